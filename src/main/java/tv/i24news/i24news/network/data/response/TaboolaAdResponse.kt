/*
 * Pairs a type string with the Taboola ad properties Gson nests under it.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class TaboolaAdResponse(
    @SerializedName("type") val type: String,
    @SerializedName("properties") val properties: TaboolaAdProperties,
)
