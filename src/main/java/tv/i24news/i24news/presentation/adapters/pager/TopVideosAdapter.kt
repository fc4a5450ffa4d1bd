/*
 * Feeds a ViewPager with a carousel of top videos that repeats without end. getCount reports
 * Int.MAX_VALUE for a non-empty list, and instantiateItem inflates a fresh page and maps its
 * position onto the list. destroyItem removes that page again. The page view itself serves as the
 * key object, so isViewFromObject compares it by equality. Taps on a page go to the optional
 * callback.
 */
package tv.i24news.i24news.presentation.adapters.pager

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import tv.i24news.i24news.databinding.ItemTopVideoBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.network.data.ui.video.TopVideo
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.presentation.adapters.recycler.topics.TopVideosComponentCallback
import tv.i24news.utils.LocalDateTimeUtils

class TopVideosAdapter(
    private val videos: List<TopVideo>,
    private val topVideosCallback: TopVideosComponentCallback?,
    private val dateTimeUtil: LocalDateTimeUtils?
) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemTopVideoBinding.inflate(LayoutInflater.from(container.context), container, false)
        container.addView(binding.root)
        // The position wraps around the list, so with 3 videos, position 7 shows video 1. An empty
        // list never reaches here, because the count is then zero.
        return bindItem(binding, videos[position % videos.size])
    }

    private fun bindItem(binding: ItemTopVideoBinding, video: TopVideo): View {
        binding.durationTextView.apply {
            // A null duration marks a live video, so the duration is hidden and the live indicator
            // shown. Otherwise the reverse holds. Without dateTimeUtil the text is empty.
            visibility = if (video.durationInSec == null) GONE else VISIBLE
            text = dateTimeUtil?.format(video.durationInSec.toString(), TimeFormatType.MM_SS, context).orEmpty()
        }

        binding.liveIndicatorTextView.apply {
            visibility = if (video.durationInSec == null) VISIBLE else GONE
        }

        binding.titleTextView.text = video.title

        // The placeholder stays visible until the image loads successfully.
        binding.photoImageView.loadImage(
            url = video.posterUrl.toString(),
            onSuccessAction = { binding.placeholderImageView.visibility = GONE }
        )

        binding.container.setOnClickListener { topVideosCallback?.onTopVideoClicked(video) }

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Int.MAX_VALUE pages let the user swipe almost endlessly in one direction.
     */
    override fun getCount(): Int = if (videos.isEmpty()) 0 else Int.MAX_VALUE
}
