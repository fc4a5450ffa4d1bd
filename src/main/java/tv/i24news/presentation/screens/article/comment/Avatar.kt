/*
 * Holds a comment author's avatar link. A null href makes the adapter show a placeholder.
 */
package tv.i24news.presentation.screens.article.comment

data class Avatar(
  val href: String? = null
)
