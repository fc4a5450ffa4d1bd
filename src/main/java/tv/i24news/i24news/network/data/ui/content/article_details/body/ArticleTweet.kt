/*
 * Carries a tweet's markup as an html string in article body content; unlike the signature and
 * time items, the id here is required and non-null.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class ArticleTweet(
    override val type: NewsContentType,
    override val id: String,
    val html: String
) : NewsContent
