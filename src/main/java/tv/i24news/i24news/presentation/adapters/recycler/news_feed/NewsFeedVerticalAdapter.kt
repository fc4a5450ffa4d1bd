/*
 * Paged vertical news feed that mixes posts with separator rows. Items arrive through
 * PagingDataAdapter and are diffed by NewsContentModelDiffCallback. RecyclerView calls
 * getItemViewType first, which maps each model class to a constant. onCreateViewHolder builds the
 * holder for that constant, and onBindViewHolder casts the holder back by model class. All three
 * steps must therefore agree on which class pairs with which holder.
 */
package tv.i24news.i24news.presentation.adapters.recycler.news_feed

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.enums.NewsFeedType
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel
import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel.NewsContentItem
import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel.NewsContentSeparator
import tv.i24news.i24news.presentation.adapters.recycler.topics.NewsContentDiffCallback
import tv.i24news.i24news.presentation.viewholders.news_feed.FeedPostViewHolder
import tv.i24news.i24news.presentation.viewholders.news_feed.NewsFeedSeparatorViewHolder
import tv.i24news.i24news.presentation.viewholders.news_feed.VerticalFeedPostViewHolder
import tv.i24news.presentation.adapters.recycler.news_feed.NewsFeedCallback
import tv.i24news.utils.LocalDateTimeUtils

class NewsFeedVerticalAdapter(
    private val newsFeedCallback: NewsFeedCallback,
    private val dateTimeUtils: LocalDateTimeUtils
) : PagingDataAdapter<NewsContentModel, RecyclerView.ViewHolder>(
    NewsContentModelDiffCallback(NewsContentDiffCallback())
) {

    /**
     * View-type ids shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val MODEL_ITEM = 1
        private const val MODEL_SEPARATOR = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The holder created for VERTICAL is later cast to VerticalFeedPostViewHolder in
            // onBindViewHolder.
            MODEL_ITEM -> FeedPostViewHolder.create(
                parent,
                newsFeedCallback = newsFeedCallback,
                type = NewsFeedType.VERTICAL,
                dateTimeUtils = dateTimeUtils
            )
            else -> NewsFeedSeparatorViewHolder.create(
                parent,
                dateTimeUtils
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a position not yet loaded; in that case the holder is left
        // unbound.
        getItem(position)?.let { model ->
            when (model) {
                is NewsContentItem -> {
                    val viewHolder = holder as VerticalFeedPostViewHolder
                    // Throws ClassCastException if an item carries content that is not a
                    // NewsFeedPost.
                    val mItem = model.content as NewsFeedPost
                    viewHolder.bind(mItem)
                }
                is NewsContentSeparator -> {
                    val viewHolder = holder as NewsFeedSeparatorViewHolder
                    viewHolder.bind(model.separatorText)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item makes this throw rather than return a type. The when needs no else because
        // these two classes are the only subclasses of NewsContentModel that the compiler accepts
        // here.
        return when (getItem(position)
            ?: throw Exception("Unknown view")) {
            is NewsContentItem -> MODEL_ITEM
            is NewsContentSeparator -> MODEL_SEPARATOR
        }
    }
}
