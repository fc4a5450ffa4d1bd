/*
 * Shows the top-stories feed by giving the TopicFragment base its bound views and a
 * TopStoriesViewModel. inflateView creates the data binding, and every lazy view property reads
 * it, so none may be touched before inflation. After the view is created, an image banner is
 * loaded from the view model's first top-banner entry, and tapping it opens that entry's external
 * link in a Custom Tab. The fragment is registered with EventBus from onCreate to onDestroy and
 * receives TopVideo events, which it plays in the hosting MainActivity's video player.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.top_stories

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentTopStoriesBinding
import tv.i24news.i24news.network.data.ui.video.TopVideo
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.screens.home.news.articles.topics.base.TopicFragment
import tv.i24news.presentation.screens.home.vod.Poster
import tv.i24news.presentation.screens.home.vod.Video

class TopStoriesFragment : TopicFragment() {
    private lateinit var binding: FragmentTopStoriesBinding

    // Define properties and initialize them using lazy or by binding
    override val adBannerContainer: RelativeLayout by lazy { binding.adBannerContainer }
    /**
     * binding is lateinit, so reading this before inflateView throws
     * UninitializedPropertyAccessException.
     */
    override val swipeLayout: SwipeRefreshLayout by lazy { binding.swipeRefreshLayout }
    override val recyclerView: RecyclerView by lazy { binding.recycler }
    /**
     * Built on first access and scoped to this fragment; viewModelFactory must already be set by
     * then.
     */
    override val viewModel: TopStoriesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TopStoriesViewModel::class.java)
    }

    /**
     * Swaps the list for the error message, then lets the base class finish its error handling.
     */
    override fun onDataLoadingError() {
        binding.txtError?.visibility = View.VISIBLE
        binding.recycler?.visibility = View.GONE
        binding.txtError?.text = getString(R.string.unexpected_api_error_message)
        super.onDataLoadingError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val currentLayoutDirection = context?.resources?.configuration?.layoutDirection
        // Logs the raw int: 0 means LTR and 1 means RTL.
        Timber.tag("TopStories screen").i("On create called with layout direction: LTR = 0 and RTL = 1 ====> $currentLayoutDirection")

        // The safe call skips injection entirely when no app component exists.
        Injector.getAppComponent()?.inject(this)
        EventBus.getDefault().register(this)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change, such as a rotation that changes isLandscape for the banner,
        // reloads the screen.
        refreshFragment()
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View{
        // attachToParent is false because the returned root is attached by the caller.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_top_stories,
            container,
            false
        )

        binding.viewModel = viewModel
        // Tying the binding to viewLifecycleOwner stops layout LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setImageBanner()

        viewModel.closeClicked.observe(viewLifecycleOwner) { state ->
            state?.let {
                // Position 0 is ignored. For example, closing at position 3 redraws the whole
                // adapter.
                if (it != 0)
                contentListAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setImageBanner() {
        // Stays false when the list is null or empty, the first entry is null, or it has no
        // homepage_images.
        var imageSet = false
        val topBanner = viewModel.getTopBanner()
        if (topBanner != null && topBanner.isNotEmpty()) {
            topBanner[0]?.homepage_images?.let {
                imageSet = true
                // Phones get the phone image, and tablets get the landscape or portrait image
                // based on isLandscape.
                Glide.with(requireActivity())
                    .load(
                        if (!isTablet())
                            it.phone
                        else if (isLandscape)
                            it.tablet_landscape
                        else it.tablet_portrait
                    )
                    .into(binding.imgBanner)
            }

        }
        if (!imageSet) binding.imgBanner.visibility = View.GONE

        binding.imgBanner.setOnClickListener {
            onTopBannerClicked()
        }
    }

    private fun onTopBannerClicked() {
        val topBanner = viewModel.getTopBanner()
        if (topBanner != null && topBanner.isNotEmpty()) {
            try {
                // Nothing opens when external_content_path is null. Parse or launch failures are
                // logged, not rethrown.
                topBanner[0]?.external_content_path?.let {
                    val builder = CustomTabsIntent.Builder()
                    val customTabsIntent = builder.build()
                    customTabsIntent.launchUrl(requireActivity(), Uri.parse(it))
                }
            } catch (e: Exception) {
                Log.e("CustomTab", e.toString())
            }
        }
    }

    /**
     * With the default thread mode, this runs on the thread that posted the TopVideo.
     */
    @Subscribe
    fun playTopVideo(video: TopVideo) {
        // The hosting activity is expected to be a MainActivity
        val mainActivity = activity as MainActivity? ?: return

        // Safely access the binding property
        val binding = mainActivity.binding ?: return

        val videoPlayerView = binding.mainVideoPlayerView ?: return

        // show is only called when the player is hidden, so a visible player is not shown again.
        if (videoPlayerView.visibility != View.VISIBLE) {
            videoPlayerView.show(appPref)
        }

        videoPlayerView.apply {
            // Configure the bottom content padding
            this.setBottomContentPadding(300)

            // Play the video
            this.playAd(
                video = Video(
                    duration = video.durationInSec,
                    description = video.description,
                    source = video.source,
                    title = video.title,
                    premium = video.premium,
                    poster = Poster(href = video.posterUrl)
                )
            )
        }
    }




    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

}
