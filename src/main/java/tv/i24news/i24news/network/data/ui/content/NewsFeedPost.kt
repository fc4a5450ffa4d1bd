/*
 * A feed post whose title, status and start time are plain strings; article and imageLink are
 * mutable and start null, so they can be set after construction.
 */
package tv.i24news.i24news.network.data.ui.content

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.network.data.ui.content.Article

data class NewsFeedPost (
    override val type: NewsContentType,
    override val id: String,
    val title: String,
    val status: String,
    val startedAt: String,
    var article: Article? = null,
    var imageLink: String? = null
): NewsContent
