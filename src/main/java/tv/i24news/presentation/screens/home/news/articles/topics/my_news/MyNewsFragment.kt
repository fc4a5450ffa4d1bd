/*
 * Fragment that shows the user's favourite news categories as a horizontal list above a content
 * list, or an empty-state layout when there are none. onViewCreated wires the views, shows the
 * refresh spinner and starts observing mLiveMyNewsFavCategories; onResume and pull-to-refresh then
 * ask the view model for the categories again. Each emission hides the spinner, refills
 * aListNewsCategories, rebuilds the category adapter and opens the first category. initViews must
 * run after inflateView has set binding, because every view here is read through it.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import timber.log.Timber

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentMyNewsBinding
import tv.i24news.i24news.shared.extensions.view.addOnVisibleItemChangeListener
import tv.i24news.i24news.shared.extensions.view.disableHorizontalInterception
import tv.i24news.i24news.utils.setVisible
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.screens.home.news.articles.topics.base.TopicFragment
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.adapter.FavouriteCategoryAdapter

class MyNewsFragment : TopicFragment() {
    companion object {
        private const val TAG = "MyNewsFragment"
    }

    private lateinit var binding: FragmentMyNewsBinding

    /**
     * Created from the context instead of the layout, so this container is not part of the
     * fragment's view hierarchy.
     */
    override val adBannerContainer: RelativeLayout by lazy {
        RelativeLayout(requireContext())
    }

    /**
     * Also built directly rather than read from the binding; the layout's own refresh view is
     * fMyNewsRefresh.
     */
    override val swipeLayout: SwipeRefreshLayout by lazy {
        SwipeRefreshLayout(requireContext())
    }

    override val recyclerView: RecyclerView by lazy {
        binding.recycler
    }

    private val clNoMyNews: ConstraintLayout by lazy {
        binding.clNoMyNews
    }

    /**
     * Passed by reference to every FavouriteCategoryAdapter, so clearing and refilling it changes
     * what the current adapter shows.
     */
    private val aListNewsCategories: ArrayList<Topic.Category> = ArrayList()

    private var favCategoryAdapter: FavouriteCategoryAdapter? = null

    override val viewModel: MyNewsViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[MyNewsViewModel::class.java]
    }

    /**
     * The explicit Unit makes the lambda an (Int) -> Unit, and lazy keeps one instance for the
     * scroll listener.
     */
    private val onContentListScrolledAction by lazy {
        { position: Int ->
            viewModel.onContentListScrolled(position)
            Unit
        }
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate<FragmentMyNewsBinding>(
            inflater,
            R.layout.fragment_my_news,
            container,
            false
        ).apply {
            // Using the view's lifecycle stops the layout's LiveData bindings when the view is
            // destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MyNewsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // Stays on until the first emission reaches the observer in subscribeOnFavCategory.
        binding.fMyNewsRefresh.isRefreshing = true

        subscribeOnFavCategory()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the favourites.
        loadCategories()
    }

    private fun loadCategories() {
        Timber.tag(TAG).e("loadCategories")
        viewModel.getFavCategories()
    }

    private fun subscribeOnFavCategory() {
        viewModel.mLiveMyNewsFavCategories.observe(viewLifecycleOwner) {
            Timber.tag(TAG).e("Categories: ${it}, size: ${it.size}")

            binding.fMyNewsRefresh.isRefreshing = false

            // Cleared before the branch, so an empty result leaves the list empty as well as
            // showing the empty state.
            aListNewsCategories.clear()

            if (it.isEmpty()) {
                clNoMyNews.setVisible(true)
                binding.clEditFavNews.setVisible(false)
                binding.recycler.setVisible(false)
                binding.rvFavouriteNews.setVisible(false)
            } else {
                clNoMyNews.setVisible(false)
                binding.clEditFavNews.setVisible(true)
                binding.recycler.setVisible(true)
                binding.rvFavouriteNews.setVisible(true)

                aListNewsCategories.addAll(it)

                // A new adapter on every emission replaces the one made in initViews.
                binding.rvFavouriteNews.adapter =
                    FavouriteCategoryAdapter(
                        recyclerView,
                        requireContext(),
                        aListNewsCategories,
                        viewModel
                    ).also {
                        favCategoryAdapter = it
                    }

                // This notifies the content list, not the category list.
                recyclerView.adapter?.notifyDataSetChanged()

                // Reached only when the list is non-empty, which keeps the index 0 read in
                // setCategorySelection in range.
                setCategorySelection()
            }
        }
    }

    private fun initViews() {
        binding.rvFavouriteNews.apply {
            adapter =
                FavouriteCategoryAdapter(recyclerView, requireContext(), aListNewsCategories, viewModel)
                    .also {
                        favCategoryAdapter = it
                    }
            // Reports the category list's scroll state to topicsContainerViewModel.
            disableHorizontalInterception(topicsContainerViewModel::onContentScrollStateChanged)
        }

        recyclerView.addOnVisibleItemChangeListener(onContentListScrolledAction)

        binding.fMyNewsRefresh.setOnRefreshListener {
            if (binding.fMyNewsRefresh.isRefreshing) {
                viewModel.getFavCategories()
            }
        }
    }

    private fun hideSubCategories() {
        binding.rvFavouriteNews.animate()
            .alpha(0.0f)
            .start()
    }

    private fun showSubCategories() {
        // Fades the list in over 1000 ms after a 200 ms delay.
        binding.rvFavouriteNews.animate()
            .alpha(1.0f)
            .setDuration(1000)
            .setStartDelay(200)
            .start()
        // Replays the list's layout animation, if one is set, so the items animate in again.
        binding.rvFavouriteNews.scheduleLayoutAnimation()
    }

    private fun setCategorySelection() {
        // Always opens the first favourite; callers must ensure the list has at least one item.
        viewModel.onCategoryOpened(aListNewsCategories[0])
        showSubCategories()
    }
}
