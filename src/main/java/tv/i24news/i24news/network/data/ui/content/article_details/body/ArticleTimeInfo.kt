/*
 * Keeps the updated and published times as unparsed strings in one article body content item; the
 * id is optional and defaults to null.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class ArticleTimeInfo(
    override val type: NewsContentType,
    override val id: String?=null,
    val updatedAt: String,
    val publishedAt: String,
) : NewsContent
