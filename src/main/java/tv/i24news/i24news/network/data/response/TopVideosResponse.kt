/*
 * Gson maps the JSON children array of wrapped videos to videoList, which may be null.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class TopVideosResponse(
    @SerializedName("children") val videoList: List<VideoResponseWrapper>?
)
