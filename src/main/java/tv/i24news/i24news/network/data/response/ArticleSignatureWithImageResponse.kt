/*
 * Groups signature nodes, where the children key holds a list of journalist entries that starts
 * empty.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ArticleSignatureWithImageResponse(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("children")
    var children:  ArrayList<ArticleJournalistResponse> = arrayListOf()
)
