/*
 * Holds one journalist's id, display name, avatar and job title, each optional, as Gson reads them
 * from a JSON object.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ArticleJournalistProfile(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("jobTitle")
    var jobTitle: String? = null
)
