/*
 * Holds one signature string as a typed article body content item; the id can be left out and then
 * stays null.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class ArticleSignature(
    override val type: NewsContentType,
    override val id: String?=null,
    val signature: String
) : NewsContent
