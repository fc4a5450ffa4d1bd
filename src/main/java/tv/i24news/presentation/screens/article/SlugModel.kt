/*
 * Wraps one integer id, which is zero when no id is given.
 */
package tv.i24news.presentation.screens.article

data class SlugModel(
    val id: Int = 0
)
