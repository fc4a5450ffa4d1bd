/*
 * Serves as the shared base for news screens that show a paged article feed beside a top-videos
 * strip, and it answers every click callback those lists raise. Subclasses supply the paging
 * source through getNewsContentFlow and the article direction through getDirectionToArticleScreen,
 * and fetchNewsContent copies that source into newsContentFlow for the UI. Top videos are held in
 * two LiveData fields, the list and its loading state, which fetchTopVideos,
 * onRetryToLoadTopVideos and onRefresh update. Bookmark, share and open-article clicks either call
 * the repositories inside viewModelScope or become NavigationCommand values passed to navigate, so
 * the injected fields must be set before any callback runs.
 */
package tv.i24news.presentation.screens.home.news.base

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagingData
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.i24news.enums.LoadingState
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.data.ui.video.TopVideo
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.base.PageableScreensViewModel
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.network.data.ui.content.Article
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.adapters.recycler.news_feed.NewsFeedCallback
import tv.i24news.presentation.adapters.recycler.topics.MinuteVideoClickCallback
import tv.i24news.presentation.adapters.recycler.topics.NewsContentAdapterCallback
import tv.i24news.presentation.adapters.recycler.topics.TaboolaAdClickCallback
import tv.i24news.presentation.adapters.recycler.topics.TopVideosComponentCallback
import tv.i24news.presentation.screens.home.news.ArticleContainerArgumentsGenerator
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerFragmentDirections
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.BannerCallBack
import tv.i24news.repositories.NewsContentRepository
import tv.i24news.repositories.SharedContentRepository
import tv.i24news.utils.AppUtils

/**
 * Implements six adapter callback interfaces so one instance can be handed to every list adapter;
 * navigate, contentList and onNetworkConnectionRestored are used here but declared outside this
 * class.
 */
