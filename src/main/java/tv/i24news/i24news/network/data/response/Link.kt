/*
 * Gson reads a link's text and href; either stays null when its key is absent.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class Link(
        @SerializedName("text")
        var text: String? = null,
        @SerializedName("href")
        var href: String? = null
)
