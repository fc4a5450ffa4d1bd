package tv.i24news.i24news.presentation.viewholders.news_feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.i24news.i24news.databinding.ItemSmallNewsFeedPostBinding
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost

class HorizontalFeedPostViewHolder(
	private val binding: ItemSmallNewsFeedPostBinding, private val onMorePostsAction: () -> Unit
) : FeedPostViewHolder(binding.root) {

	/**
	 * isLastHolder is decided by the caller. The button's click listener is set on every bind,
	 * even when the button is hidden.
	 */
	fun bind(post: NewsFeedPost, isLastHolder: Boolean) {
		with(binding) {
			super.bind(
				post,
				postContainer,
				timeTextView,
				contentTextView,
				contentImageView,
				readMoreTextView
			)

			// The button is GONE rather than INVISIBLE, so it takes no space on items other than
			// the last.
			moreNewsFeedButton.visibility = if (isLastHolder) View.VISIBLE else View.GONE
			moreNewsFeedButton.setOnClickListener { onMorePostsAction() }
		}
	}

	companion object {
		fun create(
			parent: ViewGroup, onMorePostsAction: () -> Unit
		): HorizontalFeedPostViewHolder {
			val binding = ItemSmallNewsFeedPostBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)

			return HorizontalFeedPostViewHolder(binding, onMorePostsAction)
		}
	}
}
