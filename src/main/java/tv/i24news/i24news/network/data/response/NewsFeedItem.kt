/*
 * Holds one news item that Gson reads by the serialized JSON keys; content may be absent, in which
 * case it is null.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class NewsFeedItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("startedAt")
    val startedAt: String,
    @SerializedName("content")
    val content: ArticleContentResponse?
)
