/*
 * Backs the article details screen. onArticleOpened stores the id and article, then fetchArticle
 * builds the share URL and loads the page from the repository on viewModelScope. The result is
 * split into a cover image, a play-button flag, body components and a sticky-bottom ad banner,
 * each published through LiveData. The class also acts as the click callback for the article and
 * comment adapters, turning links, embeds, images, covers and authors into NavigationCommand
 * values or an EventBus video post. Favourites, comments, like/dislike, paged events and Taboola
 * lookups each run one repository call and report through their own LiveData or StateFlow, while
 * the lifecycle hooks replay the banner and reset save/delete flags.
 */
package tv.i24news.presentation.screens.article

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.taboola.android.TBLClassicPage
import com.taboola.android.Taboola
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.i24news.enums.AdBannerPosition
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.i24news.network.data.ui.content.Cover
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.Page
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBrightcoveVideo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleYouTubeVideo
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.i24news.utils.spannable.SpannableProperty
import tv.i24news.network.data.ui.content.Article
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.livetv.VideoPlayerView
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.presentation.screens.article.comment.ArticleCommentsCallback
import tv.i24news.presentation.screens.article.comment.CommentItem
import tv.i24news.presentation.screens.article.comment.CommentsModel
import tv.i24news.presentation.screens.article.container.ArticleDetailsContainerFragmentDirections
import tv.i24news.repositories.NewsContentRepository
import tv.i24news.utils.AppUtils

/**
 * Declared open so subclasses can override getSelfNavCommand and send in-article links to a
 * different destination.
 */
