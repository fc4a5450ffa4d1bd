/*
 * Holds a banner's optional title, link, icon, text and styling alongside the NewsContent type and
 * id.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.Background
import tv.i24news.i24news.network.data.response.Color
import tv.i24news.i24news.network.data.response.Link
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

/**
 * background and colour have no default value, so every caller must pass them, though null is
 * accepted; all fields except type, background and colour may be omitted.
 */
data class ArticleBanner(
    override val type: NewsContentType,
    override val id: String? = null,
    val title: String? = null,
    val link: Link? = null,
    val icon: String? = null,
    val contentText: String? = null,
    val background: Background?,
    val colour: Color?,
) : NewsContent
