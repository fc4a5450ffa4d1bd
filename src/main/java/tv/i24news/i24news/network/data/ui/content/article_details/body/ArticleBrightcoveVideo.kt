/*
 * Describes a video entry by source, poster, title and description, all of which may be null.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.VideoPoster
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

/**
 * src, title and description are var, so reassigning them after construction changes the equals
 * and hashCode results of this data class.
 */
data class ArticleBrightcoveVideo(
    override val type: NewsContentType,
    override val id: String? = null,
    var src: String? = null,
    val poster: VideoPoster? = null,
    var title: String? = null,
    var description: String? = null
) : NewsContent
