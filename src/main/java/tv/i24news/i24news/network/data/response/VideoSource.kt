/*
 * Holds the URL of a video, read by Gson from the sourceUrl key.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class VideoSource(
    @SerializedName("sourceUrl") val sourceUrl: String
)
