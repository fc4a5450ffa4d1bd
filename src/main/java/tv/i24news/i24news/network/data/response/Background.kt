/*
 * Holds two optional color strings, read from the color and colorDark keys.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class Background(
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("colorDark")
    var colorDark: String? = null
)
