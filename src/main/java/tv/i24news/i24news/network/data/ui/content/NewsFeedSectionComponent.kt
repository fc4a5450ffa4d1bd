/*
 * A feed section content item that groups a list of NewsFeedPost entries; unlike each post, the
 * section's id may be null.
 */
package tv.i24news.i24news.network.data.ui.content

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class NewsFeedSectionComponent(
    override val type: NewsContentType,
    override val id: String? = null,
    val news: List<NewsFeedPost>,
) : NewsContent
