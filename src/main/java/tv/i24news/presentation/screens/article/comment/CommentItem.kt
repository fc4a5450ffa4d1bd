/*
 * Holds one comment with its author, text, like and dislike counts and flags, and an optional list
 * of replies of the same type, so threads can nest.
 */
package tv.i24news.presentation.screens.article.comment

import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel

/**
 * Counts, flags and reply fields are var, so they can be changed in place; replyOnPage defaults to
 * 1 and isReplyVisible to false.
 */
data class CommentItem(
    val id: Int,
    val createdAt: String,
    val user: ProfileMeModel? = null,
    val message: String? = null,
    var likes: Int,
    var dislikes: Int,
    var liked: Boolean,
    var disliked: Boolean,
    var totalReplies: Int,
    val isPending: Boolean,

    var replyOnPage: Int? = 1,
    var replies: List<CommentItem>? = null,
    var isReplyVisible: Boolean = false

)
