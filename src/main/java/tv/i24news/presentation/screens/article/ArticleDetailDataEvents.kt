/*
 * Gson-mapped NewsContent item carrying an optional background and a list of live blog body
 * components, either of which stays null when missing from the input.
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class ArticleDetailDataEvents(
    override val type: NewsContentType,
    override val id: String? = null,
    @SerializedName("background")
    val background: Background? = null,
    @SerializedName("children")
    val children: List<LiveBlogBodyComponent>? = null
):NewsContent
