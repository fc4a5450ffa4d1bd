/*
 * A content item that carries a link and an optional total instead of its items; the id may be
 * absent, and total defaults to zero.
 */
package tv.i24news.i24news.network.data.ui.content

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class LazyContent(
    override val type: NewsContentType,
    override val id: String? = null,
    val link: String,
    val total: Int? = 0,
) : NewsContent
