/*
 * Supplies the paged content of a single category. onCategoryOpened looks the category up by topic
 * index in the shared repository, and getNewsContentFlow then fetches that category's content,
 * caching the paging stream in viewModelScope. If no category has been set, or the lookup returned
 * null, the flow is empty, so onCategoryOpened has to run before content is requested.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.category

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import timber.log.Timber
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerFragmentDirections
import tv.i24news.presentation.screens.home.news.articles.topics.base.TopicViewModel

open class CategoryViewModel @Inject constructor(
        application: Application
) : TopicViewModel(application) {


    protected var  category: Topic.Category? = null

    override fun getNewsContentFlow(
        onMetadataReceived: ((NewsContentMetadata) -> Unit)?
    ) : Flow<PagingData<NewsContent>> {
        Timber.tag("articles_page").e("fetching news content...")
        return if (category != null ) {
            // cachedIn keeps the loaded pages for later collectors for as long as viewModelScope
            // is alive.
            newsContentRepository.fetchCategoryContent(category!!.id,onMetadataReceived)
                .cachedIn(viewModelScope)
        }
        else
            emptyFlow()
    }

    /**
     * Banner callbacks have no effect on category screens.
     */
    override fun OnBannerCloseClicked(position: Int) {
    }

    override fun onBannerLinkClicked(link: String?) {
    }

    /**
     * The category id is passed as the navigation argument of the full category screen.
     */
    override fun onMoreArticlesClicked(categoryId: String) {
        navigate(
                NavigationCommand.To(
                        TopicsContainerFragmentDirections.actionToFullCategoryFragment3(categoryId)
                )
        )
    }


    fun onCategoryOpened(topicIndex: Int){
        category = sharedContentRepository.getCategoryFromTopics(topicIndex)
        Timber.tag("SharedContentRepositoryNav").e("saveCategoriesNav: $category")
    }
}
