/*
 * Gson model of an image block in an article body; the JSON key src fills imageUrl.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ArticleBodyImageResponse(
        @SerializedName("type")
        val type: String,
        @SerializedName("src")
        val imageUrl: String,
        @SerializedName("caption")
        val caption: String,
        @SerializedName("credit")
        val credit: String
)
