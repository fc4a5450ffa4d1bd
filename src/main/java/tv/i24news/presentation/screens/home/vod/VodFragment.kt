/*
 * Runs a screen with a carousel of shows whose nearest item snaps to the centre and, below it, a
 * paged list of the chosen show's videos, fed by LiveData from VodViewModel. onViewCreated sets up
 * the views and the MainActivity header, builds both adapters and then subscribes the observers.
 * The first show list to arrive starts page 1 of the show at selectedCategoryPosition. Picking a
 * show, by snap on phones or by tap on tablets, clears the videos, resets paging and hands the
 * show to the view model. A scroll listener then asks for more pages, which the videos observer
 * appends until one comes back empty.
 */
package tv.i24news.presentation.screens.home.vod

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import javax.inject.Inject

import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentVodBinding
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.utils.AppUtils
import tv.i24news.utils.LocalDateTimeUtils

import timber.log.Timber

/**
 * Gets carousel taps through VodCategoryInterface.onClick. The paging fields below are shared by
 * the observers, onClick and the snap helper's scroll listener, and every category change resets
 * them together.
 */
class VodFragment : BaseFragment(), VodCategoryInterface {

    @Inject
    lateinit var dateTimeUtils: LocalDateTimeUtils

    @Inject
    lateinit var appPref: AppPreferences

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...) and created on first access.
     * The first access comes in initListAdapters, after onCreate has run the injection.
     */
    override val viewModel: VodViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(VodViewModel::class.java) }

    override var areNavControlsRequired = true
    private lateinit var binding: FragmentVodBinding
    private lateinit var vodCategoryImageAdapter: VodCategoryImageAdapter
    private lateinit var vodVideoDetailAdapter: VodVideosDetailAdapter
    /**
     * Index into the emitted show list and into aListVodImageCategories. onClick sets it on
     * tablets and the snap listener sets it on phones.
     */
    private var selectedCategoryPosition = 0
    /**
     * One-based page number. It is pre-incremented before each next-page request and set back to 1
     * on every category change.
     */
    private var mPage = 1
    /**
     * Set when a page returns no children. It blocks further page requests until a category change
     * clears it.
     */
    private var isLastPage = false
    /**
     * Stays true until the first show list triggers the page-1 fetch. onResume clears the video
     * list only while it is still true.
     */
    private var isFirstLoad = true
    private val aListVodImageCategories: ArrayList<VodShowModel> = arrayListOf()
    /**
     * Accumulates every loaded page. isLastItem uses its last index, and the videos observer uses
     * its emptiness to pick between the list and the no-data text.
     */
    private val aListVideos: ArrayList<VodComponentChildItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills dateTimeUtils and appPref before onViewCreated needs them, for example
        // appPref.language in initListAdapters.
        Injector.appComponent.inject(this)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Every later use of binding depends on this assignment having run. attachToRoot is false
        // because the fragment machinery adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vod, container, false
        )
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)
        // Android calls this on a fragment only when the activity handles the change itself
        // instead of being recreated, so the screen is rebuilt here through refreshFragment.
        refreshFragment()

    }

    private fun setUpParentViews() {
        // If the activity is not a MainActivity, the cast throws, the header changes are skipped
        // and the failure is logged.
        try {
            (activity as MainActivity).apply {
                // MainActivity's binding is only touched once it is initialised. Inside apply,
                // binding resolves to the activity's binding, not this fragment's private one, so
                // these lines switch the activity's header items.
                if (isBindingInitialised()) {
                    binding?.mainIvRadio?.visibility = View.VISIBLE
                    binding?.searchImageView?.visibility = View.VISIBLE
                    binding?.mainIvTitle?.visibility = View.VISIBLE
                    binding?.mainTvTitle?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            Timber.tag("VodFragment").e(e, "Toolbar update failed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: subscribeObservers must come after initListAdapters, because its
        // observers call into both adapters.
        initViews()
        setUpParentViews()
        initListAdapters()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        // This only acts while the activity's player view is hidden, so coming back from playback
        // leaves the lists where they were.
        if (((activity as MainActivity).isBindingInitialised()) && (
                        (activity as MainActivity?)?.binding?.mainVideoPlayerView?.let { it.visibility == View.VISIBLE })!!.not()) {
            if (isFirstLoad) {
                aListVideos.clear()
                vodVideoDetailAdapter.clearItems()
            }
            // Each such resume moves the carousel back to its first show.
            binding.fVodRvTop.smoothScrollToPosition(0)


        }

        // This is a one-shot flag: it is cleared before the refresh so that the refresh runs once
        // per sign-in.
        if (appPref.isFromSignin) {
            appPref.isFromSignin = false
            refreshFragment()
        }
    }

    private fun initViews() {
        binding.fVodTvNoData.visibility = View.GONE
        (binding.fVodRvTop.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false


        if ((activity as MainActivity).isBindingInitialised()) {
            // The static flag and mainLiveCdl's visibility are changed together, so they stay in
            // step.
            if (MainActivity.mIsLiveTvVisible) {
                MainActivity.mIsLiveTvVisible = false
                (activity as MainActivity?)?.binding?.mainLiveCdl?.visibility = View.GONE
            }
            (activity as MainActivity?)?.binding?.mainVideoPlayerView?.setBottomContentPadding(300)
        }
    }


    private fun initListAdapters() {
        binding.fVodRvTop.apply {
            // This guard stops a second decoration and a second snap scroll listener from being
            // stacked if this runs again on the same RecyclerView.
            if (itemDecorationCount < 1) {
                // The decoration's direction follows the language preference. A spacing of 100
                // gives every item 50 on each side before the edge items get their centring
                // offset.
                addItemDecoration(
                    if (AppUtils.checkIfSupportsRtl(appPref.language)) CenterDecorationRTL(
                        100
                    ) else CenterDecorationLTR(
                        100
                    )
                )

                val centerSnapHelper = CenterSnapHelper()
                centerSnapHelper.attachToRecyclerView(this)
            }
        }
        vodCategoryImageAdapter = VodCategoryImageAdapter(this@VodFragment)
        binding.fVodRvTop.adapter = vodCategoryImageAdapter

        vodVideoDetailAdapter = VodVideosDetailAdapter(
            viewModel,
            appPref,
            dateTimeUtils
        ) {
            // Both branches hand the item to playVideo, which makes the premium/source check
            // itself.
            if (it.video.source != null && !it.video.premium) {
                playVideo(it)
            } else {
                playVideo(it)
            }
        }
        binding.fVodRvVideos.adapter = vodVideoDetailAdapter


    }

    /**
     * An empty list gives lastIndex -1, which would match the -1 that
     * findLastCompletelyVisibleItemPosition returns when nothing is visible, so that case is
     * answered with false first. With 20 videos, the result is true once position 19 is fully on
     * screen.
     */
    internal fun isLastItem(): Boolean {
        return if (aListVideos.lastIndex == -1) false
        else (binding.fVodRvVideos.layoutManager as LinearLayoutManager)
            .findLastCompletelyVisibleItemPosition() == aListVideos.lastIndex
    }

    /**
     * This is true when position 0 is the last fully visible item, which means no later row is
     * fully shown.
     */
    internal fun isStartItem(): Boolean {
        return (binding.fVodRvVideos.layoutManager as LinearLayoutManager)
            .findLastCompletelyVisibleItemPosition() == 0
    }

    private fun playVideo(video: VodComponentChildItem) {
        // A video is played unless it is premium and also has no source; for example, premium=true
        // with source=null does nothing.
        if (video.video.premium.not() || video.video.source != null) {

            (activity as MainActivity).binding.apply {
                mainVideoPlayerView.show(this@VodFragment.viewModel.preference)
                mainVideoPlayerView.playAd(dateTimeUtils, null, video.video)
            }
        }

    }

    private fun subscribeObservers() {
        // This hides the video loader on every emission, including the null that is set on a
        // category change.
        viewModel?.mVodVideos?.observe(viewLifecycleOwner) {
            binding.fVodVideoLoader.visibility = View.GONE
        }

        // A null or empty list shows the no-shows message. Any other list goes to the adapter.
        viewModel?.mTvShows?.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                binding.shimmerLayout.visibility = View.GONE
                binding.fVodTvNoData.visibility = View.VISIBLE
                binding.fVodTvNoData.text = getString(R.string.no_shows)
                return@observe
            }
            list.apply {
                //get tv shows
                vodCategoryImageAdapter.setItems(this.toMutableList())
                aListVodImageCategories.clear()
                aListVodImageCategories.addAll(this)
                // Indexing requires the emitted list to contain selectedCategoryPosition, which
                // is an index into this same list (the shows are fetched once per view model).
                Log.e("check vod id", this[selectedCategoryPosition].id.toString())

                // Only the first emission fetches page 1. Later emissions, such as after the view
                // is recreated, only refill the carousel.
                if (isFirstLoad) {
                    viewModel?.fetchVideos(this[selectedCategoryPosition].id, mPage)
                    isFirstLoad = false
                }

                // All scroll listeners on the video list are removed first, so each emission
                // leaves exactly one pager listener in place.
                binding.fVodRvVideos.clearOnScrollListeners()
                binding.fVodRvVideos.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)

                        // A scroll callback made while the last item is fully visible requests the
                        // next page, until a page comes back empty.
                        if (isLastItem() && !isLastPage && viewModel.mLiveLoader.value != true) {

                            Log.e("check vod last category", this@apply[selectedCategoryPosition].id.toString())
                            Log.e("check vod last category", isLastItem().toString())
                            Log.e(
                                "check vod last category", (binding.fVodRvVideos.layoutManager as LinearLayoutManager)
                                    .findLastCompletelyVisibleItemPosition().toString()
                            )
                            Log.e("check vod last category", aListVideos.lastIndex.toString())
                            // The listener holds this emitted list, so the show id is read from it
                            // at the current selectedCategoryPosition. Pre-increment means that
                            // with page 1 loaded, the first request asks for page 2.
                            viewModel?.fetchVideos(
                                this@apply[selectedCategoryPosition].id,
                                ++mPage
                            )
                        }
                    }
                })
                if ((activity as MainActivity?)?.isBindingInitialised() == true)
                    (activity as MainActivity?)?.binding?.mainVideoPlayerView?.resetBottomContentPadding()
            }
        }
        // The loader spinner is shown only once some videos are present, so the first page relies
        // on the shimmer instead.
        viewModel?.mLiveLoader?.observe(viewLifecycleOwner) {
            if (aListVideos.isEmpty().not()) {
                binding.fVodVideoLoader.visibility = if (it!!) {
                    View.VISIBLE

                } else View.GONE
            }

        }
        viewModel?.mVodVideos?.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only the first component's children are used. They are appended, so pages
                // accumulate; an empty page or components list marks the last page.
                if (it.components?.firstOrNull()?.children.isNullOrEmpty()) isLastPage = true
                it.components?.firstOrNull()?.children?.apply {
                    //get tv show videos

                    binding.fVodRvVideos.visibility = View.VISIBLE
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE
                    aListVideos.addAll(this)
                    vodVideoDetailAdapter.addItems(this)
                }
                // The check uses the accumulated list, so an empty later page keeps the earlier
                // pages on screen.
                if (aListVideos.isEmpty()) {
                    binding.fVodTvNoData.visibility = View.VISIBLE
                    binding.fVodRvVideos.visibility = View.GONE
                } else {
                    binding.fVodTvNoData.visibility = View.GONE
                    binding.fVodRvVideos.visibility = View.VISIBLE
                }
            }
            // The text is set after visibility has been decided, and it applies whenever the
            // no-data view is left visible.
            if (binding.fVodTvNoData.visibility == View.VISIBLE)
                binding.fVodTvNoData.text = getString(R.string.no_videos_for_this_category)
        }
    }

    override fun onClick(position: Int, id: Int) {
        // Tablets reset the list directly on a tap. Phones only centre the tapped show, and the
        // snap listener does the reset when that scroll goes idle.
        if (isTablet()) {
            vodVideoDetailAdapter.clearItems()
            selectedCategoryPosition = position

            if (aListVodImageCategories.isNotEmpty()) {
                viewModel.setCurrentCategoryPosition(
                    aListVodImageCategories[selectedCategoryPosition]
                )
            }
            binding.fVodRvVideos.visibility = View.GONE
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.fVodTvNoData.visibility = View.GONE
            mPage = 1
            isLastPage = false
            // This uses set rather than post, for the reason given at the same step in the snap
            // listener.
            viewModel.mVodVideos.value = null
            aListVideos.clear()
            isStartItem()
            binding.fVodRvVideos.layoutManager?.scrollToPosition(0)
            vodCategoryImageAdapter.updateItemSelection(position, true)
        } else {
            // This is a fresh, unattached helper, used only for its distance math. Its horizontal
            // helper is created on the first distance call.
            val centerSnapHelper = CenterSnapHelper()
            centerSnapHelper.scrollToPosition(binding.fVodRvTop, position)
            vodCategoryImageAdapter.updateItemSelection(position, true)
        }
    }

    /**
     * Gives the first item a left offset and the last a right offset that let them reach the
     * centre. Example: with a parent 1080 wide and a first item 300 wide, the left offset is 390,
     * so the item's centre lands at 390 + 150 = 540.
     */
    inner class CenterDecorationLTR(private val spacing: Int) : RecyclerView.ItemDecoration() {
        /**
         * -1 means no width has been recorded yet, so the first pass always schedules a redo, even
         * for a width of 0.
         */
        private var firstViewWidth: Int = -1
        private var lastViewWidth: Int = -1

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val adapterPosition = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
            Timber.tag("VodFragment").e("adapterPosition: $adapterPosition")
            val layoutManager = parent.layoutManager as LinearLayoutManager

            outRect.left = spacing / 2
            outRect.right = spacing / 2
            // The first item's left and the last item's right offset let them reach the centre.
            // A new view has no width yet, so decorations are redone once its width is known.
            if (adapterPosition == 0) {
                // The redo is posted because RecyclerView rejects invalidateItemDecorations during
                // layout. It stops once the measured width matches the recorded one.
                if (view.width != firstViewWidth) view.post { parent.invalidateItemDecorations() }
                firstViewWidth = view.width
                outRect.left = (parent.width - view.width) / 2
            }
            if (adapterPosition == layoutManager.itemCount - 1) {
                if (view.width != lastViewWidth) view.post { parent.invalidateItemDecorations() }
                lastViewWidth = view.width
                outRect.right = (parent.width - view.width) / 2
            }
        }
    }

    /**
     * Mirrors the left-to-right decoration. With the same 1080 and 300 widths, the first item gets
     * a right offset of 390 and the last gets a left offset of 390.
     */
    inner class CenterDecorationRTL(private val spacing: Int) : RecyclerView.ItemDecoration() {

        private var firstViewWidth: Int = -1
        private var lastViewWidth: Int = -1

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val adapterPosition = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
            Timber.tag("VodFragment").e("adapterPosition: $adapterPosition")
            val layoutManager = parent.layoutManager as LinearLayoutManager

            outRect.left = spacing / 2
            outRect.right = spacing / 2
            // Right to left, the first item sits at the right end and the last at the left end.
            if (adapterPosition == 0) {
                if (view.width != firstViewWidth) view.post { parent.invalidateItemDecorations() }
                firstViewWidth = view.width
                outRect.right = (parent.width - view.width) / 2
            }
            if (adapterPosition == layoutManager.itemCount - 1) {
                if (view.width != lastViewWidth) view.post { parent.invalidateItemDecorations() }
                lastViewWidth = view.width
                outRect.left = (parent.width - view.width) / 2
            }
        }
    }

    /**
     * Snaps the carousel from its own scroll listener rather than from fling handling. It also
     * drives the centre marker fVodSelection, and it changes the category when a snap settles.
     */
    inner class CenterSnapHelper : LinearSnapHelper() {

        /**
         * Set true by any non-idle scroll state. The idle pass does the snap and the category
         * reset only while it is true, then clears it.
         */
        var scrolled = false

        private var recyclerView: RecyclerView? = null
        private var horizontalHelper: OrientationHelper? = null
        private var verticalHelper: OrientationHelper? = null

        private val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val firstView = manager.findFirstCompletelyVisibleItemPosition()
                    val lastView = manager.findLastCompletelyVisibleItemPosition()
                    binding.fVodSelection.visibility =
                        if (firstView != 0 && lastView != vodCategoryImageAdapter.getItemCount() - 1) View.VISIBLE else View.GONE

                    // At either end of the list the edge item is selected instead of the centre marker
                    if(binding.fVodSelection.visibility != View.VISIBLE){
                        if (firstView == 0)
                            vodCategoryImageAdapter.updateItemSelection(0, true)
                        else if (lastView == vodCategoryImageAdapter.getItemCount() - 1)
                            vodCategoryImageAdapter.updateItemSelection(lastView, true)
                    }

                } else {
                    // While the carousel is moving, the marker stays hidden and the adapter's
                    // selection state is refreshed.
                    binding.fVodSelection.visibility = View.GONE
                    vodCategoryImageAdapter.updateItemSelections()
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                    if (recyclerView.layoutManager != null) {
                        // The snap target is the child whose centre is closest to the container
                        // centre.
                        val targetSnapView = findSnapView(recyclerView.layoutManager)
                        if (targetSnapView != null) {

                            vodVideoDetailAdapter.clearItems()
                            val distances =
                                calculateDistanceToFinalSnap(recyclerView.layoutManager!!, targetSnapView)
                            // A non-zero correction starts another settle, which ends in one more
                            // idle pass with scrolled set again.
                            recyclerView.smoothScrollBy(distances[0], distances[1])
                            // The category follows the snapped view's adapter position, not the
                            // position that was tapped.
                            selectedCategoryPosition = recyclerView.getChildAdapterPosition(targetSnapView)

                            if (aListVodImageCategories.isNotEmpty()) {
                                Log.e("check category", selectedCategoryPosition.toString())
                                viewModel.setCurrentCategoryPosition(
                                    aListVodImageCategories[selectedCategoryPosition]
                                )
                            }
                            binding.fVodRvVideos.visibility = View.GONE
                            binding.shimmerLayout.startShimmer()
                            binding.shimmerLayout.visibility = View.VISIBLE
                            binding.fVodTvNoData.visibility = View.GONE
                            mPage = 1
                            isLastPage = false
                            // This is set, not posted: an answer that came back at once is
                            // already posted, and a posted null would replace it. The loader
                            // observer hides the spinner, and the videos observer skips the
                            // null branch.
                            viewModel.mVodVideos.value = null
                            aListVideos.clear()
                            isStartItem()
                            binding.fVodRvVideos.layoutManager?.scrollToPosition(0)
                        }
                    }
                }

                // Trace: DRAGGING or SETTLING gives true; IDLE while true gives false. An IDLE
                // that arrives while it is already false gives true.
                scrolled = !(newState == RecyclerView.SCROLL_STATE_IDLE && scrolled)
            }
        }

        /**
         * A vertically scrolling layout manager is measured on y. Otherwise a horizontal one is
         * measured on x, and a manager that scrolls neither way gives no snap view.
         */
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
            return when {
                layoutManager == null -> null
                layoutManager.canScrollVertically() -> findCenterView(
                    layoutManager,
                    getVerticalHelper(layoutManager)
                )
                layoutManager.canScrollHorizontally() -> findCenterView(
                    layoutManager,
                    getHorizontalHelper(layoutManager)
                )
                else -> null
            }
        }

        /**
         * super is not called, so LinearSnapHelper's own fling and scroll handling are never
         * installed; snapping comes only from scrollListener. Each call adds the listener again.
         */
        override fun attachToRecyclerView(recyclerView: RecyclerView?) {
            this.recyclerView = recyclerView
            recyclerView?.addOnScrollListener(scrollListener)

        }

        fun scrollToPosition(recyclerView: RecyclerView, position: Int) {
            // A view on screen is scrolled to the centre, so the snap picks that item.
            val target = recyclerView.layoutManager?.findViewByPosition(position) ?: return recyclerView.smoothScrollToPosition(position)
            val distances = calculateDistanceToFinalSnap(recyclerView.layoutManager!!, target)
            recyclerView.smoothScrollBy(distances[0], distances[1])

        }

        /**
         * out[0] is the x distance and out[1] the y distance; an axis the manager cannot scroll
         * gets 0. Example: a child centre at 700 with a container centre at 540 gives 160, and
         * smoothScrollBy(160, 0) moves that child to 540.
         */
        override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
            val out = IntArray(2)
            if (layoutManager.canScrollHorizontally()) {
                out[0] = distanceToCenter(
                    layoutManager,
                    targetView,
                    getHorizontalHelper(layoutManager)
                )
            } else {
                out[0] = 0
            }

            if (layoutManager.canScrollVertically()) {
                out[1] = distanceToCenter(
                    layoutManager,
                    targetView,
                    getVerticalHelper(layoutManager)
                )
            } else {
                out[1] = 0
            }
            return out
        }

        /**
         * Returns null when there are no children. Otherwise it scans every child, and on a tie
         * the earlier child wins because the comparison is strict.
         */
        private fun findCenterView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {

            val childCount = layoutManager.childCount
            if (childCount == 0) {
                return null
            }

            var closestChild: View? = null
            // With clipToPadding, the centre sits inside the padding: a start padding of 40 and a
            // total space of 1000 give 40 + 500 = 540. Without it, the centre is end / 2.
            val center = if (layoutManager.clipToPadding)
                helper.startAfterPadding + helper.totalSpace / 2 else
                helper.end / 2
            var absClosest = Integer.MAX_VALUE

            (0 until childCount).forEach { index ->
                val child = layoutManager.getChildAt(index)

                // This identity check picks x or y. It holds because getHorizontalHelper stores
                // the instance it has just returned.
                val childCenter = if (helper == horizontalHelper)
                    (child!!.x + child.width / 2).toInt() else
                    (child!!.y + child.height / 2).toInt()
                val absDistance = Math.abs(childCenter - center)

                if (absDistance < absClosest) {
                    absClosest = absDistance
                    closestChild = child
                }
            }
            return closestChild
        }

        /**
         * The result is signed: a positive value means the child's centre lies past the container
         * centre.
         */
        private fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, targetView: View, helper: OrientationHelper): Int {
            val childCenter = if (helper == horizontalHelper)
                (targetView.x + targetView.width / 2).toInt() else
                (targetView.y + targetView.height / 2).toInt()

            val containerCenter = if (layoutManager.clipToPadding)
                helper.startAfterPadding + helper.totalSpace / 2 else
                helper.end / 2
            return childCenter - containerCenter
        }

        private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
            // The cached helper is replaced whenever it belongs to a different layout manager or
            // is still null. In the else branch it is always non-null, so the elvis fallback never
            // runs.
            verticalHelper = if (verticalHelper?.layoutManager != layoutManager) OrientationHelper.createVerticalHelper(
                layoutManager
            ) else verticalHelper ?: OrientationHelper.createVerticalHelper(layoutManager)

            return verticalHelper!!
        }

        private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
            // This follows the same caching rule as getVerticalHelper, for the horizontal axis.
            horizontalHelper = if (horizontalHelper?.layoutManager != layoutManager) OrientationHelper.createHorizontalHelper(
                layoutManager
            ) else horizontalHelper ?: OrientationHelper.createHorizontalHelper(layoutManager)

            return horizontalHelper!!
        }

    }

}
