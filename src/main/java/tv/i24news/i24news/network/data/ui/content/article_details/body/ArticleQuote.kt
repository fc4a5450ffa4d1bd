/*
 * Holds the text of one quotation in an article body as a NewsContent item; the text is required
 * and non-null.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class ArticleQuote(
    override val type: NewsContentType,
    override val id: String? = null,

    val text: String,
) : NewsContent
