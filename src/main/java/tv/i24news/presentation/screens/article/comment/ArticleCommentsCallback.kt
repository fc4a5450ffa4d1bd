/*
 * Receives like, dislike and open-comments clicks from the article comment rows.
 */
package tv.i24news.presentation.screens.article.comment

interface ArticleCommentsCallback {

    fun onLikeDislikeComment(position: Int, comment: CommentItem, liked: Boolean)

    fun forwardToCommentsPage()
}
