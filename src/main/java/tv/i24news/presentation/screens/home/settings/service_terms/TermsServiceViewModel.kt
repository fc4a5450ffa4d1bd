/*
 * Loads the terms-of-service page through NewsContentRepository inside viewModelScope and
 * publishes its content components, a loading flag and an optional sticky-bottom ad banner as
 * LiveData for the screen. getServiceTerms drives the flow: it shows progress and fetches the
 * page. On success it stores the banner, posts the body and hides progress; on a null page it
 * posts a null body and hides progress. The stored banner is posted again on each ON_RESUME, once
 * this ViewModel is registered as a lifecycle observer. As ArticleDetailsCallback, it turns link,
 * tweet, Facebook and YouTube taps into navigation commands and ignores author and image taps.
 */
package tv.i24news.presentation.screens.home.settings.service_terms

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

import tv.i24news.i24news.enums.AdBannerPosition
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.Page
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBrightcoveVideo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleYouTubeVideo
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.utils.spannable.SpannableProperty
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.repositories.NewsContentRepository

class TermsServiceViewModel @Inject constructor(
    application: Application,
    private val newsRepository: NewsContentRepository,
) : BaseViewModel(application), ArticleDetailsCallback, LifecycleObserver {

    companion object {
        private const val TAG = "PrivacyPolicyViewModel"
    }

    /**
     * Overwritten on every successful load, so a page without a sticky-bottom banner clears any
     * banner stored earlier.
     */
    private var adBannerProperties: AdBannerProperties? = null

    /**
     * Holds null after a failed load and an empty list when the page has no components.
     * onNetworkConnectionRestored checks for both.
     */
    private val _privacyPolicyBody = MutableLiveData<List<NewsContent>>()
    val privacyPolicyBody: LiveData<List<NewsContent>> = _privacyPolicyBody

    /**
     * Starts as true so the screen shows loading before the first fetch completes.
     */
    private val _isProgressVisible = MutableLiveData<Boolean>(true)
    val isProgressVisible: LiveData<Boolean> = _isProgressVisible

    private val _onShowAdBanner = MutableLiveData<AdBannerProperties>()
    val onShowAdBanner: LiveData<AdBannerProperties> = _onShowAdBanner

    /**
     * Called only if this ViewModel is added as an observer to a lifecycle. It posts nothing while
     * no banner is stored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun showAdBanner() {
        adBannerProperties?.let { _onShowAdBanner.postValue(it) }
    }

    fun getServiceTerms() {
        viewModelScope.launch {
            // Set again on each call, so a refresh shows progress even after an earlier load hid
            // it.
            _isProgressVisible.postValue(true)

            // A null page is the only failure signal handled here.
            val page = newsRepository.getTermsOfService()

            if (page != null) {
                // This must run before showResponse, because showAdBanner inside it reads this
                // field.
                adBannerProperties = extractAdBannerProperties(page.metadata)
                showResponse(page)
                _isProgressVisible.postValue(false)
            } else {
                handleConnectionError()
            }
        }
    }

    private fun handleConnectionError() {
        _privacyPolicyBody.postValue(null)
        _isProgressVisible.postValue(false)
    }

    private fun showResponse(page: Page<NewsContent, NewsContentMetadata>) {
        showAdBanner()
        _privacyPolicyBody.postValue(page.components)
    }

    private fun extractAdBannerProperties(metadata: NewsContentMetadata?): AdBannerProperties? {
        // Picks the first banner whose position is STICKY_BOTTOM. Null metadata, a null list or no
        // match all yield null.
        return metadata?.adBanners?.find { it.position == AdBannerPosition.STICKY_BOTTOM }
    }

    fun onRefresh() = onReloadContent()

    /**
     * A reload repeats the whole fetch, including the progress flag and the banner lookup.
     */
    override fun onReloadContent() {
        getServiceTerms()
    }

    override fun onNetworkConnectionRestored() {
        // Refetches only when nothing is shown, meaning a null body after an error or an empty
        // list, so content already on screen is not reloaded.
        if (privacyPolicyBody.value.isNullOrEmpty()) {
            onReloadContent()
        }
    }

    override fun onParagraphLinkClicked(link: SpannableProperty.ArticleLink) {
        // A link without a URL produces no command and no navigation.
        val navigationCommand = link.url?.let { getWebNavCommand(it) }
        navigationCommand?.let { navigate(it) }
    }

    private fun getWebNavCommand(url: String): NavigationCommand.ToInternalWebBrowser {
        return NavigationCommand.ToInternalWebBrowser(url)
    }

    override fun onAuthorImageClicked(id: Int, authorName: String) {
        // nothing to do. only for Article details
    }

    override fun onImageClicked(url: String, credit: String?, caption: String?) {
        // nothing to do. only for Article details
    }

    /**
     * Brightcove videos lead to no navigation here; the tap is only logged under TAG.
     */
    override fun onVideoClicked(video: ArticleBrightcoveVideo) {
        Timber.tag(TAG).e("onVideoClicked")
    }

    override fun onTweetClicked(tweetUrl: String) {
        navigate(getWebNavCommand(tweetUrl))
    }

    override fun onFacebookPostClicked(fbPostUrl: String) {
        navigate(getWebNavCommand(fbPostUrl))
    }

    override fun onYouTubeVideoClicked(video: ArticleYouTubeVideo) {
        navigate(NavigationCommand.ToYouTubePlayer(video.id))
    }

    fun back() {
        navigate(NavigationCommand.Back)
    }
}
