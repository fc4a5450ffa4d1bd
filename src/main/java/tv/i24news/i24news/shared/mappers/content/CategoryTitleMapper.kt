/*
 * Maps a category title response to a Title display item. It copies the title text and always tags
 * it with the TITLE content type. The mapper instance is created lazily on first access.
 */
package tv.i24news.i24news.shared.mappers.content

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.CategoryTitleResponse
import tv.i24news.i24news.network.data.ui.content.Title
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper

val CategoryTitleMapper: ObjectMapper<CategoryTitleResponse, Title> by lazy {
    object : ObjectMapper<CategoryTitleResponse, Title> {
        override fun map(input: CategoryTitleResponse) : Title {
            return Title(
                title = input.title,
                type = NewsContentType.TITLE
            )
        }
    }
}
