/*
 * Holds an author's profile data: a type, a list of link strings that starts empty, an avatar, a
 * job title and a description.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AuthorProfileDataResponse (
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("links")
    var links: ArrayList<String> = arrayListOf(),
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("jobTitle")
    var jobTitle: String? = null,
    @SerializedName("description")
    var description: String? = null
    )
