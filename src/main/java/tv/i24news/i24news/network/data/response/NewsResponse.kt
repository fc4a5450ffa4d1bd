/*
 * Holds one entry of a list's children: the "news" object, read as a NewsFeedItem, plus its type
 * string.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class NewsResponse(
    @SerializedName("news")
    val newsItem: NewsFeedItem,
    @SerializedName("type")
    val type: String
)
