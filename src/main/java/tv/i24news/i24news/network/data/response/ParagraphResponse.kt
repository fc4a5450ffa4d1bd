/*
 * Holds one typed text block; its "enhancements" array becomes props, which describe spans of that
 * text and are null when absent.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ParagraphResponse (
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("enhancements")
    val props: List <SpannablePropertyResponse>? = null
)