open class ArticleDetailsViewModel @Inject constructor(
    private val app: Application,
    private val newsRepository: NewsContentRepository,
    private val appPref: AppPreferences,
    private val sessionManager: SessionManager
) : BaseViewModel(app),
    ArticleDetailsCallback,
    LifecycleObserver,
    ArticleCommentsCallback {

    companion object {
        /**
         * Tag for every Timber log written by this class.
         */
        const val TAG = "article_details_page"
    }

    /**
     * Starts false and becomes true only when the fetched cover is a video, via extractCover.
     */
    private val _isPlayButtonVisible = MutableLiveData(false)
    val isPlayButtonVisible: LiveData<Boolean> = _isPlayButtonVisible

    private val _articleImageUrl = MutableLiveData<String?>()
    /**
     * Holds the page URL from the fetched metadata, which is separate from articlePageUrl, the
     * value used for sharing and for Taboola.
     */
    val pageurl = MutableLiveData<String?>()
    val coverImageUrl: LiveData<String?> = _articleImageUrl

    private val _articleBody = MutableLiveData<List<NewsContent>?>()
    val articleBody: LiveData<List<NewsContent>?> = _articleBody

    /**
     * Seeded with an empty PagingData so collectors have a value before getArticleEvents runs;
     * each later emission replaces it.
     */
    internal val _mArticleEvents = MutableStateFlow(PagingData.from(ArrayList<NewsContent>()))
    val mArticleEvents: StateFlow<PagingData<NewsContent>> = _mArticleEvents

    /**
     * Starts true so the loader shows before the first response. Only a successful fetch sets it
     * to false, so after a failed fetch it stays true.
     */
    private val _isProgressVisible = MutableLiveData(true)
    val isProgressVisible: LiveData<Boolean> = _isProgressVisible

    /**
     * One-shot signal: true when a reload starts, false when a fetch fails.
     */
    private val _onAppBarExpanding = SingleLiveEvent<Boolean>()
    val onAppBarExpanding: LiveData<Boolean> = _onAppBarExpanding

    /**
     * Stays null until a fetched page carries a STICKY_BOTTOM banner.
     */
    private val _onShowAdBanner = MutableLiveData<AdBannerProperties?>()
    val onShowAdBanner: LiveData<AdBannerProperties?> = _onShowAdBanner

    /**
     * Set true after a successful save and false on failure; reset to false on ON_STOP, as is the
     * delete flag below.
     */
    val mLiveArticleSave = MutableLiveData<Boolean>()
    val mLiveArticleDelete = MutableLiveData<Boolean>()

    val mLiveComments = MutableLiveData<CommentsModel?>()
    /**
     * Pair of the updated comment, or null on failure, with the adapter position it belongs to.
     * The dislike field below uses the same shape.
     */
    val mLiveCommentLikeUnlike = MutableLiveData<Pair<CommentItem?, Int>>()
    val mLiveCommentsDislikeUnDislike = MutableLiveData<Pair<CommentItem?, Int>>()
    val mLiveTaboolaArticle = MutableLiveData<List<ArticleSlugModel>?>()

    /**
     * Cached from the last fetch so showAdBanner can post it again on ON_CREATE.
     */
    private var adBannerProperties: AdBannerProperties? = null
    private var articleCover: Cover? = null
    private var articleId: Int? = null
    /**
     * -1 means no position is known; onVideoClicked passes it to VideoPlayerView only when it is
     * not -1.
     */
    var currentArticlePos = -1
    /**
     * Built by setArticlePageUrl and used for the share text and for the Taboola page.
     */
    private var articlePageUrl: String? = null
    private var article: Article? = null


    /**
     * Runs on ON_CREATE of the observed lifecycle and again from showResponse. Before any fetch
     * the cached banner is null, so nothing is posted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun showAdBanner() {
        adBannerProperties?.let {
            _onShowAdBanner.postValue(it)
        }
    }

    /**
     * Clears the save/delete results on ON_STOP so an old true value is not delivered again when
     * observers resubscribe.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun nullifyAll() {
        mLiveArticleSave.postValue(false)
        mLiveArticleDelete.postValue(false)
    }


    /**
     * Sets the page URL from the stored article before the network call, so sharing works even if
     * the fetch fails. A null result counts as failure and goes to handleConnectionError.
     */
    private fun fetchArticle(articleId: Int) {
        setArticlePageUrl(article, articlePageUrl)
        viewModelScope.launch {
            _isProgressVisible.postValue(true)
            newsRepository.fetchArticle(articleId)?.let {
                articleCover = it.metadata?.cover
                // Must be assigned before showResponse, because showResponse calls showAdBanner,
                // which reads this field.
                adBannerProperties = extractAdBannerProperties(it.metadata)
                showResponse(it)
                _isProgressVisible.postValue(false)
            } ?: run {
                handleConnectionError()
            }
        }
    }

    /**
     * When article is non-null it wins over articleUrl: the URL is built from language,
     * categorySlug and slug, with "he", "fr" and "ar" choosing localized paths and any other
     * value, including null, the English path. With both arguments null, articlePageUrl becomes
     * null. fetchArticle passes the current fields, so an existing URL is kept when no article is
     * stored.
     */
    fun setArticlePageUrl(article: Article? = null, articleUrl: String? = null) {
        Log.e("articlepage", articleUrl.toString())
        var articlePageUrl = articleUrl
        article?.let {
            this.article = it
            articlePageUrl = when (appPref.language) {
                "he" -> "https://www.newsportal.example/he/news/${it.categorySlug}/${it.slug}"
                "fr" -> "https://www.newsportal.example/fr/actu/${it.categorySlug}/${it.slug}"
                "ar" -> "https://www.newsportal.example/ar/أخبار/${it.categorySlug}/${it.slug}"
                else -> "https://www.newsportal.example/en/news/${it.categorySlug}/${it.slug}"
            }
        }
        // Assigned even when null, so an earlier URL is overwritten.
        this.articlePageUrl = articlePageUrl
        Log.e("articlepageurl", articlePageUrl.toString())
    }

    /**
     * Posting a null body lets onNetworkConnectionRestored detect the failure and reload.
     */
    private fun handleConnectionError() {
        _articleBody.postValue(null)
        _onAppBarExpanding.postValue(false)
    }

    /**
     * The parameter shadows the article field; here it is the fetched page, not the Article passed
     * in.
     */
    private fun showResponse(article: Page<NewsContent, NewsContentMetadata>) {
        // Reads the articleCover field that fetchArticle set just before this call.
        val result = extractCover(articleCover)
        showAdBanner()
        _articleImageUrl.postValue(result.first)
        pageurl.postValue(article.metadata?.pageUrl)
        _isPlayButtonVisible.postValue(result.second)
        Timber.tag(TAG).e("article data: ${articleId}, ${article.components}")
        _articleBody.postValue(article.components)
    }

    private fun extractAdBannerProperties(metadata: NewsContentMetadata?): AdBannerProperties? {
        // Returns the first banner whose position is STICKY_BOTTOM, or null when metadata is null
        // or no banner matches.
        return metadata?.adBanners?.firstOrNull { it.position == AdBannerPosition.STICKY_BOTTOM }
    }

    /**
     * Maps the cover to an (image URL, show play button) pair. For example, a Video cover gives
     * (posterUrl, true), an Image cover gives (imageUrl, false) and null gives (null, false).
     */
    private fun extractCover(cover: Cover?): Pair<String?, Boolean> = when (cover) {
        is Cover.Image -> Pair(cover.imageUrl, false)
        is Cover.Video -> Pair(cover.posterUrl, true)
        null -> Pair(null, false)
    }

    /**
     * Both fields must be set before fetching: fetchArticle uses the article for the URL, and
     * reloads reuse articleId.
     */
    fun onArticleOpened(articleId: Int, article: Article?) {
        this.articleId = articleId
        this.article = article
        fetchArticle(articleId)
    }

    fun onRefresh() = onReloadContent()

    /**
     * The app-bar signal is posted even when articleId is unset, in which case no fetch happens.
     */
    override fun onReloadContent() {
        _onAppBarExpanding.postValue(true)
        articleId?.let {
            fetchArticle(it)
        }
    }

    override fun onNetworkConnectionRestored() {
        // isNullOrEmpty covers both a failed load, where the body was posted as null, and an empty
        // body.
        if (_articleBody.value.isNullOrEmpty()) {
            onReloadContent()
        }
    }

    fun onBackClicked() {
        // Resets the stored font size to 0 on leaving. Any exception thrown by navigate is
        // swallowed.
        appPref.articleDetailFontSize = 0F
        try {
            navigate(NavigationCommand.Back)
        } catch (e: Exception) {
        }
    }

    fun toSignInPage() {
        navigate(NavigationCommand.To(NavGraphDirections.actionLoginSignFragment(false, true)))
    }

    fun toImageDisplay(url: String?, imageCredit: String?, imageCaption: String?) {
        navigate(NavigationCommand.To(NavGraphDirections.actionImageImageDisplay(url, imageCredit, imageCaption)))
    }

    /**
     * Toggles the favourite. If the id is already in the stored favourites it is removed,
     * otherwise it is saved; users who are not logged in go to sign-in instead.
     */
    fun onSaveArticleClicked() {
        Timber.tag(TAG).e("onSaveArticleClicked")
        if (sessionManager.isLoggedIn())
            if (appPref.favoriteArticles.contains(articleId))
                deleteFavoriteArticle()
            else
                saveThisArticle()
        else
            toSignInPage()
    }

    override fun onAuthorImageClicked(id: Int, authorName: String) {
        navigate(
            NavigationCommand.To(
                ArticleDetailsContainerFragmentDirections
                    .actionArticleDetailsFragmentToArticleJournalistProfileFragment(id, authorName.toString())
            )
        )
    }

    fun onShareArticleClicked(context: Context) {
        Timber.tag(TAG).e("onShareArticleClicked, article: ${article}, articleId: ${articleId}")
        // For RTL languages a fixed brand prefix goes before the localized label; otherwise the
        // label is used alone. Both forms end with the article URL.
        val i24ArticleUrl = if (AppUtils.checkIfSupportsRtl(appPref.language))
            "NewsPortal ${context.getString(R.string.share_article_large_text)}: \n\n$articlePageUrl"
        else context.getString(R.string.share_article_large_text) + ": \n\n$articlePageUrl"
        // Plain-text ACTION_SEND with a subject and the URL text, shown through a chooser.
        val share = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_article_title))
            putExtra(Intent.EXTRA_TEXT, i24ArticleUrl)
        }
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share_article_choose_text)))
    }

    /**
     * Only logs; the click has no other effect here.
     */
    fun onFontSizeClicked() {
        Timber.tag(TAG).i("onFontSizeClicked")
    }

    fun onHomeButtonClicked() {
        navigate(NavigationCommand.ToRoot)
    }

    /**
     * An image cover opens the image viewer. A video cover is wrapped as a Brightcove item with
     * the cover's videoId and sent through onVideoClicked. A null cover does nothing.
     */
    fun onCoverClicked() {
        when (val cover = articleCover) {
            is Cover.Image -> toImageDisplay(cover.imageUrl, cover.imageCredit, cover.imageCaption)
            is Cover.Video -> {
                val video = ArticleBrightcoveVideo(NewsContentType.ARTICLE_BRIGHTCOVE_VIDEO).apply {
                    title = this@ArticleDetailsViewModel.article?.title
                    description = this@ArticleDetailsViewModel.article?.headerTitle
                    src = cover.videoId
                }
                onVideoClicked(video)
            }
            else -> {}
        }
    }

    /**
     * The Taboola page is keyed by articlePageUrl, so it reflects whatever setArticlePageUrl last
     * stored.
     */
    fun getClassicPage(pageType: String?): TBLClassicPage {
        return Taboola.getClassicPage(articlePageUrl, pageType)
    }

    /**
     * Prefers the link's article id, which opens in-app details, over its URL, which opens the
     * internal browser. A link with neither does nothing.
     */
    override fun onParagraphLinkClicked(link: SpannableProperty.ArticleLink) {
        val navCommand = link.articleId?.let {
            getSelfNavCommand(it)
        } ?: link.url?.let {
            getWebNavCommand(it)
        }
        navCommand?.let { navigate(it) }
    }

    open fun getSelfNavCommand(articleId: Int): NavigationCommand.To {
        return NavigationCommand.To(ArticleDetailsFragmentDirections.actionArticleDetailsFragmentSelf(articleId))
    }

    private fun getWebNavCommand(url: String): NavigationCommand.ToInternalWebBrowser {
        return NavigationCommand.ToInternalWebBrowser(url)
    }

    /**
     * Overwrites the video's title and description with the current article's, even for items
     * supplied by the adapter. The video is then posted on the default EventBus for whichever
     * subscriber plays it.
     */
    override fun onVideoClicked(video: ArticleBrightcoveVideo) {
        Timber.tag(TAG).e("onVideoClicked")
        if (currentArticlePos != -1) {
            VideoPlayerView.setPagePosition(currentArticlePos)
        }
        video.title = article?.title
        video.description = article?.headerTitle
        EventBus.getDefault().post(video)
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

    override fun onImageClicked(url: String, credit: String?, caption: String?) {
        toImageDisplay(url, credit, caption)
    }

    /**
     * The id is captured before launching. On success the id is appended to the stored favourites,
     * which are written back; on failure the save flag is posted false.
     */
    private fun saveThisArticle() {
        Timber.tag(TAG).e("Saving this article: ${articleId} to favorite")
        articleId?.let { id ->
            viewModelScope.launch {
                val result = newsRepository.saveArticle(appPref.appToken ?: "", id)
                if (result is ResultWrapper.Success) {
                    mLiveArticleSave.postValue(true)
                    val favoriteList = appPref.favoriteArticles
                    articleId?.let {
                        favoriteList.add(it)
                        appPref.setFavoriteArticles(favoriteList)
                    }
                    Timber.tag(TAG).e("Article saved.")
                } else {
                    mLiveArticleSave.postValue(false)
                    Timber.tag(TAG).e("Error while saving favorite article.")
                }
            }
        }
    }

    /**
     * Mirrors saveThisArticle: on success the id is removed from the stored favourites and the
     * list is saved.
     */
    private fun deleteFavoriteArticle() {
        Timber.tag(TAG).e("Deleting this article: ${articleId} from favorite")
        articleId?.let { id ->
            viewModelScope.launch {
                val result = newsRepository.removeFromFavorite(appPref.appToken ?: "", id)
                if (result is ResultWrapper.Success) {
                    mLiveArticleDelete.postValue(true)
                    val favoriteList = appPref.favoriteArticles
                    articleId?.let { favoriteList.remove(it) }
                    appPref.setFavoriteArticles(favoriteList)
                } else {
                    mLiveArticleDelete.postValue(false)
                    Timber.tag(TAG).e("Error while deleting favorite article.")
                }
            }
        }
    }

    /**
     * Fetches the given comments page. Success posts the CommentsModel; failure posts null so
     * observers can clear their state.
     */
    fun getComments(articleId: Int, page: Int) {
        Timber.tag(TAG).e("Fetching comments...")
        viewModelScope.launch {
            val response = newsRepository.getComments(appPref.appToken ?: "", articleId, page)
            if (response is ResultWrapper.Success) {
                mLiveComments.postValue(response.value)
            } else {
                mLiveComments.postValue(null)
                Timber.tag(TAG).e("Couldn't fetch comments: ${response}")
            }
        }
    }

    /**
     * cachedIn keeps the paged data in viewModelScope across collectors. collectLatest drops work
     * on an older emission when a newer one arrives. A null flow means nothing is emitted.
     */
    fun getArticleEvents(articleId: Int) {
        Timber.tag(TAG).e("Fetching events....")
        viewModelScope.launch {
            newsRepository.getArticleEvents(articleId)?.cachedIn(viewModelScope)?.collectLatest {
                _mArticleEvents.value = it
            }
        }
    }

    /**
     * The position is carried through unchanged so the adapter can update the right row.
     * dislikeComment below follows the same pattern.
     */
    private fun likeComment(commentId: Int, position: Int) {
        Timber.tag(TAG).e("Like comment: $commentId")
        viewModelScope.launch {
            val response = newsRepository.likeComment(appPref.appToken ?: "", commentId)
            if (response is ResultWrapper.Success) {
                mLiveCommentLikeUnlike.postValue(Pair(response.value, position))
            } else {
                mLiveCommentLikeUnlike.postValue(Pair(null, position))
                Timber.tag(TAG).e("Couldn't like comment: ${response}")
            }
        }
    }

    private fun dislikeComment(commentId: Int, position: Int) {
        Timber.tag(TAG).e("Dislike comment: $commentId")
        viewModelScope.launch {
            val response = newsRepository.dislikeComment(appPref.appToken ?: "", commentId)
            if (response is ResultWrapper.Success) {
                mLiveCommentsDislikeUnDislike.postValue(Pair(response.value, position))
            } else {
                mLiveCommentsDislikeUnDislike.postValue(Pair(null, position))
                Timber.tag(TAG).e("Couldn't dislike comment: ${response}")
            }
        }
    }

    /**
     * Returns null without navigating when articleId is null; with no stored token it goes to
     * sign-in.
     */
    fun toCommentsPage(articleId: Int?) = articleId?.let {
        if (appPref.appToken == null)
            toSignInPage()
        else
            navigate(NavigationCommand.To(NavGraphDirections.actionGlobalToComments(it)))
    }

    /**
     * Resolves a clicked Taboola URL to a slug with getArticleSlug, fetches that article for the
     * current language, then opens its details. A null URL or slug does nothing.
     * mLiveTaboolaArticle is only ever posted here, and only with null on failure.
     */
    fun getArticle(url: String?) {
        Timber.tag(TAG).e("Taboola article clicked url: $url")
        url?.let { articleUrl ->
            val slug = getArticleSlug(articleUrl)
            slug?.let { s ->
                Timber.tag(TAG).e("Taboola clicked article slug: $s")
                viewModelScope.launch {
                    val result = newsRepository.getArticle(appPref.language ?: "", s)
                    if (result is ResultWrapper.Success) {
                        val article = result.value
                        Timber.tag(TAG).e("Taboola article: $article")
                        // Passes the fetched id along with the URL decoded as UTF-8.
                        navigate(
                            NavigationCommand.To(
                                NavGraphDirections.actionGlobalToArticleDetailsFragment(
                                    article.id,
                                    false,
                                    null,
                                    URLDecoder.decode(articleUrl, "UTF-8")
                                )
                            )
                        )
                    } else {
                        mLiveTaboolaArticle.postValue(null)
                        Timber.tag(TAG).e("Taboola error getting article: $result")
                    }
                }
            }
        }
    }

    /**
     * Uses the stored articleId; with no token it goes to sign-in, and with no id nothing happens.
     */
    override fun forwardToCommentsPage() {
        if (appPref.appToken == null)
            toSignInPage()
        else
            articleId?.let {
                navigate(NavigationCommand.To(NavGraphDirections.actionGlobalToComments(it)))
            }
    }

    /**
     * liked true sends a like and false sends a dislike; no token redirects to sign-in.
     */
    override fun onLikeDislikeComment(position: Int, comment: CommentItem, liked: Boolean) {
        if (appPref.appToken == null)
            toSignInPage()
        else
            comment.id.let { id ->
                if (liked)
                    likeComment(id, position)
                else
                    dislikeComment(id, position)
            }
    }
}
