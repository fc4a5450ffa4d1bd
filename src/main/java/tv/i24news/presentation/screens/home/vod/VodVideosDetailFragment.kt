/*
 * Shows a paged list of videos for the show passed in the navigation arguments, loads more pages
 * from VodViewModel as the user scrolls, and plays a tapped video in the main activity's player.
 * onViewCreated resets the paging state. initViews then requests page 1 and attaches the scroll
 * listener, and initAdapter routes taps to playVideo. subscribeObservers appends each response to
 * both aListVideos and the adapter. The scroll listener and the observer share isLoading,
 * isLastPage and mPage, so a new page is only requested after the previous response has arrived.
 */
package tv.i24news.presentation.screens.home.vod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentVodVideosDetailBinding
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.utils.LocalDateTimeUtils

class VodVideosDetailFragment : BaseFragment() {

    @Inject
    lateinit var dateTimeUtils: LocalDateTimeUtils
    @Inject
    lateinit var appPref: AppPreferences
    override var areNavControlsRequired = false
    override val viewModel: VodViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VodViewModel::class.java)
    }
    private val args: VodVideosDetailFragmentArgs by navArgs()
    private val vodShowModel: VodShowModel by lazy {
        args.vodShowModel
    }

    private var mPage = 1
    private val aListVideos = arrayListOf<VodComponentChildItem>()
    private lateinit var vodVideoDetailAdapter: VodVideosDetailAdapter
    private var isFirstLoad = true
    private var isLoading = false
    private var isLastPage = false
    /**
     * Holds the last response handled, compared by identity, so the same object delivered again
     * after the view is recreated is not appended a second time.
     */
    private var lastVodVideos: Any? = null
    private lateinit var binding: FragmentVodVideosDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getAppComponent().inject(this)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vod_videos_detail, container, false)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set again on each view creation so that a recreated view scrolls back to
        // args.itemPosition after its first response.
        isFirstLoad = true
        // The adapter is new, so paging starts over with an empty list.
        mPage = 1
        aListVideos.clear()
        isLastPage = false

        initViews()
        initAdapter()
        subscribeObservers()
    }

    private fun initViews() {

        binding.fVodVideosIvBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.fFavTvTitle.text = vodShowModel.title

        isLoading = true
        viewModel.fetchVideos(vodShowModel.id, mPage)

        // Load the next page once the last item is fully visible
        binding.fVodVideosRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The non-empty check is needed because with no items lastIndex is -1, and an
                // empty RecyclerView reports NO_POSITION (-1), so isLastItem would be true and a
                // page would be fetched early.
                if (!isLoading && !isLastPage && aListVideos.isNotEmpty() && isLastItem()) {
                    isLoading = true
                    // Pre-increment, so that after page 1 has loaded this call requests page 2 and
                    // mPage keeps the number of the page in flight.
                    viewModel.fetchVideos(vodShowModel.id, ++mPage)
                }
            }
        })

        (activity as MainActivity?)?.binding?.mainVideoPlayerView?.resetBottomContentPadding()
    }

    private fun initAdapter() {
        vodVideoDetailAdapter = VodVideosDetailAdapter(viewModel, appPref, dateTimeUtils) {
            playVideo(it)
        }
        binding.fVodVideosRv.adapter = vodVideoDetailAdapter
    }

    private fun playVideo(video: VodComponentChildItem) {
        // Free videos always play, and premium ones play only when they carry a source; any other
        // tap does nothing.
        if (!video.video.premium || video.video.source != null) {
            val mainBinding = (activity as MainActivity).binding
            mainBinding.mainVideoPlayerView.show(viewModel.preference)
            mainBinding.mainVideoPlayerView.playAd(dateTimeUtils, null, video.video)
        }
    }

    /**
     * Compares against aListVideos rather than the adapter, which relies on the observer appending
     * the same items to both in the same order.
     */
    private fun isLastItem() = (binding.fVodVideosRv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() == aListVideos.lastIndex

    private fun subscribeObservers() {
        viewModel.mLiveLoader.observe(viewLifecycleOwner) {
            binding.fVodVideoLoader.isVisible = it!!
        }

        viewModel.mVodVideos.observe(viewLifecycleOwner) {
            // A response already handled is replayed when the view is recreated; skip it.
            if (it != null && it === lastVodVideos) return@observe
            lastVodVideos = it
            // Cleared for every new value, including null, so a failed or empty fetch does not
            // block later scroll requests.
            isLoading = false
            if (it != null) {
                // Only the first component's children are used; an empty components list adds
                // nothing.
                if (it.components?.firstOrNull()?.children.isNullOrEmpty())
                    // A missing or empty children list marks the end, and the scroll listener
                    // stops fetching for this view.
                    isLastPage = true
                it.components?.firstOrNull()?.children?.let {
                    aListVideos.addAll(it)
                    vodVideoDetailAdapter.addItems(it)
                }

                if (aListVideos.isEmpty())
                    binding.fVodTvNoData.visibility = View.VISIBLE

                // Scroll to the selected item once the first page is shown
                if (isFirstLoad)
                    // Posted so the scroll runs after layout, when the RecyclerView's width is
                    // known; the offset of half that width places the item partway across the
                    // list.
                    binding.fVodVideosRv.post {
                        (binding.fVodVideosRv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(args.itemPosition, binding.fVodVideosRv.width / 2)
                        isFirstLoad = false
                    }
            }
        }
    }
}
