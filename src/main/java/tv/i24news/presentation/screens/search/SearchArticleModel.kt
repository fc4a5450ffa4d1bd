/*
 * Gson-mapped search section with an optional title, content items from the JSON key children,
 * background colors and type.
 */
package tv.i24news.presentation.screens.search

import com.google.gson.annotations.SerializedName
import tv.i24news.i24news.network.data.response.ContentResponse

data class SearchArticleModel(
    val title: String? = null,
    @SerializedName("children") val contentList: List<ContentResponse>,
    val background: BackgroundResponseModel,
    val type: String
)
