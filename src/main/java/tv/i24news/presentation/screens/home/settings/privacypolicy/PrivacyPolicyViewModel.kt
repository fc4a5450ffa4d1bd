/*
 * Loads the privacy policy page from NewsContentRepository and exposes its body components, a
 * progress flag and a sticky-bottom ad banner as LiveData. getPrivacyPolicy shows progress,
 * fetches the page in viewModelScope, stores the first STICKY_BOTTOM banner, posts the banner and
 * then the components, and hides progress; a null page posts a null body instead. The stored
 * banner is posted again on each ON_RESUME of a lifecycle this object observes. As an
 * ArticleDetailsCallback it sends link, tweet and Facebook taps to the internal web browser and
 * YouTube taps to the player.
 */
package tv.i24news.presentation.screens.home.settings.privacypolicy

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

class PrivacyPolicyViewModel @Inject constructor(
    application: Application,
    private val newsRepository: NewsContentRepository,
) : BaseViewModel(application), ArticleDetailsCallback, LifecycleObserver {

    companion object {
        private const val TAG = "PrivacyPolicyViewModel"
    }

    /**
     * After a failed load this holds null rather than an empty list.
     */
    private val _privacyPolicyBody = MutableLiveData<List<NewsContent>>()
    val privacyPolicyBody: LiveData<List<NewsContent>> get() = _privacyPolicyBody

    /**
     * Starts as true so progress is visible before the first load finishes.
     */
    private val _isProgressVisible = MutableLiveData<Boolean>(true)
    val isProgressVisible: LiveData<Boolean> get() = _isProgressVisible

    /**
     * Set only after a successful load; a failed load leaves the previous banner in place.
     */
    private var adBannerProperties: AdBannerProperties? = null

    private val _onShowAdBanner = MutableLiveData<AdBannerProperties>()
    val onShowAdBanner: LiveData<AdBannerProperties> get() = _onShowAdBanner

    /**
     * Runs only when this object is registered as an observer on a lifecycle; it posts nothing
     * while no banner is stored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun showAdBanner() {
        adBannerProperties?.let { properties ->
            _onShowAdBanner.postValue(properties)
        }
    }

    /**
     * Each call launches its own coroutine, and none is cancelled, so overlapping refreshes can
     * each post a result.
     */
    fun getPrivacyPolicy() {
        viewModelScope.launch {
            _isProgressVisible.postValue(true)
            val page = newsRepository.getPrivacyPolicy()
            if (page != null) {
                // The banner is stored before showResponse so that showAdBanner inside it posts
                // the new value.
                adBannerProperties = extractAdBannerProperties(metadata = page.metadata)
                showResponse(page = page)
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

    /**
     * Returns the first match, so if two banners are STICKY_BOTTOM the earlier one wins; null
     * metadata, a null list or no match gives null.
     */
    private fun extractAdBannerProperties(metadata: NewsContentMetadata?): AdBannerProperties? {
        metadata?.adBanners?.forEach { adBanner ->
            if (adBanner.position == AdBannerPosition.STICKY_BOTTOM) return adBanner
        }
        return null
    }

    override fun onImageClicked(url: String, credit: String?, caption: String?) {
    }

    override fun onAuthorImageClicked(id: Int, authorName: String) {
    }

    fun onRefresh() {
        onReloadContent()
    }

    override fun onReloadContent() {
        getPrivacyPolicy()
    }

    override fun onNetworkConnectionRestored() {
        // A reload happens only while the body is null or empty, so restored connectivity does not
        // refetch a page that is already shown.
        if (privacyPolicyBody.value.isNullOrEmpty()) {
            onReloadContent()
        }
    }

    /**
     * A link with a null url leads to no navigation.
     */
    override fun onParagraphLinkClicked(link: SpannableProperty.ArticleLink) {
        val navCommand = link.url?.let { getWebNavCommand(it) }
        navCommand?.let { navigate(it) }
    }

    private fun getWebNavCommand(url: String) = NavigationCommand.ToInternalWebBrowser(url)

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
