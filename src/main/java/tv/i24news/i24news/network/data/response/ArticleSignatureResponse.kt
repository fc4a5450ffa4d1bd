/*
 * Reads a signature node, keeping its name key as the signature text.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

class ArticleSignatureResponse(
    @SerializedName("type")
    val type:String,
    @SerializedName("name")
    val signature: String
)
