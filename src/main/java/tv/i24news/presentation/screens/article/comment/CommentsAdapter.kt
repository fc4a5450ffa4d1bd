/*
 * Shows top-level article comments in a RecyclerView, each with avatar, nickname and relative
 * date, message, a nested replies list, and like, dislike and reply controls. Data comes in
 * through setItems or updateComment, and onBindViewHolder turns each CommentItem's fields into
 * view state. It scales text from the base sizes captured in onCreateViewHolder, so a row must be
 * created before it is bound. The view holder routes taps to CommentsCallback with the row's
 * adapter position. The view-more tap instead advances replyOnPage on the stored item and posts to
 * the view model's fetchMoreReplies, so reply paging state lives in the CommentItem objects the
 * adapter keeps.
 */
package tv.i24news.presentation.screens.article.comment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemCommentFullBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.utils.AppUtils
import tv.i24news.utils.LocalDateTimeUtils

class CommentsAdapter(
    val dateTimeUtils: LocalDateTimeUtils,
    val commentsCallback: CommentsCallback
) : RecyclerView.Adapter<CommentsAdapter.CommentsViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder and used during binding for strings, colours and
     * the nested reply adapter.
     */
    private lateinit var context: Context
    /**
     * Base pixel text sizes read from the inflated layout; each bind adds
     * CommentsFragment.fontSize * 2 to them, so a base of 42px with fontSize 3 becomes 48px.
     */
    private var fontSizeName: Float = 0F
    private var fontSizeComment: Float = 0F
    private var fontSizeLike: Float = 0F
    private var fontSizeDislike: Float = 0F
    private var fontSizeComments: Float = 0F
    private var fontSizeRepliesCount: Float = 0F
    private var fontSizeLikeCount: Float = 0F
    private var fontSizeDislikeCount: Float = 0F


    /**
     * Backing list whose indices are the adapter positions used by updateComment, binding and the
     * click handler.
     */
    private var comments = arrayListOf<CommentItem>()

    /**
     * With isNewComment true the list is replaced; otherwise the items are appended after the
     * current ones. Either way every row is rebound.
     */
    fun setItems(comments: List<CommentItem>, isNewComment: Boolean = false) {
        if(isNewComment) {
            this.comments.clear()
        }
        this.comments.addAll(comments)
        notifyDataSetChanged()
    }

    fun updateComment(comment: CommentItem, position: Int) {
        // Position must be within the current list or ArrayList.set throws; only that one row is
        // rebound.
        this.comments[position] = comment
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentsViewHolder {
        // Every row inflates the same layout, so rereading the base sizes on each creation gives
        // the shared fields the same values.
        context = parent.context
        val binding =
            ItemCommentFullBinding.inflate(LayoutInflater.from(context), parent, false)
        // Base text sizes from the layout, later scaled by the chosen font size
        fontSizeName = binding.itemCommTvName.textSize
        fontSizeComment = binding.itemCommTvComment.textSize
        fontSizeLike = binding.itemCommTvLikeCommentLabel.textSize
        fontSizeDislike = binding.itemCommTvDislikeCommentLabel.textSize
        fontSizeComments = binding.itemCommTvCommentLabel.textSize
        fontSizeRepliesCount = binding.itemCommTvRepliesCount.textSize
        fontSizeLikeCount = binding.itemCommTvLikesCount.textSize
        fontSizeDislikeCount = binding.itemCommTvDisLikesCount.textSize
        return CommentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentsViewHolder, position: Int) {
        val binding = holder.binding
        holder.binding.apply {
            // Sizes are computed from the stored base values, not from the view's current size, so
            // a recycled row does not grow further on every bind.
            itemCommTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeName + CommentsFragment.fontSize * 2)
            itemCommTvComment.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeComment + CommentsFragment.fontSize * 2)
            itemCommTvLikeCommentLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeLike + CommentsFragment.fontSize * 2)
            itemCommTvDislikeCommentLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeDislike + CommentsFragment.fontSize * 2)
            itemCommTvCommentLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeComments + CommentsFragment.fontSize * 2)
            itemCommTvRepliesCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeRepliesCount + CommentsFragment.fontSize * 2)
            itemCommTvLikesCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeLikeCount + CommentsFragment.fontSize * 2)
            itemCommTvDisLikesCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeDislikeCount + CommentsFragment.fontSize * 2)
        }
        val item = comments[position]
        // No avatar link: hide the circular background and show the placeholder icon.
        if (item.user?.avatar?.href == null) {
            with(holder.binding.itemCommImage) {
                holder.binding.itemCommBg.visibility = GONE
                setImageResource(R.drawable.ic_comments_profile)
            }
        } else {
            item.user?.avatar?.href?.let {
                with(holder.binding.itemCommImage) {
                    holder.binding.itemCommBg.visibility = VISIBLE
                    setBackgroundResource(R.drawable.bg_profile_pic)
                    loadImage(it)
                }
            }
        }
        binding.itemCommTvComment.text = item.message

        // A fresh reply adapter is attached on each bind; it receives items only when both replies
        // and user are non-null, otherwise the nested list stays empty.
        binding.itemCommRvReplies.adapter =
            CommentsReplyAdapter(dateTimeUtils, context).apply {
                item.replies?.let { replies ->
                    item.user?.let { user ->
                        setItems(
                            replies,
                            user,
                            true
                        )
                    }
                }
            }
        var nickname: String? = null
        // Falls back to the anonymous label when the nickname is null, blank or fails
        // AppUtils.isCharacterAllowed.
        if(!item.user?.nickname.isNullOrBlank() && item.user?.nickname?.let { AppUtils.isCharacterAllowed(it) } == true) {
            nickname = item.user?.nickname
        } else {
            nickname = context.getString(R.string.comment_anonymous)
        }
        // Bold nickname, then the date in grey after the "  •  " separator
        binding.itemCommTvName.text =
            SpannableString(
                "$nickname" + "  •  " + dateTimeUtils
                    .format(
                        item.createdAt,
                        TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT, context
                    )
            ).apply {
                // Bold covers the nickname. The grey span starts after the five-character
                // separator, so a 4-character nickname leaves the span running from index 9 to the
                // end, covering only the date.
                nickname?.let { setSpan(StyleSpan(Typeface.BOLD), 0, it.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
                nickname?.let {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#999999")),
                        it.length + 5,
                        length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }

        // When replyOnPage is null, the view-more visibility is not set here and keeps whatever
        // this view last had.
        item.replyOnPage?.let {
            with(binding.itemCommTvRepliesViewMore) {
                // Replies come in pages of 10, rounded up. E.g. 25 replies gives
                // (25+9)/10 = 3, so "view more" shows while replyOnPage is below 3 and the replies
                // are expanded.
                visibility = if (it < ((item.totalReplies + 9) / 10) && comments[position].isReplyVisible)
                    VISIBLE else GONE
            }
        }

        binding.itemCommRvReplies.visibility =
            if (comments[position].isReplyVisible) VISIBLE else GONE

        with(binding.itemCommTvRepliesCount) {
            // Expanded rows show the hide label. Collapsed rows build the label from the view and
            // replies strings around totalReplies. The count row is hidden when there are no
            // replies.
            text = if (item.isReplyVisible) {
                context.getString(R.string.hide_replies)
            } else {
                "–  " + context.getString(R.string.view) + " " + item.totalReplies + " " +
                        context.getString(R.string.replies)
            }
            visibility = if (item.totalReplies == 0) GONE else VISIBLE
        }

        with(binding.itemCommTvLikesCount) {
            text = item.likes.toString()
        }
        with(binding.itemCommTvDisLikesCount) {
            text = item.dislikes.toString()
        }
        with(binding) {
            // Active reactions tint both icon and label blue; the else branches set the default
            // colour, which also resets recycled rows.
            if (item.liked) {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.blue
                    )
                ).also {
                    itemCommIvLikeComment.imageTintList = it
                    itemCommTvLikeCommentLabel.setTextColor(it)
                }
            } else {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.in_comment_button
                    )
                ).also {
                    itemCommIvLikeComment.imageTintList = it
                    itemCommTvLikeCommentLabel.setTextColor(it)
                }
            }
            if (item.disliked) {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.blue
                    )
                ).also {
                    itemCommIvDislikeComment.imageTintList = it
                    itemCommTvDislikeCommentLabel.setTextColor(it)
                }
            } else {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.in_comment_button
                    )
                ).also {
                    itemCommIvDislikeComment.imageTintList = it
                    itemCommTvDislikeCommentLabel.setTextColor(it)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    inner class CommentsViewHolder(
        val binding: ItemCommentFullBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * One listener serves all five tappable views, and onClick tells them apart by identity.
         */
        init {
            arrayOf(binding.itemCommClLikeComment, binding.itemCommClDislikeComment,
                binding.itemCommClComment, binding.itemCommTvRepliesCount,
                binding.itemCommTvRepliesViewMore).forEach { it.setOnClickListener(this) }
        }
        override fun onClick(v: View?) {
            val position = absoluteAdapterPosition
            // NO_POSITION occurs while the row is being removed or laid out again; returning early
            // avoids indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) return
            v?.apply {
                when(this) {
                    binding.itemCommClLikeComment -> {
                        commentsCallback.onLikeDislikeComment(position, comments[position], true)
                    }
                    binding.itemCommClDislikeComment -> {
                        commentsCallback.onLikeDislikeComment(position, comments[position], false)
                    }
                    binding.itemCommClComment -> {
                        commentsCallback.onCommentReply(position, comments[position] )
                    }
                    binding.itemCommTvRepliesCount -> {
                        commentsCallback.onViewRepliesClicked(comments[position], position)
                    }
                    binding.itemCommTvRepliesViewMore -> {
                        // The page counter is advanced on the stored item before the request, so
                        // the next bind compares the new page with the page count. Nothing is
                        // posted when replyOnPage is null or the callback is not a
                        // CommentsViewModel.
                        comments[position].replyOnPage?.let {
                            comments[position].replyOnPage = it + 1
                            (commentsCallback as? CommentsViewModel)?.fetchMoreReplies?.value = Pair(comments[position], position)
                        }
                    }
                }
            }
        }

    }
}
