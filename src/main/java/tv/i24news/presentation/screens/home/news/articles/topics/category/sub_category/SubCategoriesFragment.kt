/*
 * Shows one category's paged content list together with a strip of sub-categories, driven by
 * SubCategoriesViewModel. Views come from a data-binding layout inflated in inflateView, so the
 * lazy view properties must not be read before that runs. onViewCreated sets up the grid and both
 * lists, then subscribes to view-model and container LiveData that fade the strip, scroll either
 * list and mark the chosen sub-category. Taps on the strip and loaded content snapshots flow back
 * to the view model, and visible positions of the content list are reported as the user scrolls.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.category.sub_category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentSubCategoriesBinding
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.presentation.adapters.recycler.sub_categories.SubCategoriesAdapter
import tv.i24news.i24news.presentation.screens.home.news.articles.topics.category.CategoryFragment
import tv.i24news.i24news.presentation.screens.home.news.articles.topics.category.sub_category.SubCategoriesHolder
import tv.i24news.i24news.presentation.screens.home.news.articles.topics.category.sub_category.SubCategoriesViewModel
import tv.i24news.i24news.shared.extensions.view.addOnVisibleItemChangeListener
import tv.i24news.i24news.shared.extensions.view.disableHorizontalInterception
import tv.i24news.i24news.shared.extensions.view.smoothScrollVerticallyTo
import tv.i24news.utils.RowItemDecorator

class SubCategoriesFragment : CategoryFragment(), SubCategoriesHolder {

    /**
     * Set only in inflateView; every lazy view property below reads from it, and each one caches
     * the view it finds on first access.
     */
    private lateinit var binding: FragmentSubCategoriesBinding

    override val adBannerContainer: RelativeLayout by lazy {
        binding.adBannerContainer
    }

    override val swipeLayout: SwipeRefreshLayout by lazy {
        binding.swipeRefreshLayout
    }

    override val recyclerView: RecyclerView by lazy {
        binding.contentRecycler
    }

    /**
     * Scoped to this fragment through the inherited viewModelFactory; first read in onCreate,
     * before any view exists, which works because it does not touch binding.
     */
    override val viewModel: SubCategoriesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SubCategoriesViewModel::class.java]
    }

    /**
     * One shared instance, so the observers that refresh or pick items and the recycler showing it
     * all use the same adapter; taps come back through onSubCategoryClicked.
     */
    private val subCategoriesAdapter: SubCategoriesAdapter by lazy {
        SubCategoriesAdapter(viewModel, ::onSubCategoryClicked)
    }

    /**
     * Kept as a single lambda instance so smoothScrollTo can re-attach this same listener after a
     * programmatic scroll.
     */
    internal val onContentListScrolledAction: (Int) -> Unit by lazy {
        { position ->
            viewModel.onContentListScrolled(
                position = position
            )
        }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sub_categories,
            container,
            false
        )
        // Giving the binding the view lifecycle owner ties LiveData bindings in the layout to the
        // view, and the layout's viewModel variable receives this fragment's view model.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SubCategoriesFragment.viewModel
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model with the fragment lifecycle rather than the view lifecycle, so
        // it follows the fragment itself.
        lifecycle.addObserver(viewModel)
    }

    /**
     * Does nothing unless the content list uses a GridLayoutManager. The grid has 4 columns in
     * landscape and 2 in portrait, and only CONTENT_SMALL and CONTENT_SMALL_WITH_MORE take less
     * than a full row: in portrait 2 / 2 = 1 of 2 spans, so two sit side by side; in landscape 1
     * of 4, so four fit in a row. cellsCount is fixed when this method runs.
     */
    private fun setSpanCount() {
        (recyclerView.layoutManager as? GridLayoutManager)?.let { lm ->
           val cellsCount = if (isLandscape) 4 else 2
            lm.spanCount = cellsCount

            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(position: Int): Int {
                    // Positions past the adapter's item count get a full row instead of asking the
                    // adapter for a view type.
                    return if (position < contentListAdapter.itemCount) {
                        when (contentListAdapter.getItemViewType(position)) {

                            NewsContentType.CONTENT_LARGE.ordinal -> cellsCount
                            // Small items take half a row in portrait, one cell in landscape
                            NewsContentType.CONTENT_SMALL.ordinal -> if (!isLandscape) cellsCount / 2 else 1
                            NewsContentType.CONTENT_SMALL_WITH_MORE.ordinal -> if (!isLandscape) cellsCount / 2 else 1

                            NewsContentType.ARTICLE_HEADER_TITLE.ordinal -> cellsCount

                            NewsContentType.ARTICLE_YOUTUBE_VIDEO.ordinal -> cellsCount
                            NewsContentType.ARTICLE_TWEET.ordinal -> cellsCount
                            NewsContentType.ARTICLE_FACEBOOK_CONTENT.ordinal -> cellsCount
                            NewsContentType.ARTICLE_BODY_TITLE.ordinal -> cellsCount
                            NewsContentType.ARTICLE_PARAGRAPH.ordinal -> cellsCount
                            NewsContentType.ARTICLE_BODY_IMAGE.ordinal -> cellsCount
                            NewsContentType.ARTICLE_QUOTE.ordinal -> cellsCount

                            NewsContentType.LAZY_ABSTRACT.ordinal -> cellsCount
                            NewsContentType.LAZY_MINUTE.ordinal -> cellsCount
                            NewsContentType.LAZY_VIDEO_LIST.ordinal -> cellsCount
                            NewsContentType.ARTICLE_BRIGHTCOVE_VIDEO.ordinal -> cellsCount
                            NewsContentType.ARTICLE_TIME_INFO.ordinal -> cellsCount
                            NewsContentType.ARTICLE_SIGNATURE.ordinal -> cellsCount
                            NewsContentType.ARTICLE_SIGNATURES.ordinal -> cellsCount
                            NewsContentType.ARTICLE_COUNTERS.ordinal -> cellsCount

                            // News
                            NewsContentType.NEWS.ordinal -> cellsCount
                            NewsContentType.NEWS_FEED_FULL.ordinal -> cellsCount
                            NewsContentType.NEWS_FEED_SHORT.ordinal -> cellsCount

                            // Category
                            NewsContentType.CATEGORY_CONTENT_LARGE.ordinal -> cellsCount
                            NewsContentType.CATEGORY_CONTENT_LIST.ordinal -> cellsCount

                            // Special content
                            NewsContentType.BLOG_EVENT.ordinal -> cellsCount
                            NewsContentType.LIVE_BLOG_EVENT.ordinal -> cellsCount

                            NewsContentType.AD_BANNER.ordinal -> cellsCount
                            NewsContentType.SPECIAL_PAGE_BANNER.ordinal -> cellsCount
                            NewsContentType.TITLE.ordinal -> cellsCount

                            NewsContentType.CONTENT_LIST.ordinal -> cellsCount
                            NewsContentType.TABOOLA_AD.ordinal -> cellsCount
                            NewsContentType.UNKNOWN_TYPE.ordinal -> cellsCount

                             // Default
                            else -> {
                                 cellsCount
                             }
                         }
                    } else {
                        cellsCount
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lists are set up before any observer is registered, since the observers call into
        // subCategoriesAdapter and the content list.
        initUI()
        subscribeObservers()
    }

    private fun initUI() {
        val paddingItemDecorator = RowItemDecorator(
            resources.getDimensionPixelSize(R.dimen.space_height),
            ContextCompat.getColor(requireActivity(), R.color.gray_skeleton_light),
            resources.getDimensionPixelSize(R.dimen.row_margin)
        )

        // The row decoration is added only on tablets; phones get the content list without it.
        if (isTablet()) {
            recyclerView.addItemDecoration(paddingItemDecorator)
        }

        setSpanCount()
        binding.subCategoriesRecycler.apply {
            adapter = subCategoriesAdapter
            // Scroll-state changes of the sub-category strip are forwarded to the topics container
            // view model.
            disableHorizontalInterception(
                onContentScrollStateChangedAction = topicsContainerViewModel::onContentScrollStateChanged
            )
        }
        recyclerView.apply {
            addOnVisibleItemChangeListener(onContentListScrolledAction)
        }
    }

    private fun subscribeObservers() {
        subscribeOnCategoriesVisibility()
        subscribeOnSubCategorySelection()
        subscribeOnArticleIndex()
        subscribeOnSignedSubCategoryIndex()
        subscribeOnContentChanged()
    }

    private fun subscribeOnContentChanged() {
        // Runs on every load-state emission; items holds only the loaded items of the Paging
        // snapshot, without placeholders, and the view model is fed only once refresh is idle and
        // something has loaded, so an empty or failed first load sends nothing.
        collectLoadState { loadStates ->
            val items = contentListAdapter.snapshot().items
            if (loadStates.refresh is LoadState.NotLoading && items.isNotEmpty()) {
                viewModel.onMainContentChanged(items)
            }
        }
    }

    private fun subscribeOnSignedSubCategoryIndex() {
        // Each emission refreshes the strip, even a null one; null only skips the scroll.
        viewModel.signedSubCategoryPosition.observe(viewLifecycleOwner) { signedSubCategoryIndex ->
            subCategoriesAdapter.onSubCategoryUpdated()
            signedSubCategoryIndex?.let(::scrollSubCategoriesListTo)
        }
    }

    private fun scrollSubCategoriesListTo(position: Int) {
        // -1 means there is no position to show, so the strip stays where it is.
        if (position != -1) {
            binding.subCategoriesRecycler.apply {
                scrollToPosition(position)
            }
        }
    }

    private fun subscribeOnArticleIndex() {
        viewModel.articlePosition.observe(viewLifecycleOwner) { index ->
            smoothScrollTo(index)
        }
    }

    /**
     * While the programmatic scroll runs, every scroll listener on the content list is removed,
     * and only onContentListScrolledAction is added back when it stops, so any other scroll
     * listener attached to this list is not restored.
     */
    internal fun smoothScrollTo(position: Int) {
        recyclerView.apply {
            smoothScrollVerticallyTo(
                position = position,
                onStartScrollAction = {
                    clearOnScrollListeners()
                },
                onStopScrollAction = {
                    addOnVisibleItemChangeListener(onContentListScrolledAction)
                }
            )
        }
    }

    /**
     * The container's request is observed by every topic page; this page reacts only when the
     * request targets its own pageIndex and names a sub-topic, then selects the strip item by its
     * name.
     */
    private fun subscribeOnSubCategorySelection() {
        topicsContainerViewModel.onSubTopicChangeRequired.observe(viewLifecycleOwner) { (indexes, subCategoryName) ->
            if (pageIndex == indexes.topicIndex && indexes.subTopicIndex != null) {
                subCategoriesAdapter.pickItem(subCategoryName)
            }
        }
    }

    private fun subscribeOnCategoriesVisibility() {
        viewModel.subCategoriesVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                showSubCategories()
            } else {
                hideSubCategories()
            }
        }
    }

    private fun hideSubCategories() {
        // Only alpha is animated, so the strip keeps its place in the layout while hidden; hiding
        // uses the default duration with no delay.
        binding.subCategoriesRecycler.animate().alpha(0.0f).start()
    }

    private fun showSubCategories() {
        // Fades back in over 1000 ms after a 200 ms delay.
        binding.subCategoriesRecycler.animate().alpha(1.0f).setDuration(1000).setStartDelay(200).start()
    }

    override fun onSubCategoryClicked(subCategoryName: String) {
        // The name is passed as the sub-category id, together with the content items loaded at the
        // moment of the tap.
        viewModel.onShowSubCategoryContentRequired(
            subCategoryId = subCategoryName,
            contentList = contentListAdapter.snapshot().items
        )
    }
}
