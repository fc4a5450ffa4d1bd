/*
 * Describes one content list from JSON: its title, background and type, plus the "children" array,
 * which Gson fills as ContentResponse items. The JSON "id" key is stored in categoryMoreId rather
 * than in a field named id.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ContentListResponse(@SerializedName("title")
                               val title: String,

                               @SerializedName("children")
                               val contentList: List<ContentResponse>,

                               @SerializedName("background")
                               val background: BackgroundResponse,

                               @SerializedName("type")
                               val type: String,

                               @SerializedName("id")
                               val categoryMoreId: String)
