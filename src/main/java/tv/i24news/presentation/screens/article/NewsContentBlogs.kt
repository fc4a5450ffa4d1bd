/*
 * Wraps a single text block as NewsContent, so it carries the shared type and id alongside the
 * text Gson reads from JSON.
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class NewsContentBlogs(
    @SerializedName("text")
    val text: String,
    override val type: NewsContentType,
    override val id: String?
) : NewsContent
