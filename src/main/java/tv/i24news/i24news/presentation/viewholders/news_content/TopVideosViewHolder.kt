/*
 * Shows a horizontally paged carousel of top videos inside a news list. The first bind starts
 * observing the callback's video list and loading state through the lifecycle owner. Every bind
 * then asks the callback to fetch videos. When a non-empty list arrives that differs from the last
 * one, a new adapter is set, the pager is styled and it jumps to its start position. Nothing is
 * observed unless both lifecycleOwner and holderCallback are non-null.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemVideoComponentBinding
import tv.i24news.i24news.enums.LoadingState
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.data.ui.video.TopVideo
import tv.i24news.i24news.presentation.adapters.pager.TopVideosAdapter
import tv.i24news.i24news.presentation.custom.modifications.HorizontalPageTransformer
import tv.i24news.presentation.adapters.recycler.topics.TopVideosComponentCallback
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.utils.LocalDateTimeUtils

class TopVideosViewHolder(
    private val binding: ItemVideoComponentBinding,
    private val holderCallback: TopVideosComponentCallback?,
    private val lifecycleOwner: LifecycleOwner?,
    private val dateTimeUtil: LocalDateTimeUtils?
) : NewsContentViewHolder(binding.root) {

    /**
     * The last list handed to the adapter. It is compared with equals, so an equal list emitted
     * again does not rebuild the pager.
     */
    private var videos: List<TopVideo>? = null
    /**
     * Stops duplicate observers being added when the holder is rebound. As a result, the tablet
     * flag is read only on that first bind.
     */
    private var isObserving = false
    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        val hasTablet = context.resources?.getBoolean(R.bool.is_tablet) ?: false
        if (!isObserving) {
            observeContent(hasTablet)
            observeLoadingState()
            isObserving = true
        }
        // Runs on every bind, even when observers already exist. Results arrive through the
        // LiveData observers, not as a return value.
        holderCallback?.fetchTopVideos()
    }

    private fun observeLoadingState() {
        lifecycleOwner?.let { owner ->
            holderCallback?.topVideosLoadingState?.observe(owner) {
                binding.placeholder.progressBar.apply {
                    // Only RETRYING_TO_LOAD shows the progress bar. ERROR keeps its space as
                    // INVISIBLE, while LOADING and SUCCESS remove it.
                    when (it) {
                        LoadingState.LOADING      -> visibility = View.GONE
                        LoadingState.RETRYING_TO_LOAD -> visibility = View.VISIBLE
                        LoadingState.ERROR        -> visibility = View.INVISIBLE
                        LoadingState.SUCCESS      -> visibility = View.GONE
                        else -> {}
                    }
                }
            }
        }
    }

    private fun observeContent(isTablet: Boolean) {
        // Null or empty emissions are ignored, so the pager keeps whatever it showed before.
        lifecycleOwner?.let { owner ->
            holderCallback?.topVideos?.observe(owner) { videos ->
                if (!videos.isNullOrEmpty()) initTopVideos(videos, isTablet)
            }
        }
    }

    private fun initTopVideos(videos: List<TopVideo>, isTablet: Boolean) {
        if (this.videos != videos) {
            this.videos = videos
            binding.pager.apply {
                adapter =
                    TopVideosAdapter(
                        videos,
                        holderCallback,
                        dateTimeUtil
                    )
                setupPagerUI(isTablet)
                // Jumps to position 100 without animation each time a new adapter is set.
                setCurrentItem(INITIAL_ENDLESS_PAGER_POSITION, false)
            }
        }
    }

    private fun setupPagerUI(isTablet: Boolean) {
        // True when the configuration is landscape. It is passed to the page transformer together
        // with the tablet flag.
        val isOrientationPortrait = itemView.context.resources.configuration.orientation == ORIENTATION_LANDSCAPE

        binding.pager.apply {
            setPageTransformer(
                false,
                HorizontalPageTransformer(isTablet, isOrientationPortrait)
            )
            // A margin of -300 px makes neighbouring pages overlap. With clipToPadding off they
            // stay drawn at the edges, and three offscreen pages are kept on each side.
            pageMargin = PAGE_MARGIN
            clipToPadding = false
            offscreenPageLimit = PAGER_CACHE_LIMIT
        }
    }

    companion object {
        private const val INITIAL_ENDLESS_PAGER_POSITION = 100
        private const val PAGER_CACHE_LIMIT = 3
        private const val PAGE_MARGIN = -300
        fun create(
            parent: ViewGroup,
            callback: TopVideosComponentCallback?,
            lifecycleOwner: LifecycleOwner?,
            dateTimeUtil: LocalDateTimeUtils?
        ): TopVideosViewHolder {
            val binding = ItemVideoComponentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            // Data binding gets the owner and callback so layout expressions can observe LiveData
            // and call the callback.
            binding.lifecycleOwner = lifecycleOwner
            binding.callback = callback
            return TopVideosViewHolder(
                binding,
                callback,
                lifecycleOwner,
                dateTimeUtil
            )
        }
    }
}
