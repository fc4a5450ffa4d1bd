/*
 * Pairs a typed, named node with the journalist profile under its properties key, which starts as
 * an empty profile.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ArticleJournalistResponse(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("properties")
    var properties: ArticleJournalistProfile? = ArticleJournalistProfile()
)
