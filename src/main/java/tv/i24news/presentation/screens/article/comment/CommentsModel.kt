/*
 * Holds a comment section's type string with optional CommentItem children and an optional
 * background.
 */
package tv.i24news.presentation.screens.article.comment

import tv.i24news.presentation.activities.main.Background

data class CommentsModel(
    val type: String,
    val children: List<CommentItem>? = null,
    val background: Background? = null
)
