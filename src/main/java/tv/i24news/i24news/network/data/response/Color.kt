/*
 * Holds optional "color" and "colorDark" strings read from JSON; both default to null.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("color")
    var color: String? = null,

    @SerializedName("colorDark")
    var colorDark: String? = null

)
