/*
 * Wraps one video under the key video, the shape of each children entry.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class VideoResponseWrapper(
    @SerializedName("video") val video: VideoResponse
)
