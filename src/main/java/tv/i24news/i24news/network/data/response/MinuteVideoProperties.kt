/*
 * Holds the single string id that Gson reads from JSON.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class MinuteVideoProperties(
    @SerializedName("id")
    val id: String
)
