/*
 * Shows a news-feed post in a vertical item layout: create inflates and wraps the layout, and bind
 * hands the post and the layout's views to the shared bind of FeedPostViewHolder.
 */
package tv.i24news.i24news.presentation.viewholders.news_feed

import android.view.LayoutInflater
import android.view.ViewGroup
import tv.i24news.i24news.databinding.ItemNewsFeedVerticalPostBinding
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost

class VerticalFeedPostViewHolder(
    private val binding: ItemNewsFeedVerticalPostBinding
) : FeedPostViewHolder(binding.root) {

    fun bind(post: NewsFeedPost) {
        binding.apply {
            // Inside apply the view names resolve to binding properties, while this call goes to
            // the inherited multi-argument bind.
            bind(
                post,
                postContainer,
                timeTextView,
                contentTextView,
                contentImageView,
                readMoreTextView
            )
        }
    }

    companion object {
        /**
         * The return type is the base class, so callers must cast to use bind(post).
         */
        fun create(parent: ViewGroup): FeedPostViewHolder {
            val binding = ItemNewsFeedVerticalPostBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return VerticalFeedPostViewHolder(binding)
        }
    }
}
