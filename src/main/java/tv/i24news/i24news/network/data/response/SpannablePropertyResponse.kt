/*
 * Marks the span of a paragraph's text from startIndex to endIndex with a type; the optional "id"
 * and "href" keys fill articleId and articleUrl.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class SpannablePropertyResponse (
    @SerializedName("type")
    val type: String,
    @SerializedName("startIndex")
    val startIndex: Int,
    @SerializedName("endIndex")
    val endIndex: Int,
    @SerializedName("id")
    val articleId: Int? = null,
    @SerializedName("href")
    val articleUrl: String? = null
)
