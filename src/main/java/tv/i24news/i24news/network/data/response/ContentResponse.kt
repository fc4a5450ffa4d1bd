/*
 * Wraps one child entry of a content list: the article held under "content" and its "type" string.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ContentResponse (@SerializedName("content")
                   val content: ArticleContentResponse,
                   @SerializedName("type")
                   var type: String
                   )
