/*
 * Gson reads a reference to content that is loaded later: a lazy type, the "url" key stored as
 * link, the item type, and an optional total that stays null when absent.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class LazyObjectResponse(
    @SerializedName("lazyType")
    val lazyType: String,
    @SerializedName("url")
    val link: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("total")
    val total: Int? = null
)