abstract class ArticlesViewModel(private val app: Application) : PageableScreensViewModel(app),
    NewsContentAdapterCallback, TopVideosComponentCallback, NewsFeedCallback, MinuteVideoClickCallback, TaboolaAdClickCallback, BannerCallBack {

    companion object {
        /**
         * Tag for every Timber log line written by this class.
         */
        const val TAG = "articles_page"
    }

    /**
     * The four injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPref: AppPreferences

    @Inject
    lateinit var newsContentRepository: NewsContentRepository

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sharedContentRepository: SharedContentRepository


    /**
     * Starts as an empty list, not null, so the isNullOrEmpty check in fetchTopVideos treats a new
     * instance as still needing a load.
     */
    private val _topVideos = MutableLiveData<List<TopVideo>>(arrayListOf())
    override val topVideos: LiveData<List<TopVideo>>
        get() = _topVideos

    /**
     * Starts at LOADING so the UI shows progress before the first fetchTopVideos result is posted.
     */
    private val _topVideosLoadingState = MutableLiveData(LoadingState.LOADING)
    override val topVideosLoadingState: LiveData<LoadingState>
        get() = _topVideosLoadingState

    /**
     * Created on the first article click and reused for later clicks.
     */
    private val articleContainerArgsGenerator by lazy { ArticleContainerArgumentsGenerator() }

    /**
     * Seeded with an empty PagingData so collectors get a value at once, before fetchNewsContent
     * runs; internal lets other code in the module write to it.
     */
    internal val _newsContentFlow = MutableStateFlow<PagingData<NewsContent>>(PagingData.from(arrayListOf()))
    val newsContentFlow: StateFlow<PagingData<NewsContent>> = _newsContentFlow

    /**
     * The optional callback receives metadata alongside the pages; fetchNewsContent always passes
     * handleMetadata.
     */
    abstract fun getNewsContentFlow(
        onMetadataReceived: ((metaData: NewsContentMetadata) -> Unit)? = null
    ): Flow<PagingData<NewsContent>>

    /**
     * Does nothing by default; subclasses override it to react to metadata from the paging source.
     */
    open fun handleMetadata(metadata: NewsContentMetadata) {}

    /**
     * Each call launches a separate collector that lives until viewModelScope is cancelled, and
     * collectLatest drops work for an older PagingData once a newer one arrives.
     */
    protected fun fetchNewsContent() {
        viewModelScope.launch {
            getNewsContentFlow(::handleMetadata).collectLatest {
                _newsContentFlow.value = it
            }
        }
    }

    override fun onArticleClicked(article: Article) {
        Timber.tag(TAG).e("onArticleClicked $article")
        // When contentList is null no arguments are built and the click does nothing; otherwise
        // first holds the ids and Articles pair and second the start position.
        val argGenerator = contentList?.let { articleContainerArgsGenerator.generate(article, it) }
        if (argGenerator != null) navigateToArticlesPager(argGenerator.first, argGenerator.second)
    }

    override fun onSaveArticleClicked(
        article: Article,
        type: NewsContentType,
        bookmarkImageView: ImageView
    ) {
        Timber.tag(TAG).e("onSaveArticleClicked $article")
        // Users who are not logged in are sent to sign-in instead of toggling the bookmark.
        if (sessionManager.isLoggedIn()) {

            viewModelScope.launch {

                // Whether this tap saves or removes depends only on the favourite ids kept in
                // preferences, so that set must track the server for the toggle to be right.
                if (!appPref.favoriteArticles.contains(article.id.toInt())) {
                    val saveResponse =
                        newsContentRepository.saveArticle(appPref.appToken.orEmpty(), article.id.toInt())

                    // On success the icon is changed directly on the view passed in by the
                    // adapter.
                    if (saveResponse is ResultWrapper.Success) {
                        //save successfully
                        bookmarkImageView.setImageResource(R.drawable.bookmark_white_fill)
                        bookmarkImageView.imageTintList = if (type == NewsContentType.CONTENT_LARGE)
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    bookmarkImageView.context,
                                    R.color.red_dark
                                )
                            )
                        else
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    bookmarkImageView.context,
                                    R.color.red_dark
                                )
                            )
                        // Adding the id here makes the next tap on the same article take the
                        // remove branch.
                        appPref.setFavoriteArticles(appPref.favoriteArticles.apply {
                            add(article.id.toInt())
                        })

                        Toast.makeText(
                            app,
                            app.getString(R.string.article_saved_to_favorite),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        Timber.tag(TAG).e("Article saved to favorite: ${article.id}")
                    } else {
                        // On failure the icon and the stored set stay unchanged, so the next tap
                        // tries to save again.
                        Toast.makeText(
                            app,
                            app.getString(R.string.error_saving_article),
                            Toast.LENGTH_SHORT
                        ).show()
                        Timber.tag(TAG).e("Error saving favorite article $saveResponse")
                    }
                } else {
                    val removeResponse =
                        newsContentRepository.removeFromFavorite(
                            appPref.appToken.orEmpty(),
                            article.id.toInt()
                        )
                    // Mirrors the save branch: the icon and the stored set change only when the
                    // server call succeeds.
                    if (removeResponse is ResultWrapper.Success) {
                        //remove successfully
                        bookmarkImageView.setImageResource(R.drawable.bookmark_white_line)
                        // Large cards show a white outline when unsaved, other card types a grey
                        // one.
                        bookmarkImageView.imageTintList = if (type == NewsContentType.CONTENT_LARGE)
                            ColorStateList.valueOf(
                                Color.WHITE
                            )
                        else
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    bookmarkImageView.context,
                                    R.color.grey_normal
                                )
                            )
                        // Removing the id makes the next tap take the save branch again.
                        appPref.setFavoriteArticles(appPref.favoriteArticles.apply {
                            remove(article.id.toInt())
                        })
                        Timber.tag(TAG).e("Article removed from favorite: ${article.id}")
                        Toast.makeText(
                            app,
                            app.getString(R.string.article_removed_from_favorite),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        // On failure nothing local changes, so the article still counts as saved.
                        Toast.makeText(
                            app,
                            app.getString(R.string.failed_to_remove_article),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        Timber.tag(TAG).e("Error removing favorite article $removeResponse")
                    }
                }
            }
        } else {
            // The bookmark toggle is not repeated after sign-in; the user must tap again.
            toSignInPage()
        }
    }

    fun toSignInPage() {
        // Opens the login screen with the two flags this screen passes to the action.
        navigate(NavigationCommand.To(NavGraphDirections.actionLoginSignFragment(false, true)))
    }

    override fun onShareArticleClicked(article: Article, context: Context) {

        // The share text is a localized phrase, with an extra leading word for right-to-left
        // languages, followed by a language-specific article URL.
        Timber.tag(TAG).e("onShareArticleClicked $article")

        // Create an ACTION_SEND Intent
        val str = (if (AppUtils.checkIfSupportsRtl(appPref.language))
            " NewsPortal " + context.getString(R.string.share_article_large_text) else
            context.getString(R.string.share_article_large_text))
        // The URL path depends on the language code: "he", "fr" and "ar" have their own paths, and
        // any other value, null included, falls back to the English path. For example "fr" with
        // category slug "world" and slug "x" gives a path ending in /fr/actu/world/x.
        val intent = Intent(Intent.ACTION_SEND)
        // This will be the actual content you wish you share.
        val url: String = when (appPref.language) {
            "he" -> {
                "https://www.newsportal.example/he/news/${article.categorySlug}/${article.slug}"
            }
            "fr" -> {
                "https://www.newsportal.example/fr/actu/${article.categorySlug}/${article.slug}"
            }
            "ar" -> {
                "https://www.newsportal.example/ar/أخبار/${article.categorySlug}/${article.slug}"
            }
            else -> {
                "https://www.newsportal.example/en/news/${article.categorySlug}/${article.slug}"
            }
        }
        // Plain text lets any app that accepts shared text show up in the chooser.
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_article_title))
        // The body is the prefix text, a colon, a blank line, then the URL.
        intent.putExtra(Intent.EXTRA_TEXT, "$str: \n\n$url")
        // The system will prompt you with a number of apps
        // that can deal with the shared content, for example
        // gmail or facebook.
        context.startActivity(
            Intent.createChooser(
                intent,
                context.getString(R.string.share_article_choose_text)
            )
        )
    }

    /**
     * Opens the news feed with its default arguments, with no post selected.
     */
    override fun onMoreNewsFeedClicked() {
        Timber.tag(TAG).e("onMoreNewsFeedClicked")
        navigate(NavigationCommand.To(NavGraphDirections.actionNewsFragmentToNewsFeedFragment2()))
    }

    override fun onAuthorLinkClicked(link: String) {
        if (link != null) {
            navigate(NavigationCommand.ToInternalWebBrowser(link))
        }
    }

    /**
     * Posts that carry an article open the article screen; the rest open the news feed for that
     * post id.
     */
    override fun onNewsFeedPostClicked(post: NewsFeedPost) {
        Timber.tag(TAG).e("onNewsFeedPostClicked $post")
        val article = post.article
        if (article != null) navigateToArticleScreen(article) else {
            navigateToNewsFeed(post)
        }
    }

    /**
     * A banner with no link falls back to the news feed screen; navigation errors are only logged.
     */
    override fun onBannerWithoutLinkClicked() {
        try {
            navigate(NavigationCommand.To(TopicsContainerFragmentDirections.actionNewsFragmentToNewsFeedFragment2()))
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error navigating to news feed from banner")
        }
    }

    /**
     * The post id is converted to Int because the navigation action takes an Int argument.
     */
    private fun navigateToNewsFeed(post: NewsFeedPost) {
        try {
            navigate(
                NavigationCommand.To(
                    TopicsContainerFragmentDirections.actionNewsFragmentToNewsFeedFragment2(
                        post.id.toInt()
                    )
                )
            )
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error navigating to news feed")
        }
    }

    /**
     * The direction comes from the subclass, so each screen can send articles to its own
     * destination.
     */
    private fun navigateToArticleScreen(article: Article) {
        try {
            navigate(
                NavigationCommand.To(
                    getDirectionToArticleScreen(
                        article.id.toInt(),
                        article
                    )
                )
            )
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error navigating to article")
        }
    }

    private fun navigateToArticlesPager(
        idsArgAndArticles: Pair<IntArray, Articles>,
        posArg: Int
    ) {
        // Any exception thrown while navigating is caught and logged, so the user stays on the
        // current screen with no message. The other navigate helpers above do the same.
        try {
            navigate(
                NavigationCommand.To(
                    getDirectionToArticlePager(
                        idsArgAndArticles,
                        posArg
                    )
                )
            )
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error navigating to article pager")
        }
    }

    abstract fun getDirectionToArticleScreen(argument: Int, article: Article): NavDirections

    /**
     * Default destination is the article pager, opened at posArg over the given ids; subclasses
     * may override it.
     */
    open fun getDirectionToArticlePager(
        idsArgAndArticles: Pair<IntArray, Articles>,
        posArg: Int
    ): NavDirections = NavGraphDirections
        .actionToArticleDetailsContainerFragment(
            idsArgAndArticles.first,
            posArg,
            idsArgAndArticles.second
        )

    /**
     * Skips the request when videos are already loaded; a null repository result is treated as an
     * error and leaves the list as it was.
     */
    override fun fetchTopVideos() {
        if (_topVideos.value.isNullOrEmpty()) {
            viewModelScope.launch {
                val topVideos = newsContentRepository.fetchTopVideos()
                if (topVideos == null) _topVideosLoadingState.postValue(LoadingState.ERROR)
                else {
                    // postValue can be called from any thread; the state and the list are posted
                    // as two separate updates.
                    _topVideosLoadingState.postValue(LoadingState.SUCCESS)
                    _topVideos.postValue(topVideos)
                }
            }
        }
    }

    /**
     * After the network returns, videos are reloaded only when none are shown yet.
     */
    override fun onNetworkConnectionRestored() {
        super.onNetworkConnectionRestored()
        if (_topVideos.value.isNullOrEmpty()) onRetryToLoadTopVideos()
    }

    /**
     * RETRYING_TO_LOAD is posted first so the UI can show the retry at once; fetchTopVideos runs
     * after 1.5 s and still skips if a list arrived meanwhile.
     */
    override fun onRetryToLoadTopVideos() {
        _topVideosLoadingState.postValue(LoadingState.RETRYING_TO_LOAD)
        viewModelScope.launch {
            delay(1500)
            fetchTopVideos()
        }
    }

    override fun onTopVideoClicked(video: TopVideo) {
        Timber.tag(TAG).e("onTopVideoClicked $video")
        // Posts the video to the default EventBus, so any subscriber registered for TopVideo
        // receives it.
        EventBus.getDefault().post(video)
    }

    override fun onMinuteVideoClicked(url: String) {
        Timber.tag(TAG).e("onMinuteVideoClickedUrl: $url")
        // A minute-video URL is handled like an article page URL.
        openArticle(url)
    }

    override fun onTaboolaArticleClicked(pageUrl: String) {
        Timber.tag(TAG).e("onTaboolaArticleClick: pageUrl: $pageUrl")
        // URLs that isI24NewsArticle accepts open the native article screen; every other URL opens
        // in the in-app browser.
        if (isI24NewsArticle(pageUrl)) openArticle(pageUrl)
        else navigate(NavigationCommand.ToInternalWebBrowser(pageUrl))
    }

    /**
     * Does nothing when the URL is null or no slug can be read from it; otherwise it fetches the
     * article by language and slug to learn its id.
     */
    fun openArticle(url: String?) {
        if (url != null) {
            val slug = getArticleSlug(url)
            if (slug != null) {
                viewModelScope.launch {
                    val response =
                        newsContentRepository.getArticle(appPref.language.orEmpty(), slug)
                    if (response is ResultWrapper.Success) {
                        // Always opens as not bookmarked; the URL is percent-decoded first, so
                        // "a%2Fb" is passed on as "a/b".
                        navigate(
                            NavigationCommand.To(
                                NavGraphDirections.actionGlobalToArticleDetailsFragment(
                                    response.value.id,
                                    bookMarked = false,
                                    articleUrl = URLDecoder.decode(url, "UTF-8")
                                )
                            )
                        )
                    } else Timber.tag(TAG)
                        .e("Error getting article for minute ad: $response.")
                }
            }
        }
    }

    /**
     * Clears the top videos so the next fetchTopVideos call loads them again; the loading state
     * and the news paging data are left as they are.
     */
    fun onRefresh() {
        _topVideos.postValue(arrayListOf())
    }

}
