/*
 * Holds the type and text strings that Gson reads from JSON.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

class ArticleSignatureDescResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    val text: String
)
