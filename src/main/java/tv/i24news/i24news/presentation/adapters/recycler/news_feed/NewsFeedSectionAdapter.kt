/*
 * Adapter for a horizontal row over a fixed list of posts. It has a single view type: every holder
 * comes from FeedPostViewHolder.create with HORIZONTAL and is cast to the horizontal holder. Each
 * bind also tells the holder whether it shows the row's last post.
 */
package tv.i24news.i24news.presentation.adapters.recycler.news_feed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.enums.NewsFeedType
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.presentation.viewholders.news_feed.FeedPostViewHolder
import tv.i24news.i24news.presentation.viewholders.news_feed.HorizontalFeedPostViewHolder
import tv.i24news.presentation.adapters.recycler.news_feed.NewsFeedCallback
import tv.i24news.presentation.adapters.recycler.topics.NewsContentAdapterCallback
import tv.i24news.utils.LocalDateTimeUtils

class NewsFeedSectionAdapter(
    private val newsContentCallback: NewsContentAdapterCallback?,
    private val newsFeedCallback: NewsFeedCallback?,
    private val posts: List<NewsFeedPost>,
    private val dateTimeUtils: LocalDateTimeUtils?
) : RecyclerView.Adapter<HorizontalFeedPostViewHolder>() {

    /**
     * viewType is ignored. The cast throws ClassCastException if the factory ever returns another
     * holder type for HORIZONTAL.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FeedPostViewHolder.create(
            parent,
            newsContentCallback,
            newsFeedCallback,
            NewsFeedType.HORIZONTAL,
            dateTimeUtils
        ) as HorizontalFeedPostViewHolder

    override fun getItemCount(): Int {
        return posts.size
    }

    override fun onBindViewHolder(holder: HorizontalFeedPostViewHolder, position: Int) {
        // lastIndex is size - 1, so with 3 posts only position 2 gets true.
        val isLastItem = position == posts.lastIndex
        holder.bind(posts[position], isLastItem)
    }
}
