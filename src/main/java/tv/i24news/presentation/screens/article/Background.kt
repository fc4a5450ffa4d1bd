/*
 * Gson model for a pair of colour strings read from the JSON keys "color" and "colorDark".
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName

data class Background(
    @SerializedName("color")
    val color: String,
    @SerializedName("colorDark")
    val colorDark: String
)
