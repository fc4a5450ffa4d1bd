/*
 * Carries a node's type with its published and updated times, kept as raw strings.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

class ArticleTimeInfoResponse (
    @SerializedName("type")
    val type: String,
    @SerializedName("publishedAt")
    val publishedAt:String,
    @SerializedName("updatedAt")
    val updatedAt:String
)
