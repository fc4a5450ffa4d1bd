/*
 * Holds one embedded tweet as parsed by Gson: its type, id and HTML markup.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class TweetResponse(
    @SerializedName("type") val type: String,
    @SerializedName("id") val id: String,
    @SerializedName("html") val html: String,
)
