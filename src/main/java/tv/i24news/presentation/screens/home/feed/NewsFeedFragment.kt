/*
 * Shows a paged news feed in a reversed vertical list. The base fragment drives paging through the
 * swipe layout, recycler, adapter and content flow supplied here. Each of these is built lazily
 * from the binding that inflateView sets up. onViewCreated adjusts the host activity's header,
 * then wires view model events to scrolling, a highlight effect and a banner ad. When the
 * navigation args name a post, it is selected once the first items arrive.
 */
package tv.i24news.presentation.screens.home.feed

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.app.App
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentNewsFeedBinding
import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel
import tv.i24news.i24news.presentation.adapters.recycler.news_feed.NewsFeedVerticalAdapter
import tv.i24news.i24news.presentation.base.PageableFragment
import tv.i24news.i24news.presentation.screens.home.feed.NewsFeedViewModel
import tv.i24news.i24news.shared.extensions.view.addOnRangeAddedOneTimeAction
import tv.i24news.i24news.shared.extensions.view.addOnVisibleItemChangeListener
import tv.i24news.i24news.shared.extensions.view.findViewInsideViewHolder
import tv.i24news.i24news.shared.extensions.view.preventFromScrollingOnFirstRangeAdding
import tv.i24news.i24news.shared.extensions.view.setProgressBarMargin
import tv.i24news.i24news.shared.extensions.view.setSingleChildView
import tv.i24news.i24news.shared.extensions.view.simulateClickEffect
import tv.i24news.i24news.shared.extensions.view.smoothScrollIfInRange
import tv.i24news.i24news.shared.extensions.view.smoothScrollVerticallyTo
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.utils.LocalDateTimeUtils

class NewsFeedFragment : PageableFragment<NewsContentModel, RecyclerView.ViewHolder>() {

    companion object {
        private const val PROGRESS_MARGIN = 300
    }

    private val args: NewsFeedFragmentArgs by navArgs()

    override var areNavControlsRequired: Boolean = true

    private lateinit var binding: FragmentNewsFeedBinding

    @Inject
    lateinit var dateTimeUtils: tv.i24news.utils.LocalDateTimeUtils

    @Inject
    lateinit var adBannerProvider: AdBannerProvider

    @Inject
    lateinit var appPref: AppPreferences

    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NewsFeedViewModel::class.java)
    }

    /**
     * The margin is set once, on first access, so it applies only to the layout the binding held
     * at that time.
     */
    override val swipeLayout by lazy {
        binding.swipeRefreshLayout.apply {
            setProgressBarMargin(PROGRESS_MARGIN)
        }
    }

    /**
     * The visible-item listener is attached once, when the recycler is first accessed. It reports
     * positions to the view model.
     */
    override val recyclerView by lazy { reverseRecycler().apply { addOnVisibleItemChangeListener(onContentListScrolledAction) } }

    override val contentListAdapter by lazy { NewsFeedVerticalAdapter(viewModel, dateTimeUtils) }

    private val onContentListScrolledAction: (Int) -> Unit by lazy {
        { post: Int -> viewModel.onContentListScrolled(post) }
    }

    override val contentFlow by lazy {viewModel.newsContent}

    override val pageableViewModel by lazy { viewModel }

    /**
     * The binding gets the view lifecycle owner so its observable expressions stop updating once
     * the view is destroyed.
     */
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_feed, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        Injector.appComponent?.inject(this)
    }

    /**
     * Hides the live TV panel and clears the static flag, so it is hidden only once per flag set.
     * It swaps the text title for the image title only after the activity's binding exists. Any
     * exception in this step is swallowed, and the observers below are still registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (MainActivity.mIsLiveTvVisible) {
                MainActivity.mIsLiveTvVisible = false
                (this.activity as MainActivity?)?.binding?.mainLiveCdl?.visibility= View.GONE
            }
            val actvity = requireActivity() as MainActivity
            if (actvity.isBindingInitialised()) {
                actvity.binding?.mainIvTitle?.visibility= View.VISIBLE
                actvity.binding?.mainTvTitle?.visibility= View.GONE
            }
        }catch (e:Exception){

        }

        observeViewModel()
        observeItemsRangeInsertion()
        setupUI()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshFragment()
    }

    private fun observeItemsRangeInsertion() {
        // Skipped only when both values are absent. For example, feedPostId 5 with a null title
        // still registers the action.
        if (args.feedPostId == -1 && args.title.isNullOrEmpty()) return

        // Waits for the first inserted range so contentList holds loaded items before the post is
        // looked up in it.
        recyclerView.addOnRangeAddedOneTimeAction {
            viewModel.onPostSelected(args.feedPostId.toString(), contentList, args.title)
        }
    }

    private fun setupUI() {
        recyclerView.preventFromScrollingOnFirstRangeAdding()
    }

    private fun observeViewModel() {
        observeGoDownClick()
        observePostIndexDetection()
        observeAdBannerProperties()
    }

    private fun observeAdBannerProperties() {
        // Subscription is checked once, when the view is created. A later change takes effect only
        // on the next view creation.
        if (!appPref.isSubscribed)
            // Each emission builds a new banner and replaces the container's only child with it.
            // The DFP unit id is the id with every "Android" removed, so "homeAndroid" becomes
            // "home".
            viewModel.adBannerProperties.observe(viewLifecycleOwner) { adProperties ->
                val eventHandler = DFPBannerEventHandler(
                    requireActivity(),
                    adProperties.id.replace("Android", ""),
                    AdSize.BANNER
                )
                val bannerView = POBBannerView(
                    requireActivity(),
                    "YOUR_PUBMATIC_PUBLISHER_ID",
                    6670,
                    adProperties.id,
                    eventHandler
                )
                binding.adBannerContainer.setSingleChildView(bannerView)
                // Auto refresh is paused before the first load, so the banner shows one ad per
                // emission.
                bannerView.pauseAutoRefresh()
                bannerView.loadAd()
            }
    }

    private fun observePostIndexDetection() {
        // The highlight runs from the scroll callback, so it starts only after the scroll is
        // triggered.
        viewModel.onPostIndexDetected.observe(viewLifecycleOwner) { scrollToIndex ->
            recyclerView.smoothScrollVerticallyTo(scrollToIndex) {
                performClickEffectAt(scrollToIndex)
            }
        }
    }

    private fun observeGoDownClick() {
        viewModel.onGoDownClicked.observe(viewLifecycleOwner) {
            // Position 0 is drawn at the bottom of the reversed list.
            recyclerView.smoothScrollIfInRange(0, 15)
        }
    }

    /**
     * Waits 100 ms so the view holder at that position can be laid out after scrolling. If no view
     * holder is bound there, the lookup returns null and nothing happens.
     */
    fun performClickEffectAt(position: Int) {
        lifecycleScope.launch {
            delay(100)
            val viewInViewHolder = recyclerView.findViewInsideViewHolder(position, R.id.postContainer)
            viewInViewHolder?.simulateClickEffect()
        }
    }

    private fun reverseRecycler() = binding.recycler.apply {
        // reverseLayout places adapter position 0 at the bottom, and later items stack upward.
        layoutManager =
            LinearLayoutManager(this@NewsFeedFragment.context).apply { reverseLayout = true;stackFromEnd = false }
    }

    /**
     * A "no data" message is shown only when the application is an App reporting network. In every
     * other case, including a failed cast, the activity is told about a network error instead.
     */
    override fun onDataLoadingError() {
        val app = requireActivity().application as? App
        if (app?.hasNetwork == true) {
            binding.tvNoData?.visibility = View.VISIBLE
        } else {
            notifyActivityAboutNetworkError()
        }
    }
}
