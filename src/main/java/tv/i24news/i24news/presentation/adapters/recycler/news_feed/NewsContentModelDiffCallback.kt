/*
 * Gives DiffUtil its comparison rules for a feed that mixes content items and separators. Two
 * content items are delegated to NewsContentDiffCallback, two separators match by their text, and
 * a mixed pair never matches.
 */
package tv.i24news.i24news.presentation.adapters.recycler.news_feed

import androidx.recyclerview.widget.DiffUtil

import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel
import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel.NewsContentItem
import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel.NewsContentSeparator
import tv.i24news.i24news.presentation.adapters.recycler.topics.NewsContentDiffCallback

class NewsContentModelDiffCallback(private val newsContentDiffCallback: NewsContentDiffCallback) :
    DiffUtil.ItemCallback<NewsContentModel>() {

    override fun areItemsTheSame(oldItem: NewsContentModel, newItem: NewsContentModel): Boolean {
        return when {
            oldItem is NewsContentItem && newItem is NewsContentItem -> {
                newsContentDiffCallback.areItemsTheSame(oldItem.content, newItem.content)
            }
            oldItem is NewsContentSeparator && newItem is NewsContentSeparator -> {
                oldItem.separatorText == newItem.separatorText
            }
            else -> {
                // An item and a separator at the same slot are never the same, so DiffUtil treats
                // the change as one removal plus one insertion.
                false
            }
        }
    }

    override fun areContentsTheSame(oldItem: NewsContentModel, newItem: NewsContentModel): Boolean {
        return when {
            oldItem is NewsContentItem && newItem is NewsContentItem -> {
                newsContentDiffCallback.areContentsTheSame(oldItem.content, newItem.content)
            }
            else -> {
                // DiffUtil calls this only after areItemsTheSame returned true. Mixed pairs never
                // reach it, so this branch in practice compares two separators with equals().
                oldItem == newItem
            }
        }
    }
}
