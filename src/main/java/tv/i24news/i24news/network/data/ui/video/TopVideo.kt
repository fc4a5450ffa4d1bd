/*
 * Holds the display data for one video; only premium has no default, so every construction must
 * supply it.
 */
package tv.i24news.i24news.network.data.ui.video

import tv.i24news.presentation.screens.home.vod.Source

data class TopVideo(
    val id: String? = null,
    val posterUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val durationInSec: Int = 0,
    val premium: Boolean,
    val source: Source? = null
)
