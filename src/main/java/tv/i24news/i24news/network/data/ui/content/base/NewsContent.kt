package tv.i24news.i24news.network.data.ui.content.base

import tv.i24news.i24news.enums.NewsContentType

/**
 * Interface used as a view model of news content.
 */
interface NewsContent {

    /**
     * Content's identifier.
     */
    val id: String?

    /**
     * Content type.
     */
    val type: NewsContentType
}
