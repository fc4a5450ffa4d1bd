/*
 * Gson reads a generic banner's type, text, icon, background, color and Link. Every field is
 * nullable with a null default, so a banner that omits any key still parses.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class GenericBannerResponse(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("text")
        var text: String? = null,
        @SerializedName("icon")
        var icon: String? = null,
        @SerializedName("background")
        var background: Background? = null,
        @SerializedName("color")
        var color: Color? = null,
        @SerializedName("link")
        var link: Link? = null
)
