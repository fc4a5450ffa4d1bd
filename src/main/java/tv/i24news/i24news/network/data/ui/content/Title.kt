/*
 * Immutable data class that pairs a required title string with the NewsContent type and an
 * optional id.
 */
package tv.i24news.i24news.network.data.ui.content

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class Title(
    val title: String,
    override val type: NewsContentType,
    override val id: String? = null
) : NewsContent
