/*
 * Gson model of an article's main image: its href plus credit and caption text.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ArticleImage(
        @SerializedName("href")
        val href: String,
        @SerializedName("credit")
        val credit: String,
        @SerializedName("caption")
        val caption: String
)
