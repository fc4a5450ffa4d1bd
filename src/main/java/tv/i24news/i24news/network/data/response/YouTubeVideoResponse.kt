/*
 * Holds a YouTube video's id and type, with the JSON src key mapped to url.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class YouTubeVideoResponse(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("src") val url: String,
)
