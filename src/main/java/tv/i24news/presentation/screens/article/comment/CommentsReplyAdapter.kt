/*
 * Feeds a RecyclerView with reply rows, each showing the author's avatar, a relative timestamp and
 * one styled line made of nickname, replied-to handle and message. setItems fills or replaces the
 * list and sets the single replied-to profile shared by every row, then triggers a full rebind.
 * onCreateViewHolder records the layout's default text sizes in adapter-wide fields, which
 * onBindViewHolder enlarges using CommentsFragment.fontSize before building the styled line.
 */
package tv.i24news.presentation.screens.article.comment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemCommentReplyBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.utils.AppUtils
import tv.i24news.utils.LocalDateTimeUtils

class CommentsReplyAdapter(
    private val dateTimeUtils: LocalDateTimeUtils,
    private val context: Context,
) : RecyclerView.Adapter<CommentsReplyAdapter.CommentsReplyViewHolder>() {
    /**
     * The adapter owns this list; setItems appends to it rather than swapping the reference.
     */
    private var comments: ArrayList<CommentItem> = arrayListOf()
    private var fontSizeName = 0f
    private var fontSizeTime = 0f
    private val darkSlateColor = ContextCompat.getColor(context, R.color.dark_slate_blue)
    private var repliedToUser: ProfileMeModel? = null

    /**
     * Without isNewComment the new comments are appended after the existing ones; with it the list
     * is cleared first. repliedToUser is overwritten on every call and applies to all rows, old
     * ones included.
     */
    fun setItems(comments: List<CommentItem>, repliedToUser: ProfileMeModel, isNewComment: Boolean = false) {
        if (isNewComment) {
            this.comments.clear()
        }
        this.comments.addAll(comments)
        this.repliedToUser = repliedToUser
        notifyDataSetChanged()
    }

    inner class CommentsReplyViewHolder(val binding: ItemCommentReplyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsReplyViewHolder {
        val binding = ItemCommentReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        //save default text size and use according to that
        fontSizeName = binding.itemCommTvName.textSize
        fontSizeTime = binding.itemCommRTvTime.textSize
        return CommentsReplyViewHolder(binding)
    }

    override fun onBindViewHolder(holderReply: CommentsReplyViewHolder, position: Int) = with(holderReply.binding) {
        // Sizes are set in pixels as the saved default plus twice CommentsFragment.fontSize, so a
        // 30px default with fontSize 2 becomes 34px; starting from the saved base rather than the
        // view's current size keeps recycled rows from growing on each bind.
        itemCommTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeName + 2 * CommentsFragment.fontSize)
        itemCommRTvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeTime + 2 * CommentsFragment.fontSize)

        val comment: CommentItem = comments[position]

        if (comment.user?.avatar?.href == null) {
            itemCommBg.isGone = true
            itemCommImage.setImageResource(R.drawable.ic_comments_profile)
        } else {
            // Reached only when the avatar and its href both exist; a null href takes the
            // default picture above.
            comment.user!!.avatar!!.href?.run {
                itemCommBg.isGone = false
                itemCommImage.setBackgroundResource(R.drawable.bg_profile_pic)
                itemCommImage.loadImage(this)
            }
        }
        itemCommRTvTime.text = dateTimeUtils.format(comment.createdAt, TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT, context)

        // Falls back to the localized anonymous label when the nickname is null, blank or rejected
        // by AppUtils.isCharacterAllowed; the null check short-circuits before toString could turn
        // null into the text "null".
        val nickname =
            if (comment.user?.nickname.isNullOrBlank() || !AppUtils.isCharacterAllowed(comment.user?.nickname.toString())) context.getString(R.string.comment_anonymous) else comment.user?.nickname
        val repliedToNickname = if (repliedToUser?.nickname.isNullOrBlank() || !AppUtils.isCharacterAllowed(
                repliedToUser?.nickname.toString())
        ) "@${context.getString(R.string.comment_anonymous)}" else "@${repliedToUser?.nickname}"
        // Example: nickname Ann and handle @Bob give "Ann @Bob hi"; the spans below colour indices
        // 3 to 8 (the space plus @Bob) dark slate, 9 to the end (the message) grey, and make 0 to
        // 3 (Ann) bold, with each end index exclusive.
        val text = SpannableString(nickname + " " + repliedToNickname + " " + comment.message)
        nickname?.let {
            text.setSpan(
                ForegroundColorSpan(darkSlateColor),
                it.length,
                it.length + repliedToNickname.length + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        nickname?.let {
            text.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                it.length + repliedToNickname.length + 2,
                text.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        nickname?.let {
            text.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                it.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        itemCommTvName.text = text
    }

    override fun getItemCount() = comments.size
}
