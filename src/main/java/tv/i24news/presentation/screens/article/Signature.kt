/*
 * Holds an optional title, which is null unless a value is supplied.
 */
package tv.i24news.presentation.screens.article

data class Signature(
        val title: String? = null
)
