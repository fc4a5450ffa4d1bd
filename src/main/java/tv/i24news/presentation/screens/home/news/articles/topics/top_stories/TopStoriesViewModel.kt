package tv.i24news.presentation.screens.home.news.articles.topics.top_stories

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.network.data.response.SpecialPages
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerFragmentDirections
import tv.i24news.presentation.screens.home.news.articles.topics.base.TopicViewModel
import tv.i24news.repositories.SharedContentRepository

/**
 * Banner clicks arrive here. Closes are passed back to the fragment through closeClicked.
 */
class TopStoriesViewModel @Inject constructor(
    application: Application,
    private val contentRepository: SharedContentRepository
) :
    TopicViewModel(application) {

    // LiveData to track close button clicks
    private val _closeClicked = MutableLiveData<Int>()
    /**
     * Read-only view of the close position. It is fed by postValue, so rapid closes may coalesce
     * into the last position.
     */
    val closeClicked: LiveData<Int> get() = _closeClicked

    // Navigation command to open a URL in the internal web browser
    private fun getWebNavCommand(url: String) = NavigationCommand.ToInternalWebBrowser(url)

    // Retrieve the top banner content from the repository
    fun getTopBanner(): List<SpecialPages?>? = contentRepository.homePageAd

    // Override function to fetch news content for top stories
    override fun getNewsContentFlow(onMetadataReceived: ((NewsContentMetadata) -> Unit)?): Flow<PagingData<NewsContent>> {
        Timber.tag("articles_page").e("fetching news content...")
        // cachedIn keeps loaded pages in viewModelScope across configuration changes, but each
        // call still builds a new flow.
        return newsContentRepository.fetchTopStories(onMetadataReceived).cachedIn(viewModelScope)
    }

    // Handle "More Articles" click for a specific category
    override fun onMoreArticlesClicked(categoryId: String) {
        Timber.tag("articles_page").e("onMoreArticlesClicked $categoryId")
        val action =
            TopicsContainerFragmentDirections.actionToFullCategoryFragment3(categoryId)
        navigate(NavigationCommand.To(action))
    }

    // Handle banner link clicks
    override fun onBannerLinkClicked(link: String?) {
        // App article links open natively. Any other non-null link opens in the internal browser,
        // and null does nothing.
        if(!link.isNullOrEmpty() && isAppArticle(link)) {
            openArticle(link)
            return
        }
        val navCommand = link?.let { l ->
            getWebNavCommand(l)
        }
        navCommand?.let { navigate(it) }
    }

    // Handle banner close click
    override fun OnBannerCloseClicked(position: Int) {
        // Notify that the banner close button was clicked
        _closeClicked.postValue(position)
    }
}
