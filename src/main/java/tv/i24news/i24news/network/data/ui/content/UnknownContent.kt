/*
 * Content item whose type defaults to NewsContentType.UNKNOWN_TYPE and whose id defaults to null,
 * so UnknownContent() needs no arguments.
 */
package tv.i24news.i24news.network.data.ui.content

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class UnknownContent(
    override val type: NewsContentType = NewsContentType.UNKNOWN_TYPE,
    override val id: String? = null
) : NewsContent
