/*
 * Maps a lazy object response to LazyContent. It keeps the response's link and total and resolves
 * its lazy type key to a content type. The mapper is created lazily on first use.
 */
package tv.i24news.i24news.shared.mappers.content

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.LazyObjectResponse
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper

val LazyObjectMapper : ObjectMapper<LazyObjectResponse, LazyContent> by lazy {
    object : ObjectMapper<LazyObjectResponse, LazyContent> {
        override fun map(input: LazyObjectResponse) : LazyContent {
            // A key that matches no content type falls back to LAZY_ABSTRACT rather than failing.
            return LazyContent(
                type = NewsContentType.getTypeByKey(input.lazyType) ?: NewsContentType.LAZY_ABSTRACT,
                link = input.link,
                total = input.total
            )
        }
    }
}
