/*
 * Shows the articles passed through navigation as horizontally swiped detail pages in a
 * ViewPager2. The base class asks inflateView for the data-bound layout, and getPager and
 * getOnPageStateChanged expose the pager and the view model's page-state stream to it. onCreate
 * copies the start index from the navigation arguments. onViewCreated then builds the adapter and
 * jumps to that index. onDestroyView clears the index, so a rebuilt view does not jump there
 * again.
 */
package tv.i24news.presentation.screens.article.container

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import timber.log.Timber

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentArticlesContainerBinding
import tv.i24news.i24news.presentation.base.PagesContainerFragment
import tv.i24news.i24news.presentation.pager.ViewPagerItemState
import tv.i24news.i24news.presentation.screens.article.page.ArticleDetailsPageFragment
import tv.i24news.presentation.screens.home.news.Articles

class ArticleDetailsContainerFragment : PagesContainerFragment() {
    private lateinit var binding: FragmentArticlesContainerBinding

    companion object {
        private const val TAG = "ArticleDetailsContainer"
    }

    /**
     * Scoped to the navigation back stack entry R.id.articleDetailsContainerFragment rather than
     * to this fragment, so the same instance serves any fragment that asks for that graph scope
     * and outlives view recreation; built with the inherited viewModelFactory.
     */
    override val viewModel: ArticleDetailsContainerViewModel by navGraphViewModels(R.id.articleDetailsContainerFragment) {
        viewModelFactory
    }

    private val args: ArticleDetailsContainerFragmentArgs by navArgs()

    /**
     * Non-null only between onCreate and onDestroyView; when the view is rebuilt from the back
     * stack onCreate does not run again, so the pager keeps its restored position instead of being
     * forced back to the start index.
     */
    private var startIndex: Int? = null
    override var areNavControlsRequired = false
    override fun getOnPageStateChanged(): LiveData<ViewPagerItemState> = viewModel.onArticleStateChanged
    override fun getPager(): ViewPager2 = binding.pager
    private var pagePos : Int = -1

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_articles_container,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPager()
    }

    private fun initPager() {
       try {
        Timber.tag(TAG).e("initPager: articles: ${args.articles}, size: ${args.articles?.size}, ${args.articlesIds?.size}")
        args.articles?.size?.let {
            // The adapter is created only when both arrays are non-empty; for example 3 articles
            // with null ids leaves the pager without an adapter and therefore empty.
            if (it > 0 && args.articlesIds != null && args.articlesIds?.size!! > 0) {
                args.articlesIds?.let { ids ->
                    val viewPager = binding.pager
                    // The item count comes from ids while createFragment indexes articles with the
                    // same position, so articles must hold at least as many entries as ids.
                    viewPager.adapter = args.articles?.let { it1 -> ArticlePagerAdapter(this, ids, it1) }
                    startIndex?.let {
                        // smoothScroll false jumps straight to the page: with startIndex 2 the
                        // third article opens without animating past the first two.
                        viewPager.setCurrentItem(it, false)
                    }
                }
            }
        }
      }catch (e:Exception){}
    }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    Log.e("onconfigchanged++++++","called")
  }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("oncreate++++++","called")
        startIndex = args.startIndex
      }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        startIndex = null
    }

    private inner class ArticlePagerAdapter(fm:Fragment, private val articlesIds: IntArray, private val articles : Articles) :  FragmentStateAdapter(fm) {
        init {
            // ALLOW lets the RecyclerView apply saved page state as soon as the adapter is
            // attached.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
        }

        override fun getItemCount(): Int = articlesIds.size

        override fun createFragment(position: Int): ArticleDetailsPageFragment {
            Timber.tag(TAG).e("articles size: ${articles.size}, articleIds size: ${articlesIds.size}")
            // Each page receives its article, the matching id and its position, all taken from the
            // same index.
            return ArticleDetailsPageFragment.createInstance(
              articles[position],
                articlesIds[position],
                position
            )
        }

    }


}
