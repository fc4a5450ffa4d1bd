/*
 * Shows an article's comment thread: it loads top-level comments page by page as the list scrolls,
 * posts new comments and replies, opens and closes reply threads, applies like and dislike
 * results, and steps the text size. The fragment sends each request to CommentsViewModel, and the
 * answers come back through LiveData observers that edit aListComments and then tell
 * CommentsAdapter which position to redraw. The code uses the same index for aListComments and for
 * the adapter position, so both must change together. Pending fields carry a position or id from a
 * request to the observer that handles its answer. Injection in onCreate must come before
 * initViews, which builds the adapter before any observer is attached.
 */
package tv.i24news.presentation.screens.article.comment

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import javax.inject.Inject
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentCommentsBinding
import tv.i24news.i24news.utils.setVisible
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.utils.LocalDateTimeUtils

class CommentsFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentCommentsBinding
    override val areNavControlsRequired = false

    companion object {
        /**
         * One value for every CommentsFragment instance, kept for as long as the process lives;
         * changeFontSize keeps it within 0..5.
         */
        var fontSize = 0
    }

    @Inject
    lateinit var dateTimeUtils: LocalDateTimeUtils
    override val viewModel: CommentsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CommentsViewModel::class.java)
    }

    private lateinit var commentsAdapter: CommentsAdapter

    /**
     * Fragment-side copy of every loaded top-level comment, in display order; each observer below
     * reads and writes it by adapter position.
     */
    private val aListComments = arrayListOf<CommentItem>()

    /**
     * Position of the comment whose replies are being fetched; set by the fetchMoreReplies handler
     * and cleared once mLiveCommentReplies is applied.
     */
    private var notifyReplyAdapterPos: Int? = null
    /**
     * True when the thread already held replies, so the fetched page is appended rather than taken
     * as the whole list.
     */
    private var isNewReplyComment: Boolean? = null
    /**
     * Id sent with a reply; postComment uses it only while the replying-to label is shown.
     */
    private var commentIdToReply: Int? = null
    /**
     * Position of the comment being replied to; mLiveCommentReplyAdded reads it and always resets
     * it to null.
     */
    private var commentAdapterPosToNotify: Int? = null

    /**
     * Next page to request; each call post-increments it, so the first request asks for page 1 and
     * leaves 2.
     */
    private var commentPage = 1
    // True while a page is on its way; an empty page marks the end of the comments.
    private var isLoading = false
    private var isLastPage = false

    /**
     * requireArguments throws if the fragment has no arguments; getInt gives 0 when the key is
     * missing.
     */
    private val articleId by lazy { requireArguments().getInt("articleId") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dateTimeUtils must be filled here, before initViews passes it to the new
        // CommentsAdapter.
        Injector.appComponent?.inject(this)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_comments,
            container,
            false
        )
        // Exposes this fragment and the view model to the layout's data-binding expressions.
        binding.binder = this
        binding.viewModel = viewModel

        // Lets LiveData used in layout expressions update the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BaseFragment gives back the same view on a return to this screen, still holding the list
        // and its adapter, and the observers follow the fragment, so on a return initViews loads
        // only the avatar (a sign-in meanwhile changes it) and nothing else is set up again.
        val returning = ::commentsAdapter.isInitialized
        initViews()
        if (returning) return

        initViewListeners()
        subscribeOnComments()
        subscribeOnArticleCommentsLikesDislikes()
        subscribeOnCommentReplies()
    }

    /**
     * The avatar loads every time; the rest runs once: it shows progress, sets the count label to
     * 0, requests page 1, builds the adapter and attaches the paging scroll listener.
     */
    private fun initViews() {
        Glide.with(this)
            .load(if (viewModel.isSignedIn()) {
                viewModel.getProfilePic() ?: R.drawable.ic_comments_profile
            } else {
                R.drawable.ic_comments_profile
            })
            .into(binding.fCommIvCurrUserPic)
        if (::commentsAdapter.isInitialized) return

        binding.fCommPbDone.visibility = View.VISIBLE
        binding.fAdTvCommentsLabel.text = getString(R.string.comments_count) + " (0)"

        (binding.fCommRvComments.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // Set before the request so the scroll listener cannot ask for page 1 again before the
        // answer arrives.
        isLoading = true
        viewModel.getComments(articleId, commentPage++)

        commentsAdapter = CommentsAdapter(dateTimeUtils, viewModel)
        binding.fCommRvComments.adapter = commentsAdapter

        // Loads the next page once the last comment is fully visible and no page is on its way
        binding.fCommRvComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isLoading && !isLastPage && isTheEnd()) {
                    isLoading = true
                    binding.fCommPbDone.visibility = View.VISIBLE
                    viewModel.getComments(articleId, commentPage++)
                }
            }
        })
    }

    /**
     * Handles three adapter events passed through the view model: show or fetch replies, hide
     * replies, and start a reply.
     */
    private fun subscribeOnCommentReplies() {
        viewModel.fetchMoreReplies.observe(this) { data ->
            data?.let {
                // Fetches from the server when nothing is loaded yet or the thread is already
                // open; otherwise loaded but hidden replies are shown without a request. Example:
                // a hidden comment at position 3 with 2 loaded replies just gets isReplyVisible =
                // true and row 3 redrawn.
                if (it.first.replies.isNullOrEmpty() || it.first.isReplyVisible) {
                    // An open thread asks for its next page ("view more"), appended to the loaded
                    // replies.
                    notifyReplyAdapterPos = it.second
                    isNewReplyComment = !it.first.replies.isNullOrEmpty()
                    viewModel.getCommentReplies(
                        articleId,
                        it.first.id,
                        it.first.replyOnPage
                    )
                } else {
                    aListComments.get(it.second).isReplyVisible = true
                    commentsAdapter.updateComment(
                        aListComments.get(it.second),
                        it.second
                    )
                }
            }
        }

        // Collapsing only hides the thread; its replies stay in aListComments, so opening it again
        // needs no fetch.
        viewModel.collapseReplies.observe(this) { commentAdapterPos ->
            commentAdapterPos?.let {
                aListComments.get(it).isReplyVisible = false
                commentsAdapter.updateComment(
                    aListComments.get(commentAdapterPos),
                    commentAdapterPos
                )
            }
        }

        // Focuses the input, opens the keyboard, remembers the target position and id, and shows
        // whom the reply goes to.
        viewModel.commentReply.observe(this) { data ->
            data?.let {
                binding.fCommEtAddComment.requestFocusFromTouch()
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    binding.fCommEtAddComment,
                    InputMethodManager.SHOW_IMPLICIT
                )

                commentAdapterPosToNotify = it.second

                val comment = it.first
                // Uses firstname and lastname when firstname is not blank, and the nickname
                // otherwise.
                binding.fCommTvReplyingTo.text =
                    getString(R.string.replying_to) + " " + (if (comment.user?.firstname.isNullOrBlank()
                        ) {
                            if (comment.user?.lastname.isNullOrBlank()) {
                                comment.user?.nickname
                            } else {
                                comment.user?.nickname
                            }
                        } else {
                            comment.user?.firstname + " " + comment.user?.lastname
                        })
                // postComment checks this label's visibility to decide that the text is a reply;
                // mLiveCommentReplyAdded hides it again.
                binding.fCommTvReplyingTo.visibility = View.VISIBLE

                commentIdToReply = comment.id
            }
        }
    }

    /**
     * True when the last loaded comment is fully on screen. Example: with 20 comments, lastIndex
     * is 19, so the check passes only once row 19 is completely visible.
     */
    private fun isTheEnd(): Boolean {
        val last =
            (binding.fCommRvComments.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

        // findLastCompletelyVisibleItemPosition returns -1 when no row is fully visible, which
        // equals lastIndex of an empty list, so the isNotEmpty check keeps an empty list from
        // counting as the end.
        return aListComments.isNotEmpty() && last == aListComments.lastIndex
    }

    /**
     * The font toggle and the plus and minus buttons all go to onClick.
     */
    private fun initViewListeners() {
        binding.fCommCvCancel.setOnClickListener(this)
        binding.fCommIvFontPlus.setOnClickListener(this)
        binding.fCommIvFontMinus.setOnClickListener(this)
        binding.fCommIvFontSize.setOnClickListener(this)
    }

    private fun subscribeOnComments() {
        viewModel.mLiveComments.observe(this, { comments ->
            isLoading = false
            if (comments != null && comments.children != null) {
                if (comments.children.isEmpty()) isLastPage = true
                // Each new comment starts at reply page 1, the page its first reply fetch asks
                // for.
                comments.children?.forEach {
                    it.replyOnPage = 1
                }

                binding.fCommRvComments.visibility = View.VISIBLE
                binding.fCommTvNoComments.visibility = View.GONE

                // The new page is appended to the local copy, and the same page is handed to the
                // adapter.
                aListComments.addAll(comments.children!!)
                commentsAdapter.setItems(comments.children!!)

                // The count shows loaded comments, not a server total: after two pages of 10 it
                // reads "(20)".
                binding.fAdTvCommentsLabel.text =
                    getString(R.string.comments_count) + " (" + aListComments.size + ")"

            }

            binding.fCommPbDone.visibility = View.GONE
        })

        // A posted comment goes first: with 3 loaded comments the list becomes [new, c0, c1, c2],
        // so every old position shifts by one, and the local copy is rebuilt in that same order.
        viewModel.mLiveCommentAdded.observe(this, { result ->
            result?.let { comment ->
                val aListResult = arrayListOf<CommentItem>()
                comment.replyOnPage = 1
                aListResult.add(comment)

                for (item in aListComments) {
                    aListResult.add(item)
                }

                aListComments.clear()
                aListComments.addAll(aListResult)

                commentsAdapter.setItems(aListResult, true)

                binding.fCommTvNoComments.visibility =
                    if (aListComments.size == 0) View.VISIBLE else View.GONE
                binding.fCommEtAddComment.text.clear()

                binding.fAdTvCommentsLabel.text =
                    getString(R.string.comments_count) + " (" + aListComments.size + ")"

                showToast(getString(R.string.comment_added))

            } ?: showToast(getString(R.string.went_wrong_add_comment))

            // Runs on success and failure alike, undoing the progress and disabled button set in
            // postComment.
            binding.fCommPbDone.visibility = View.GONE
            binding.fAdTvPostComment.isEnabled = true
        })

        // The new reply goes before the loaded ones, and totalReplies rises by one. Example:
        // replies [r1, r2] with total 2 become [new, r1, r2] with total 3.
        viewModel.mLiveCommentReplyAdded.observe(this, { result ->
            result?.let { reply ->

                val aListResult = arrayListOf<CommentItem>()
                aListResult.add(reply)

                commentAdapterPosToNotify
                    ?.let {
                        if (aListComments.get(it).replies != null) {
                            for (item in aListComments.get(it).replies ?: listOf()) {
                                aListResult.add(item)
                            }
                        }

                        aListComments.get(it).replies = aListResult
                        aListComments.get(it).totalReplies =
                            (aListComments.get(it).totalReplies) + 1

                        commentsAdapter.updateComment(
                            aListComments[it],
                            it
                        )
                    }

                binding.fCommEtAddComment.text.clear()
                binding.fCommEtAddComment.clearFocus()

                showToast(getString(R.string.reply_added))

            } ?: showToast(getString(R.string.went_wrong_add_comment))


            // Cleared, and the label hidden, whether or not the reply was added, so the next post
            // is a plain comment unless a reply is started again.
            commentAdapterPosToNotify = null

            binding.fCommPbDone.visibility = View.GONE
            binding.fAdTvPostComment.isEnabled = true

            binding.fCommTvReplyingTo.visibility = View.GONE
        })

        // An empty thread takes the fetched page as is; a thread with replies and
        // isNewReplyComment true gets the page appended, with totalReplies set to the combined
        // size (3 loaded plus 3 fetched gives 6). The thread is then opened and redrawn. An answer
        // with no pending position is ignored.
        viewModel.mLiveCommentReplies.observe(this, { result ->
            result?.let { comment ->
                if (comment.children != null) {
                    notifyReplyAdapterPos?.let {
                        val aListResult = arrayListOf<CommentItem>()
                        if (aListComments[it].replies.isNullOrEmpty()) {
                            aListComments[it].replies = comment.children
                        } else if (isNewReplyComment == true) {
                            aListComments[it].replies?.let { list ->
                                aListResult.addAll(list)
                                aListResult.addAll(comment.children!!)
                                aListComments[it].replies = aListResult
                                aListComments[it].totalReplies = aListResult.size
                            }
                        }

                        aListComments[it].isReplyVisible = true

                        commentsAdapter.updateComment(
                            aListComments[it],
                            it
                        )

                        notifyReplyAdapterPos = null

                        isNewReplyComment = null
                    }

                }
            }
        })
    }

    override fun onClick(view: View?) {
        view?.let { v ->
            when (v) {
                // Passes the group's current visibility, so a visible group runs the hide
                // animation and a hidden one runs the show animation.
                binding.fCommIvFontSize -> scaleUpAndDownFontSize(binding.fCommGpFonts.isVisible)
                binding.fCommIvFontPlus -> changeFontSize(true)
                binding.fCommIvFontMinus -> changeFontSize(false)
            }
        }
    }

    /**
     * Called with no caller in this class; while the request runs it shows progress and disables
     * the post button, and the matching observer re-enables the button.
     */
    fun postComment() {
        if (canPostComment()) {
            val typedComment = binding.fCommEtAddComment.text.toString()

            binding.fCommPbDone.visibility = View.VISIBLE
            binding.fAdTvPostComment.isEnabled = false

            // Sent as a reply only when a target id is held and the replying-to label is still
            // visible.
            if (commentIdToReply != null && binding.fCommTvReplyingTo.isVisible) {
                viewModel.postCommentReply(articleId, typedComment, commentIdToReply)
            } else {
                viewModel.postComment(articleId, typedComment)
            }
        }
    }

    /**
     * Hiding shrinks both buttons from 1 to 0 over 600 ms and hides them at the end; the minus
     * animation starts 200 ms later and also hides the group, so the group goes last at about 800
     * ms. Showing makes the group visible first, then grows each button from 0 past 1.2 back to 1.
     */
    private fun scaleUpAndDownFontSize(hide: Boolean) {
        if (hide.not()) {
            binding.fCommGpFonts.visibility = View.VISIBLE
        }

        val animatorPlus = ValueAnimator()
        if (hide) {
            animatorPlus.setFloatValues(1f, 0.8f, 0.6f, 0.4f, 0.2f, 0f)
            animatorPlus.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    binding.fCommIvFontPlus.setVisible(false)
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        } else {
            binding.fCommIvFontPlus.setVisible(true)
            animatorPlus.setFloatValues(0f, 0.2f, 0.5f, 0.8f, 1f, 1.2f, 1f)
        }
        animatorPlus.setTarget(binding.fCommIvFontPlus)
        // The update listener is what applies each animated value to the button's scale.
        animatorPlus.addUpdateListener {
            binding.fCommIvFontPlus.scaleX = animatorPlus.animatedValue as Float
            binding.fCommIvFontPlus.scaleY = animatorPlus.animatedValue as Float
        }
        animatorPlus.interpolator = OvershootInterpolator()
        animatorPlus.duration = 600
        animatorPlus.start()


        val animatorMinus = ValueAnimator()
        if (hide) {
            animatorMinus.setFloatValues(1f, 0.8f, 0.6f, 0.4f, 0.2f, 0f)
            animatorMinus.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    binding.fCommIvFontMinus.setVisible(false)
                    binding.fCommGpFonts.setVisible(false)
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        } else {
            binding.fCommIvFontMinus.setVisible(true)
            animatorMinus.setFloatValues(0f, 0.2f, 0.5f, 0.8f, 1f, 1.2f, 1f)
        }
        animatorMinus.setTarget(binding.fCommIvFontMinus)
        animatorMinus.addUpdateListener {
            binding.fCommIvFontMinus.scaleX = animatorMinus.animatedValue as Float
            binding.fCommIvFontMinus.scaleY = animatorMinus.animatedValue as Float
        }
        animatorMinus.interpolator = OvershootInterpolator()
        animatorMinus.duration = 600
        animatorMinus.startDelay = 200
        animatorMinus.start()
    }

    /**
     * Like and dislike answers both go through the same row update.
     */
    private fun subscribeOnArticleCommentsLikesDislikes() {
        viewModel.mLiveCommentLikeUnlike
            .observe(this, {
                updateLikeAndDislike(it)
            })

        viewModel.mLiveCommentsDislikeUnDislike
            .observe(this, {
                updateLikeAndDislike(it)
            })
    }

    /**
     * The server's copy replaces the entry but keeps the local thread state (open flag, reply page
     * and loaded replies), so an open thread stays open with its replies. A null comment changes
     * nothing.
     */
    private fun updateLikeAndDislike(data: Pair<CommentItem?, Int>?) {
        data?.let {
            it.first?.let { comment ->
                comment.isReplyVisible = aListComments[it.second].isReplyVisible
                comment.replyOnPage = aListComments[it.second].replyOnPage
                comment.replies = aListComments[it.second].replies
                aListComments[it.second] = comment

                commentsAdapter.updateComment(
                    comment,
                    it.second
                )
            }
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Steps fontSize within 0..5 and tints the button at a limit dark grey. Example: at 4, plus
     * gives 5 and tints plus; a further plus does nothing. Each step rebinds every row.
     */
    private fun changeFontSize(fontIncrease: Boolean) {
        if (fontIncrease) {
            if (fontSize < 5) {
                ++fontSize

                binding.fCommIvFontPlus.backgroundTintList = ColorStateList.valueOf(
                    if (fontSize == 5) Color.DKGRAY else Color.TRANSPARENT
                )
                binding.fCommIvFontMinus.backgroundTintList = ColorStateList.valueOf(
                    Color.TRANSPARENT
                )

                commentsAdapter.notifyDataSetChanged()
            }
        } else {
            if (fontSize > 0) {
                --fontSize

                binding.fCommIvFontMinus.backgroundTintList = ColorStateList.valueOf(
                    if (fontSize == 0) Color.DKGRAY else Color.TRANSPARENT
                )
                binding.fCommIvFontPlus.backgroundTintList = ColorStateList.valueOf(
                    Color.TRANSPARENT
                )

                commentsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Not signed in sends the user to sign-in; text that is empty or only whitespace shows a
     * prompt; both return false without posting.
     */
    private fun canPostComment(): Boolean {
        if (viewModel.isSignedIn().not()) {
            viewModel.toSignInPage()
        } else if (binding.fCommEtAddComment.text.toString().isBlank()) {
            showToast(getString(R.string.field_enter_comment))
        } else {
            return true
        }

        return false
    }
}
