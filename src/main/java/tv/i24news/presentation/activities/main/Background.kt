/*
 * Holds a light and a dark background colour as optional strings.
 */
package tv.i24news.presentation.activities.main

data class Background (val color: String? = null,
                       val colorDark: String? = null)
