/*
 * Supplies the author profile screen with a paged list of an author's news content and handles the
 * list's click callbacks. fetchAuthorDetailsList stores the author id, gets a paged flow from the
 * repository, caches it in viewModelScope and copies each PagingData into _articleauthorDetails,
 * which the UI reads through articleauthorDetails. onReloadContent and onNetworkConnectionRestored
 * repeat that fetch with the stored id, so they do nothing until a fetch has been made. When
 * registered as a lifecycle observer, it posts the ad banner on create and clears the save and
 * delete flags on stop.
 */
package tv.i24news.presentation.screens.article

import android.app.Application
import android.content.Context
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagingData
import androidx.paging.cachedIn

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.i24news.network.data.ui.content.Cover
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.adapters.recycler.topics.NewsContentAdapterCallback
import tv.i24news.presentation.screens.article.comment.CommentsModel
import tv.i24news.presentation.screens.home.news.ArticleContainerArgumentsGenerator
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerFragmentDirections
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel

class AuthorProfileViewModel @Inject constructor(
    private val app: Application
) : ArticlesViewModel(app), LifecycleObserver,
    NewsContentAdapterCallback {
    private var article: Article? = null
    private var articlePageUrl: String? = null
    /**
     * Set by fetchAuthorDetailsList to the author id it was given; onReloadContent reuses it and
     * does nothing while it is null.
     */
    private var articleId: Int? = null
    private var articleCover: Cover? = null

    private val _isPlayButtonVisible = MutableLiveData(false)
    val isPlayButtonVisible: LiveData<Boolean> = _isPlayButtonVisible

    private val _articleImageUrl = MutableLiveData<String>()
    val pageurl = MutableLiveData<String>()
    val coverImageUrl: LiveData<String> = _articleImageUrl

    private val _articleBody = MutableLiveData<List<NewsContent>>()
    val articleBody: LiveData<List<NewsContent>> = _articleBody
    /**
     * Starts as an empty PagingData so collectors get an empty list before the first fetch; every
     * page snapshot from fetchAuthorDetailsList replaces the value.
     */
    internal val _articleauthorDetails: MutableStateFlow<PagingData<NewsContent>> =
        MutableStateFlow(PagingData.from(mutableListOf()))
    val articleauthorDetails: StateFlow<PagingData<NewsContent>> = _articleauthorDetails
    private val _mArticleEvents = MutableStateFlow<PagingData<NewsContent>>(
        PagingData.from(
            mutableListOf()
        )
    )
    val mArticleEvents: StateFlow<PagingData<NewsContent>> = _mArticleEvents

    /**
     * The progress indicator starts visible (true).
     */
    private val _isProgressVisible = MutableLiveData(true)
    val isProgressVisible: LiveData<Boolean> = _isProgressVisible

    private val _onAppBarExpanding = SingleLiveEvent<Boolean>()
    val onAppBarExpanding: LiveData<Boolean> = _onAppBarExpanding

    private val _onShowAdBanner = MutableLiveData<AdBannerProperties>()
    val onShowAdBanner: LiveData<AdBannerProperties> = _onShowAdBanner

    /**
     * While this is null, the ON_CREATE handler posts nothing to onShowAdBanner.
     */
    private var adBannerProperties: AdBannerProperties? = null

    val mLiveArticleSave = MutableLiveData<Boolean>()
    val mLiveArticleDelete = MutableLiveData<Boolean>()
    val mLiveComments = MutableLiveData<CommentsModel>()

    private val articleContainerArgsGenerator by lazy { ArticleContainerArgumentsGenerator() }

    override fun getDirectionToArticleScreen(
        argument: Int,
        article: Article
    ): NavDirections {
        TODO("Not yet implemented")
    }

    override fun getNewsContentFlow(onMetadataReceived: ((NewsContentMetadata) -> Unit)?): Flow<PagingData<NewsContent>> {
        TODO("Not yet implemented")
    }

    override fun OnBannerCloseClicked(position: Int) {
    }

    override fun onBannerLinkClicked(link: String?) {
    }

    /**
     * Runs only if this object was added as an observer to a lifecycle that reaches ON_CREATE;
     * postValue hands the value to the main thread, so observers get it later rather than during
     * this call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun showAdBanner() {
        adBannerProperties?.let {
            _onShowAdBanner.postValue(it)
        }
    }

    /**
     * Each time the observed lifecycle stops, both flags are set back to false and stay false
     * until another value is posted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun nullifyAll() {
        mLiveArticleSave.postValue(false)
        mLiveArticleDelete.postValue(false)

    }

    /**
     * Opens the full category screen for the given category id through the navigation command
     * stream.
     */
    override fun onMoreArticlesClicked(categoryId: String) {
        navigate(NavigationCommand.To(TopicsContainerFragmentDirections.actionToFullCategoryFragment3(categoryId)))
    }

    /**
     * Navigates only when contentList is non-null; the generator returns the article ids with
     * their Articles, plus the clicked article's position for the pager to open at.
     */
    override fun onArticleClicked(article: Article) {
        contentList?.let {
            val (idsArgAndArticles, posArg) = articleContainerArgsGenerator.generate(
                article,
                it
            )
            navigateToArticlesPager(idsArgAndArticles, posArg)
        }
    }

    private fun navigateToArticlesPager(
        idsArgAndArticles: Pair<IntArray, Articles>,
        posArg: Int
    ) {
        // Any exception from building the direction or navigating is logged under TAG rather than
        // thrown to the caller.
        try {
            navigate(NavigationCommand.To(getDirectionToArticlePager(idsArgAndArticles, posArg)))
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error navigating to article pager")
        }
    }

    override fun onSaveArticleClicked(
        article: Article,
        type: NewsContentType,
        bookmarkImageView: ImageView
    ) {
        super<ArticlesViewModel>.onSaveArticleClicked(article, type, bookmarkImageView)
    }

    override fun onShareArticleClicked(
        article: Article,
        context: Context
    ) {
        super<ArticlesViewModel>.onShareArticleClicked(article, context)
    }

    override fun onAuthorLinkClicked(link: String) {
        super<ArticlesViewModel>.onAuthorLinkClicked(link)
    }

    override fun onReloadContent() {
        articleId?.let { fetchAuthorDetailsList(it) }
    }

    /**
     * Reloads only when _articleBody holds no list or an empty list.
     */
    override fun onNetworkConnectionRestored() {
        if (_articleBody.value.isNullOrEmpty()) onReloadContent()
    }

    /**
     * Resets the stored article detail font size to 0f before navigating back.
     */
    fun onBackClicked() {
        appPref.articleDetailFontSize = 0f
        try {
            navigate(NavigationCommand.Back)
        } catch (e: Exception) {
        }
    }

    override fun onMoreNewsFeedClicked() {
    }

    companion object {
        /**
         * Tag for this view model's Timber log lines.
         */
        const val TAG = "article_details_page"
    }

    /**
     * Stores authorId first so later reloads use it. If the repository returns null, the coroutine
     * ends with no update; otherwise cachedIn keeps loaded pages for the life of viewModelScope
     * and collectLatest writes each new PagingData into _articleauthorDetails.
     */
    fun fetchAuthorDetailsList(authorId: Int) {
        Timber.tag(TAG).e("Fetching author detaila....")
        articleId = authorId
        viewModelScope.launch {
            newsContentRepository.getAuthorDetailsList(authorId)
                ?.cachedIn(viewModelScope)
                ?.collectLatest {
                    _articleauthorDetails.value = it
                }
        }
    }
}
