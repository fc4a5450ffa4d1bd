/*
 * Base holder for news feed posts. Its bind fills in the time, title, image and read-more views
 * that each subclass passes in from its own layout. create picks the horizontal or vertical
 * subclass by NewsFeedType, then sets the click and time-format lambdas. Those lambdas are
 * lateinit and set only in create, so a holder built another way throws when bound.
 */
package tv.i24news.i24news.presentation.viewholders.news_feed

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.enums.NewsFeedType
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.presentation.adapters.recycler.news_feed.NewsFeedCallback
import tv.i24news.presentation.adapters.recycler.topics.NewsContentAdapterCallback
import tv.i24news.utils.LocalDateTimeUtils

abstract class FeedPostViewHolder(view: View) : RecyclerView.ViewHolder(view) {
	/**
	 * Set by create and forwards to the feed callback. If that callback is null, a click does
	 * nothing.
	 */
	protected lateinit var onPostClicked: (NewsFeedPost) -> Unit
	/**
	 * Turns a UTC string into HH_MM text. It returns null when no LocalDateTimeUtils was supplied.
	 */
	protected lateinit var getLocalTimeAction: (String) -> String?

	fun bind(
		post: NewsFeedPost,
		postContainer: ViewGroup,
		timeTextView: TextView,
		contentTextView: TextView,
		contentImageView: ImageView,
		readMoreView: View
	) {
		timeTextView.text = getLocalTimeAction(post.startedAt)
		contentTextView.text = post.title
		// The post's own image wins, and the linked article's image is the fallback.
		val imageSrc = post.imageLink ?: post.article?.imageLink
		contentImageView.visibility = if (imageSrc.isNullOrEmpty()) View.GONE else View.VISIBLE
		imageSrc?.let { contentImageView.loadImage(it) }

		// The read-more view appears only when the post links an article. In that case the title
		// is limited to 3 lines instead of 4.
		readMoreView.visibility = if (post.article != null) View.VISIBLE else View.GONE
		if(post.article != null) {
			contentTextView.maxLines = 3
		} else {
			contentTextView.maxLines = 4
		}
		contentTextView.ellipsize = TextUtils.TruncateAt.END

		// The listener is set again on every bind, so a recycled holder reports the post it
		// currently shows.
		postContainer.setOnClickListener { onPostClicked(post) }
	}

	companion object {
		fun create(
			parent: ViewGroup,
			newsContentCallback: NewsContentAdapterCallback? = null,
			newsFeedCallback: NewsFeedCallback? = null,
			type: NewsFeedType,
			dateTimeUtils: LocalDateTimeUtils?
		): FeedPostViewHolder {
			// The when covers every NewsFeedType. Only the horizontal variant receives the
			// more-posts action, which calls newsContentCallback.
			val viewHolder = when (type) {
				NewsFeedType.HORIZONTAL -> HorizontalFeedPostViewHolder.create(
					parent,
					onMorePostsAction = { newsContentCallback?.onMoreNewsFeedClicked() })
				NewsFeedType.VERTICAL -> VerticalFeedPostViewHolder.create(parent)
			}

			viewHolder.onPostClicked = { post -> newsFeedCallback?.onNewsFeedPostClicked(post) }
			viewHolder.getLocalTimeAction = { utc ->
				dateTimeUtils?.format(
					utc,
					TimeFormatType.HH_MM
				)
			}

			return viewHolder
		}
	}
}
