/*
 * One video: duration defaulting to zero, optional texts, source and poster, required premium
 * flag, mutable ads.
 */
package tv.i24news.presentation.screens.home.vod

import tv.i24news.i24news.network.data.response.Ads

data class Video(

    val duration: Int = 0,

    val description: String? = null,

    val source: Source? = null,

    val title: String? = null,

    val premium: Boolean,

    val poster: Poster? = null,

    var ads: Ads? = Ads(),

    )
