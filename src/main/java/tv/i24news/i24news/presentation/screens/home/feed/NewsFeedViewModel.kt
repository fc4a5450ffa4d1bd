/*
 * Drives a paged news feed screen. On each resume it restarts a repository fetch, wraps each item
 * in a content model, inserts separators, and publishes the result through a state flow that the
 * view collects. Metadata delivered with the fetch can yield a sticky-top ad banner, which is
 * posted to LiveData. Scroll offsets, arrow taps and post selections from the view become LiveData
 * or one-shot events for showing the arrow, scrolling down or jumping to a list index.
 */
package tv.i24news.i24news.presentation.screens.home.feed

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.i24news.i24news.enums.AdBannerPosition
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel
import tv.i24news.i24news.presentation.base.PageableScreensViewModel
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.adapters.recycler.news_feed.NewsFeedCallback
import tv.i24news.presentation.screens.home.feed.NewsFeedFragmentDirections
import tv.i24news.repositories.NewsContentRepository
import tv.i24news.utils.LocalDateTimeUtils

/**
 * The resume handler only runs once an instance is added as an observer to a lifecycle, and the
 * adapter reports post taps back through the callback interface.
 */
class NewsFeedViewModel @Inject constructor(
    application: Application
    , private val newsContentRepository: NewsContentRepository
    , private val dateUtils: LocalDateTimeUtils
) : PageableScreensViewModel(application), NewsFeedCallback, LifecycleObserver {

    private val _isArrowVisible = MutableLiveData(false)
    val isArrowVisible: LiveData<Boolean>
        get() = _isArrowVisible

    private val _onGoDownClicked = SingleLiveEvent<Unit>()
    val onGoDownClicked: LiveData<Unit>
        get() = _onGoDownClicked

    private val _onPostIndexDetected = SingleLiveEvent<Int>()
    val onPostIndexDetected: LiveData<Int>
        get() = _onPostIndexDetected

    /**
     * Starts with an empty PagingData so collectors get an empty list before the first fetch
     * emits.
     */
    private val _newsContent =
        MutableStateFlow<PagingData<NewsContentModel>>(PagingData.from(arrayListOf()))
    val newsContent: StateFlow<PagingData<NewsContentModel>>
        get() = _newsContent

    private var newsFeedJob: Job? = null

    /**
     * Runs on every ON_RESUME: the previous fetch, its page cache and its collection are cancelled
     * and a new one is launched in viewModelScope.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onCreateEvent(){
        newsFeedJob?.cancel()
        newsFeedJob = viewModelScope.launch {
            // The repository callback may pass null metadata, and only non-null metadata is handed
            // on to handleMetadata.
            val newsFlow = newsContentRepository.fetchNewsFeed {
                it?.let { metadata ->
                    handleMetadata(metadata)
                }
            }.cachedIn(this)

            newsFlow
                .map { pagingData ->
                    pagingData.map { model ->
                        NewsContentModel.NewsContentItem(content = model)
                    }
                }
                .map {
                    // Separators are added after wrapping, so this step receives NewsContentModel
                    // values rather than raw repository items.
                    with(NewsFeedSeparationUtil) { it.addNewsFeedPostsSeparators(dateUtils) }
                }
                .collectLatest {
                    _newsContent.value = it
                }
        }
    }

    private val _adBannerProperties = MutableLiveData<AdBannerProperties>()
    val adBannerProperties: LiveData<AdBannerProperties>
        get() = _adBannerProperties

    private fun showAdBanner(metadata: NewsContentMetadata) {
        // Only the first banner whose position is STICKY_TOP is used; if there is none, or
        // adBanners is null, the previous banner value stays as it is.
        metadata.adBanners?.find {
            it.position == AdBannerPosition.STICKY_TOP
        }?.let {
            // postValue lets this be called from any thread.
            _adBannerProperties.postValue(it)
        }
    }

    override fun onNewsFeedPostClicked(post: NewsFeedPost) {
        Timber.tag("articles_page").i("onNewsFeedPostClicked $post")
        // A post without an article produces only the log line above.
        post.article?.let {
            navigateToArticle(it)
        }
    }

    private fun navigateToArticle(article: Article) {
        try {
            // Any exception raised while building or issuing the navigation, including one from
            // the id conversion, is caught and logged instead of propagating.
            navigate(
                NavigationCommand.To(
                    NewsFeedFragmentDirections.actionNewsFeedFragmentToArticleDetailsFragment(
                        article.id.toInt(), article = article
                    )
                )
            )
        } catch (e: Exception) {
            Timber.tag("articles_page").e(e, "navigateToArticle failed")
        }
    }

    fun onContentListScrolled(verticalOffset: Int) {
        // Any non-zero offset, such as 40 or -120, shows the arrow, and only 0 hides it.
        val shouldArrowBeVisible = verticalOffset != 0
        _isArrowVisible.postValue(shouldArrowBeVisible)
    }

    fun onArrowClicked() {
        _onGoDownClicked.call()
    }

    fun onPostSelected(
        postId: String,
        contentList: List<NewsContentModel>,
        postTitle: String?
    ) {
        val targetIndex = findPostIndex(contentList, postId, postTitle)
        if (targetIndex >= 0) {
            _onPostIndexDetected.postValue(targetIndex)
        } else {
            // With no match, for example a postId missing from the list, index 0 is posted.
            _onPostIndexDetected.postValue(0)
        }
    }

    // Matches by title when one is given, otherwise by post id
    private fun findPostIndex(
        list: List<NewsContentModel>,
        postId: String,
        postTitle: String?
    ): Int {
        return list.indexOfFirst {
            // Separators and items that are not NewsFeedPost give null here, so they never match.
            val post = (it as? NewsContentModel.NewsContentItem)?.content as? NewsFeedPost

            // An empty title counts the same as null, so the match falls back to comparing ids.
            return@indexOfFirst if (postTitle.isNullOrEmpty()) {
                post?.id == postId
            } else {
                // This is a case-sensitive substring test, so "Election" matches a post titled
                // "Election results", and the first such post wins.
                post?.title?.contains(postTitle) ?: false
            }
        }
    }

    private fun handleMetadata(metadata: NewsContentMetadata?) {
        // Null metadata is ignored.
        metadata?.let { showAdBanner(it) }
    }
}
