/*
 * Drives the full-category article list on top of ArticlesViewModel. The fragment calls
 * onCategoryOpened, which stores the category id and then asks the base class to fetch.
 * getNewsContentFlow turns that id into a paged flow, or an empty flow when no id is set. The two
 * direction overrides turn taps on articles into this screen's own navigation actions.
 */
package tv.i24news.i24news.presentation.screens.home.news.articles.full_category

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import timber.log.Timber
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel

class FullCategoryViewModel @Inject constructor(application: Application) :
    ArticlesViewModel(application) {

    /**
     * Stays null until onCategoryOpened runs, and can be reset to null by it.
     */
    private var categoryId: String? = null

    fun onBackClicked() {
        navigate(NavigationCommand.Back)
    }

    override fun getNewsContentFlow(onMetadataReceived: ((NewsContentMetadata) -> Unit)?): Flow<PagingData<NewsContent>> {
        Timber.tag("articles_page").e("fetching news content...")

        // Without an opened category there is nothing to page through
        return categoryId?.let {
            // cachedIn keeps the loaded pages in viewModelScope, so collecting the flow again
            // reuses them instead of starting the paging over.
            newsContentRepository.fetchFullCategory(it)
                .cachedIn(viewModelScope)
        } ?: emptyFlow()
    }

    fun onCategoryOpened(categoryId: String?) {
        // The id must be stored before the fetch, so that getNewsContentFlow reads the new
        // category and not the previous one.
        this.categoryId = categoryId
        fetchNewsContent()
    }

    /**
     * Only the id and the article are passed; bookMarked stays false and articleUrl stays null.
     */
    override fun getDirectionToArticleScreen(
        argument: Int,
        article: Article
    ): NavDirections =
        FullCategoryFragmentDirections.actionFullCategoryFragmentToArticleDetailsFragment(
            articleId = argument,
            article = article
        )

    /**
     * The pair's first item becomes articlesIds, its second becomes articles, and posArg becomes
     * the pager's startIndex.
     */
    override fun getDirectionToArticlePager(
        idsArgAndArticles: Pair<IntArray, Articles>,
        posArg: Int
    ): NavDirections =
        FullCategoryFragmentDirections.actionFullCategoryFragmentToArticleDetailsContainerGraph(
            idsArgAndArticles.first,
            posArg,
            idsArgAndArticles.second
        )

    /**
     * These base callbacks are empty overrides on this screen, so these actions do nothing here.
     */
    override fun onMoreArticlesClicked(categoryId: String) {}
    override fun onBannerLinkClicked(link: String?) {}
    override fun OnBannerCloseClicked(position: Int) {}
}
