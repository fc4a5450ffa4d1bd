/*
 * Holds one list object whose "children" array becomes news, with each entry read as a
 * NewsResponse.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class NewsListResponse (
    @SerializedName("children")
    val news: List<NewsResponse>,
    @SerializedName("type")
    val type: String
)
