/*
 * Describes one image entry of an article body as NewsContent, pairing its URL with caption and
 * credit text, all required and non-null.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class ArticleImage(
    override val type: NewsContentType,
    override val id: String? = null,

    val imageUrl: String,
    val caption: String,
    val credit: String,
) : NewsContent
