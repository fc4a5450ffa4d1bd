/*
 * Holds an optional poster image link for a video.
 */
package tv.i24news.presentation.screens.home.vod

data class Poster(

    val href: String? = null
)
