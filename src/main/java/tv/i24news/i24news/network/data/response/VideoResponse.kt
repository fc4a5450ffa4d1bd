/*
 * Describes one video parsed by Gson, with its duration in seconds and its ads.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

import tv.i24news.presentation.screens.home.vod.Source

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and fields absent
 * from the JSON can keep these values; ads is a var so it can be replaced later.
 */
data class VideoResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("poster") val poster: PosterImageResponse? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("duration") val durationSeconds: Int = 0,
    @SerializedName("premium") val premium: Boolean = false,
    @SerializedName("source") val source: Source? = null,
    @SerializedName("ads") var ads: Ads? = Ads()
)
