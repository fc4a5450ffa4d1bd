/*
 * Holds a pair of color strings, a normal and a dark variant.
 */
package tv.i24news.presentation.screens.search

data class BackgroundResponseModel(
    val color: String,
    val colorDark: String,
)
