/*
 * Shows an article's comments in a RecyclerView, one ItemCommentFullBinding row per CommentItem.
 * setItems replaces the whole list. onCreateViewHolder inflates a row and records the layout's
 * default text sizes. onBindViewHolder then scales those sizes by the user's article font offset
 * and fills in the avatar, the name and date line, the replies toggle, the counts and the
 * like/dislike tints. Clicks from a row are sent to the ArticleCommentsCallback given to the
 * constructor, together with the row's position and CommentItem.
 */
package tv.i24news.presentation.screens.article.comment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemCommentFullBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.preferences.AppPreferences
import tv.i24news.utils.AppUtils
import tv.i24news.utils.LocalDateTimeUtils

class ArticlesCommentsAdapter(
  val dateTimeUtils: LocalDateTimeUtils,
  val appPref: AppPreferences,
  val articleCommentsCallback: ArticleCommentsCallback
) : RecyclerView.Adapter<ArticlesCommentsAdapter.ArticlesCommentsViewHolder>() {
  /**
   * Backing list for the rows; it is only changed through setItems.
   */
  private val comments = ArrayList<CommentItem>()
  /**
   * Set in onCreateViewHolder and used by onBindViewHolder for strings and colors, so it is ready
   * by the time any row is bound.
   */
  private lateinit var context: Context

  /**
   * Default pixel text sizes read from a freshly inflated row. The user offset is added to these
   * bases on each bind, so rebinding a row does not compound the offset.
   */
  private var fontSizeName: Float = 0f
  private var fontSizeComment: Float = 0f
  private var fontSizeLike: Float = 0f
  private var fontSizeDislike: Float = 0f
  private var fontSizeComments: Float = 0f
  private var fontSizeRepliesCount: Float = 0f
  private var fontSizeLikeCount: Float = 0f

  /**
   * Copies the given list rather than keeping it, then redraws every row. An empty list clears the
   * adapter.
   */
  fun setItems(comments: List<CommentItem>) {
    this.comments.clear()
    this.comments.addAll(comments)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticlesCommentsViewHolder {
    val context = parent.context
    this.context = context
    val binding = ItemCommentFullBinding.inflate(LayoutInflater.from(context), parent, false)

    // textSize is in pixels, which is why binding sets sizes with COMPLEX_UNIT_PX. These reads
    // happen before any setTextSize call, so they always hold the layout defaults.
    fontSizeName = binding.itemCommTvName.textSize
    fontSizeComment = binding.itemCommTvComment.textSize
    fontSizeLike = binding.itemCommTvLikeCommentLabel.textSize
    fontSizeDislike = binding.itemCommTvDislikeCommentLabel.textSize
    fontSizeComments = binding.itemCommTvCommentLabel.textSize
    fontSizeRepliesCount = binding.itemCommTvRepliesCount.textSize
    fontSizeLikeCount = binding.itemCommTvLikesCount.textSize

    return ArticlesCommentsViewHolder(binding)
  }

  @SuppressLint("SetTextI18n")
  override fun onBindViewHolder(holder: ArticlesCommentsViewHolder, position: Int) {
    val binding = holder.binding

    // The same offset is added to each label. For example, a 42px default and an offset of 6 give
    // 48px.
    binding.itemCommTvName.setTextSize(
      COMPLEX_UNIT_PX, fontSizeName + appPref.articleDetailFontSize
    )
    binding.itemCommTvComment.setTextSize(
      COMPLEX_UNIT_PX, fontSizeComment + appPref.articleDetailFontSize
    )
    binding.itemCommTvLikeCommentLabel.setTextSize(
      COMPLEX_UNIT_PX, fontSizeLike + appPref.articleDetailFontSize
    )
    binding.itemCommTvDislikeCommentLabel.setTextSize(
      COMPLEX_UNIT_PX, fontSizeDislike + appPref.articleDetailFontSize
    )
    binding.itemCommTvCommentLabel.setTextSize(
      COMPLEX_UNIT_PX, fontSizeComments + appPref.articleDetailFontSize
    )
    binding.itemCommTvRepliesCount.setTextSize(
      COMPLEX_UNIT_PX, fontSizeRepliesCount + appPref.articleDetailFontSize
    )
    binding.itemCommTvLikesCount.setTextSize(
      COMPLEX_UNIT_PX, fontSizeLikeCount + appPref.articleDetailFontSize
    )
    val item = comments[position]
    item?.run {
      // With no avatar link, the placeholder is shown and the background ring is hidden.
      if (this.user?.avatar?.href == null) {
        binding.itemCommImage.run {
          binding.itemCommBg.visibility = View.GONE
          setImageResource(R.drawable.ic_comments_profile)
        }
      } else {
        this.user?.avatar?.href?.let {
          binding.itemCommImage.run {
            binding.itemCommBg.visibility = View.VISIBLE
            setBackgroundResource(R.drawable.bg_profile_pic)
            loadImage(it)
          }
        }
      }
      binding.itemCommTvComment.text = this.message

      // Falls back to the anonymous label when the nickname is null, blank or rejected by
      // AppUtils.isCharacterAllowed.
      val nickname =
        if (this.user?.nickname.isNullOrBlank() || !AppUtils.isCharacterAllowed(this.user?.nickname.toString())) {
          context.getString(R.string.comment_anonymous)
        } else {
          this.user?.nickname
        }

      // The separator between the nickname and the date is two spaces, a bullet and two more
      // spaces, five characters in all. The span offsets below depend on that length.
      val name = "$nickname  •  ${
        dateTimeUtils.format(
          this.createdAt, TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT, context
        )
      }"
      // the nickname is shown bold and the date after the separator in grey
      val ss = SpannableString(name)
      if (nickname != null) {
        ss.setSpan(
          StyleSpan(Typeface.BOLD), 0, nickname.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The grey span starts right after the separator. For a nickname "Ann" (3 characters), the
        // date begins at index 3 + 5 = 8 and is grey to the end.
        ss.setSpan(
          ForegroundColorSpan(Color.parseColor("#999999")),
          nickname.length + 5,
          ss.length,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
      binding.itemCommTvName.text = ss

      // replies
      val tvRepliesCount = binding.itemCommTvRepliesCount
      val rvReplies = binding.itemCommRvReplies

      // The label follows the replies list's current visibility. It reads "hide replies" when the
      // list is shown, and otherwise "– view N replies" using totalReplies.
      tvRepliesCount.text = if (rvReplies.visibility == View.VISIBLE)
        tvRepliesCount.context.getString(R.string.hide_replies)
      else
        "–  ${tvRepliesCount.context.getString(R.string.view)} $totalReplies ${tvRepliesCount.context.getString(R.string.replies)}"

      // With no replies, the toggle is hidden entirely.
      tvRepliesCount.visibility = if (totalReplies == 0) View.GONE else View.VISIBLE

      // likes and dislikes counts
      binding.itemCommTvLikesCount.text = likes.toString()
      binding.itemCommTvDisLikesCount.text = dislikes.toString()

      // liked, liked color
      if (this.liked) {
        // A liked comment tints both the icon and the label blue, and an unliked one uses the
        // neutral button color. Both branches set the color, so a recycled row never keeps a
        // previous comment's tint.
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue)).also {
          binding.itemCommIvLikeComment.imageTintList = it
          binding.itemCommTvLikeCommentLabel.setTextColor(it)
        }
      } else {
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.in_comment_button)).also {
          binding.itemCommIvLikeComment.imageTintList = it
          binding.itemCommTvLikeCommentLabel.setTextColor(it)
        }
      }
      // disliked, disliked color
      if (this.disliked) {
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue)).also {
          binding.itemCommIvDislikeComment.imageTintList = it
          binding.itemCommTvDislikeCommentLabel.setTextColor(it)
        }
      } else {
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.in_comment_button)).also {
          binding.itemCommIvDislikeComment.imageTintList = it
          binding.itemCommTvDislikeCommentLabel.setTextColor(it)
        }
      }
    }
  }

  /**
   * Row count is the size of the copied list.
   */
  override fun getItemCount() = comments.size

  @Suppress("unused")
  inner class ArticlesCommentsViewHolder(val binding: ItemCommentFullBinding) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    /**
     * One listener, the holder itself, serves all four clickable views, and onClick tells them
     * apart by identity.
     */
    init {
      listOf(
        binding.itemCommClLikeComment,
        binding.itemCommClDislikeComment,
        binding.itemCommClComment,
        binding.itemCommTvRepliesCount
      ).let { it.forEach { view -> view.setOnClickListener(this) } }
    }

    override fun onClick(v: View?) {
      // The position is read at click time. If the row is detached, it is RecyclerView.NO_POSITION
      // (-1), getOrNull returns null, and no like or dislike callback is made.
      val comment = absoluteAdapterPosition
      v?.run {
        when (this) {
          // The comment area and the replies counter both open the comments page and pass no
          // position.
          binding.itemCommClComment -> articleCommentsCallback.forwardToCommentsPage()
          binding.itemCommTvRepliesCount -> articleCommentsCallback.forwardToCommentsPage()
          // Like passes true and dislike passes false, along with the current CommentItem at that
          // position.
          binding.itemCommClLikeComment -> comments.getOrNull(comment)?.let {
            articleCommentsCallback.onLikeDislikeComment(comment, it, true)
          }
          binding.itemCommClDislikeComment -> comments.getOrNull(comment)?.let {
            articleCommentsCallback.onLikeDislikeComment(comment, it, false)
          }
        }
      }
    }
  }
}
