/*
 * Holds a title block read from JSON: its "type" key and the "text" to show.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class BodyTitleResponse(@SerializedName("type")
                             val type: String,
                             @SerializedName("text")
                             val text: String)
