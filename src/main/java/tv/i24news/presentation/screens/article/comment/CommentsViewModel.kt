/*
 * Backs an article's comment screen. Each network action launches a coroutine in viewModelScope,
 * calls the repository with the stored app token, and posts the outcome to its own LiveData; null,
 * or a null item in a pair, stands for any non-success result. Row events from the list arrive
 * through the CommentsCallback overrides. These either start a like or dislike request or set a
 * LiveData for the observer to act on. Coroutines publish with postValue, while the callbacks
 * assign value directly, which LiveData allows only on the main thread.
 */
package tv.i24news.presentation.screens.article.comment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.repositories.NewsContentRepository

class CommentsViewModel @Inject constructor(
    application: Application,
    private val appPref: AppPreferences,
    private val sessionManager: SessionManager,
    private val newsRepository: NewsContentRepository,
) : BaseViewModel(application), CommentsCallback {
    companion object {
        private val TAG = "CommentsViewModel"
    }

    /**
     * Holds a page of comments, or null when the fetch failed, so observers must treat null as an
     * error rather than an empty list.
     */
    val mLiveComments = MutableLiveData<CommentsModel?>()
    val mLiveCommentReplies = MutableLiveData<CommentsModel?>()
    val mLiveCommentAdded = MutableLiveData<CommentItem?>()
    val mLiveCommentReplyAdded = MutableLiveData<CommentItem?>()
    /**
     * Each pair carries the updated comment, or null on failure, and the position given by the
     * caller, so the observer can still find the affected row when the request fails.
     */
    val mLiveCommentLikeUnlike = MutableLiveData<Pair<CommentItem?, Int>>()
    val mLiveCommentsDislikeUnDislike = MutableLiveData<Pair<CommentItem?, Int>>()
    /**
     * These three are set straight from the row callbacks without any network call.
     */
    val fetchMoreReplies = MutableLiveData<Pair<CommentItem, Int>>()
    val collapseReplies = MutableLiveData<Int>()
    val commentReply = MutableLiveData<Pair<CommentItem, Int>>()

    fun navigateBack() {
        navigate(NavigationCommand.Back)
    }

    fun isSignedIn(): Boolean {
        return sessionManager.isLoggedIn()
    }

    fun getProfilePic(): String {
        // Falls back to an empty string when no profile picture URL is stored.
        return appPref.userProfilePicUrl ?: ""
    }

    fun getComments(articleId: Int, page: Int) {
        Timber.tag(TAG).e("Fetching comments...")

        viewModelScope.launch {
            // A missing token is replaced by an empty string and the request is still made.
            val response = newsRepository.getComments(appPref.appToken ?: "", articleId, page)

            when (response) {
                is ResultWrapper.Success -> {
                    mLiveComments.postValue(response.value)
                }
                else -> {
                    mLiveComments.postValue(null)
                    Timber.tag(TAG).e("Couldn't fetch comments: $response")
                }
            }
        }
    }

    /**
     * The page may be null and is passed to the repository unchanged.
     */
    fun getCommentReplies(articleId: Int, commentId: Int, page: Int?) {
        Timber.tag(TAG).e("Fetching comment replies...")

        viewModelScope.launch {
            val response = newsRepository.getCommentReplies(appPref.appToken ?: "", articleId, commentId, page)

            when (response) {
                is ResultWrapper.Success -> {
                    mLiveCommentReplies.postValue(response.value)
                }
                else -> {
                    mLiveCommentReplies.postValue(null)
                    Timber.tag(TAG).e("Couldn't fetch comment replies: $response")
                }
            }
        }
    }

    fun postComment(articleId: Int, message: String) {
        Timber.tag(TAG).e("Posting comment...")

        viewModelScope.launch {
            val response = newsRepository.postComment(appPref.appToken ?: "", articleId, message)

            when (response) {
                is ResultWrapper.Success -> {
                    mLiveCommentAdded.postValue(response.value)
                }
                else -> {
                    mLiveCommentAdded.postValue(null)
                    Timber.tag(TAG).e("Couldn't add comment: $response")
                }
            }
        }
    }

    /**
     * The parent comment id may be null and is forwarded as is; the result is published to a
     * separate LiveData from top-level comments.
     */
    fun postCommentReply(articleId: Int, message: String, commentId: Int?) {
        Timber.tag(TAG).e("Posting comment reply: articleId: $articleId, message: $message, commentId: $commentId")

        viewModelScope.launch {
            val response = newsRepository.postCommentReply(appPref.appToken ?: "", articleId, message, commentId)

            when (response) {
                is ResultWrapper.Success -> {
                    mLiveCommentReplyAdded.postValue(response.value)
                }
                else -> {
                    mLiveCommentReplyAdded.postValue(null)
                    Timber.tag(TAG).e("Couldn't add comment reply: $response")
                }
            }
        }
    }

    /**
     * Reached only from onLikeDislikeComment when liked is true.
     */
    private fun likeComment(commentId: Int, position: Int) {
        Timber.tag(TAG).e("Like comment: $commentId")

        viewModelScope.launch {
            val response = newsRepository.likeComment(appPref.appToken ?: "", commentId)

            when (response) {
                is ResultWrapper.Success -> {
                    mLiveCommentLikeUnlike.postValue(Pair(response.value, position))
                }
                else -> {
                    mLiveCommentLikeUnlike.postValue(Pair(null, position))
                    Timber.tag(TAG).e("Couldn't like comment: $response")
                }
            }
        }
    }

    /**
     * Reached only from onLikeDislikeComment when liked is false; a failure still posts the
     * position with a null comment.
     */
    private fun dislikeComment(commentId: Int, position: Int) {
        Timber.tag(TAG).e("Dislike comment: $commentId")

        viewModelScope.launch {
            val response = newsRepository.dislikeComment(appPref.appToken ?: "", commentId)

            when (response) {
                is ResultWrapper.Success -> {
                    mLiveCommentsDislikeUnDislike.postValue(Pair(response.value, position))
                }
                else -> {
                    mLiveCommentsDislikeUnDislike.postValue(Pair(null, position))
                    Timber.tag(TAG).e("Couldn't dislike comment: $response")
                }
            }
        }
    }

    fun toSignInPage() {
        // fromComments = true tells the login destination it was opened from the comments screen.
        val directions = NavGraphDirections.actionLoginSignFragment(
            fromSettings = false, fromComments = true,
            )
        navigate(NavigationCommand.To(directions))
    }

    override fun onLikeDislikeComment(position: Int, comment: CommentItem, liked: Boolean) {
        val commentId = comment.id

        // For example, liked = true on row 3 calls likeComment(id, 3), and the result arrives in
        // mLiveCommentLikeUnlike as (item, 3). liked = false routes to the dislike LiveData
        // instead.
        if (liked) {
            likeComment(commentId, position)
        } else {
            dislikeComment(commentId, position)
        }
    }

    override fun onViewRepliesClicked(commentItem: CommentItem, position: Int) {
        // Acts as a toggle. Visible replies emit only the position so they can be collapsed;
        // hidden ones emit the item and position so the observer can load them. No request starts
        // here.
        if (commentItem.isReplyVisible) {
            collapseReplies.value = position
        } else {
            fetchMoreReplies.value = Pair(commentItem, position)
        }
    }

    override fun onCommentReply(position: Int, commentItem: CommentItem) {
        // Only records which comment is being answered; sending the reply is left to
        // postCommentReply.
        commentReply.value = Pair(commentItem, position)
    }
}
