/*
 * Gathers a video's title, description, duration, poster and source, plus an ads value that
 * defaults to a fresh Ads instance.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ArticleVideoContent(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("poster")
    val poster: VideoPoster,
    @SerializedName("ads")
    var ads: Ads? = Ads(),
    @SerializedName("source")
    val source: VideoSource
)
