/*
 * Shows one article as a page of a pager. The article, its id and its page position arrive through
 * fragment arguments built by createInstance and are read lazily on first use. Load results from
 * the base class hooks are relayed through a ViewPagerListenersNotifier to the container view
 * model, which is shared across the navigation graph. On each resume the page reports itself to
 * its container and sets its pager position.
 */
package tv.i24news.i24news.presentation.screens.article.page

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels

import tv.i24news.i24news.R
import tv.i24news.i24news.presentation.pager.ViewPagerItem
import tv.i24news.i24news.presentation.pager.ViewPagerListenersNotifier
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.article.ArticleDetailsFragment
import tv.i24news.presentation.screens.article.container.ArticleDetailsContainerViewModel
import tv.i24news.presentation.screens.article.page.ArticleDetailsPageViewModel

class ArticleDetailsPageFragment : ArticleDetailsFragment(), ViewPagerItem {

    companion object {
        private const val ARTICLE = "article_data"
        private const val ARTICLE_ID = "article_id"
        private const val ARTICLE_PAGE_INDEX = "article_index"
        private const val ARTICLE_CLASS = "article_class"

        @JvmStatic
        fun createInstance(article: Article?, articleId: Int, position: Int): ArticleDetailsPageFragment =
            ArticleDetailsPageFragment().apply {
                // All page data lives in the arguments bundle, which Android restores when it
                // recreates the fragment.
                arguments = Bundle().apply {
                    putInt(ARTICLE_PAGE_INDEX, position)
                    putInt(ARTICLE_ID, articleId)
                    putString(ARTICLE_CLASS, ArticleDetailsPageFragment::class.java.simpleName)
                    putParcelable(ARTICLE, article)
                }
            }
    }

    override val articleId: Int? by lazy {
        // Bundle.getInt returns 0 for a missing key, so this is null only when the arguments
        // themselves are null.
        arguments?.getInt(ARTICLE_ID)
    }

    override val article: Article? by lazy {
        arguments?.getParcelable<Article>(ARTICLE)
    }

    private val viewPagerItemNotifier: ViewPagerListenersNotifier by lazy {
        ViewPagerListenersNotifier()
    }

    /**
     * This is the same instance as containerViewModel. Exposing it here lets the notifier reach
     * the container through the ViewPagerItem interface.
     */
    override val viewPagerViewModel: ArticleDetailsContainerViewModel by lazy {
        containerViewModel
    }


    override val pageIndex: Int? by lazy {
        arguments?.getInt(ARTICLE_PAGE_INDEX)
    }

    override val pageName: String? by lazy {
        arguments?.getString(ARTICLE_CLASS)
    }

    override val viewModel: ArticleDetailsPageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ArticleDetailsPageViewModel::class.java)
    }

    /**
     * Scoped to the articleDetailsContainerFragment graph, so every page in that graph shares one
     * instance with the container.
     */
    private val containerViewModel: ArticleDetailsContainerViewModel by navGraphViewModels(R.id.articleDetailsContainerFragment) { viewModelFactory }

    override fun onDataSubmitted() {
        viewPagerItemNotifier.onDataSubmitted(this)
    }

    override fun onDataLoadingError() {
        viewPagerItemNotifier.onCacheErrorOccurred(this)
    }

    override fun onResume() {
        super.onResume()
        viewPagerItemNotifier.onResume(this)
        // When the arguments are missing, the position is left unset.
        pageIndex?.let {
            setPagePosition(it)
        }
    }
}
