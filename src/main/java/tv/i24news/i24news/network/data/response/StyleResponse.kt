/*
 * Holds a single color value, read as a string from the "color" JSON key.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class StyleResponse(
    @SerializedName("color")
    val color: String
)
