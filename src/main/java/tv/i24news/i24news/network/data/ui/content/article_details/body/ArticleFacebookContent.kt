/*
 * Describes a post URL and its FacebookContentType, with two optional display flags.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.FacebookContentType
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

/**
 * isFullScreenAllowed and isTextVisible are nullable Booleans that default to null, so an unset
 * flag stays distinct from false.
 */
data class ArticleFacebookContent(
    override val type: NewsContentType,
    override val id: String? = null,
    val postUrl: String,
    val fbContentType: FacebookContentType,
    val isFullScreenAllowed: Boolean? = null,
    val isTextVisible: Boolean? = null
) : NewsContent
