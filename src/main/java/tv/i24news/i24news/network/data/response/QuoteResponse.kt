/*
 * Holds one quote block read from JSON as a type tag and its text.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class QuoteResponse (
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    val text: String
)
