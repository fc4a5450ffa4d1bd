/*
 * Gson reads a Facebook embed object into its type, its href as postUrl and its nested props.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class FacebookContentResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("href")
    val postUrl: String,
    @SerializedName("props")
    val properties: FacebookPropertiesResponse
)
