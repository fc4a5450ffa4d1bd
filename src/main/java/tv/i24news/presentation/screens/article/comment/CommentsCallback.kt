/*
 * Receives row taps from CommentsAdapter: reaction, reply and reply-toggle events, each with the
 * tapped comment and its position.
 */
package tv.i24news.presentation.screens.article.comment

interface CommentsCallback {
    fun onLikeDislikeComment(position: Int, comment: CommentItem, liked: Boolean)
    fun onCommentReply(position: Int, commentItem: CommentItem)
    fun onViewRepliesClicked(commentItem: CommentItem, position: Int)
}
