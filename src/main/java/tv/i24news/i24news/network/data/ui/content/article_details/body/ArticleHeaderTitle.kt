/*
 * Holds one title entry of an article body as a NewsContent item, with its type, optional id, font
 * size and text.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.FontSize
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

/**
 * textColor and isTitleText default to null, so callers may leave them out.
 */
data class ArticleHeaderTitle(
    override val type: NewsContentType,
    override val id: String? = null,
    val fontSize: FontSize,
    val titleText: String,
    val textColor: Int? = null,
    val isTitleText: Boolean? = null
) : NewsContent
