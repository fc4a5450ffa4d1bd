/*
 * Holds the integer width and height that Gson reads from JSON.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class AdSizeResponse(
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int
)
