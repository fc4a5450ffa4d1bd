/*
 * Gson reads a Facebook embed's props: the "class" value is required, while the full-screen and
 * show-text flags stay null when missing.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class FacebookPropertiesResponse(
    @SerializedName("class")
    val fbContentType: String,
    @SerializedName("data-allowfullscreen")
    val isFullScreenAllowed: Boolean? = null,
    @SerializedName("data-show-text")
    val isTextVisible: Boolean? = null
)
