/*
 * Wraps a single source URL string as an immutable value compared by content.
 */
package tv.i24news.presentation.screens.live

data class LiveRadioVideoUrlModel(
    val sourceUrl: String
)
