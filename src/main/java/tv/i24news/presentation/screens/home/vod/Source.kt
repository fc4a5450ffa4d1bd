/*
 * Holds an optional URL from which a video is sourced.
 */
package tv.i24news.presentation.screens.home.vod

data class Source(

    val sourceUrl: String? = null
)
