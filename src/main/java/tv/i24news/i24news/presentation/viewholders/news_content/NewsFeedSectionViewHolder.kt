/*
 * Binds a news-feed section row of the content list. create inflates ItemNewsFeedBinding and keeps
 * the callbacks and date util, and bind hands the section's news list to a new
 * NewsFeedSectionAdapter on the inner RecyclerView. The nullable callbacks and date util are
 * passed through unchanged, so the inner adapter decides what happens when they are absent.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import tv.i24news.i24news.databinding.ItemNewsFeedBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.NewsFeedSectionComponent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.news_feed.NewsFeedSectionAdapter
import tv.i24news.presentation.adapters.recycler.news_feed.NewsFeedCallback
import tv.i24news.presentation.adapters.recycler.topics.NewsContentAdapterCallback
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.utils.LocalDateTimeUtils

/**
 * The news-feed section of a topic feed: its posts in a horizontal list, the last card with the
 * button to the news feed screen.
 */
class NewsFeedSectionViewHolder(
    private val binding: ItemNewsFeedBinding,
    private val adapterCallback: NewsContentAdapterCallback?,
    private val newsFeedCallback: NewsFeedCallback?,
    private val dateTimeUtil: LocalDateTimeUtils?
) : NewsContentViewHolder(binding.root) {

    /**
     * The context and commentCountInfo arguments are not used by this row.
     */
    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        // Any other content type returns early and leaves the row untouched, keeping whatever
        // adapter an earlier bind set.
        val section = content as? NewsFeedSectionComponent ?: return
        // A new adapter is made on every bind, so a recycled holder never shows the previous
        // section's posts.
        binding.recyclerView.adapter =
            NewsFeedSectionAdapter(adapterCallback, newsFeedCallback, section.news, dateTimeUtil)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            adapterCallback: NewsContentAdapterCallback?,
            newsFeedCallback: NewsFeedCallback?,
            dateTimeUtil: LocalDateTimeUtils?
        ): NewsContentViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself; the parent
            // is passed only for layout params.
            val binding = ItemNewsFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NewsFeedSectionViewHolder(binding, adapterCallback, newsFeedCallback, dateTimeUtil)
        }
    }
}
