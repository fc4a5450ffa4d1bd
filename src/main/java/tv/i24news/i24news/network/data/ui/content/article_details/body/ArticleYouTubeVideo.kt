/*
 * Holds a video URL as a typed article body content item; like the tweet item, it needs a non-null
 * id.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class ArticleYouTubeVideo(
    override val type: NewsContentType,
    override val id: String,
    val videoUrl: String
) : NewsContent
