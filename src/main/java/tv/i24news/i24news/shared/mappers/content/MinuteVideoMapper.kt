/*
 * Maps a minute video response to an ArticleMinuteVideo tagged with the MINUTE_VIDEO type. The
 * mapper is created lazily on first access.
 */
package tv.i24news.i24news.shared.mappers.content

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.MinuteVideoResponse
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper
import tv.i24news.network.data.ui.content.ArticleMinuteVideo

val MinuteVideoMapper : ObjectMapper<MinuteVideoResponse, ArticleMinuteVideo> by lazy {
    object : ObjectMapper<MinuteVideoResponse, ArticleMinuteVideo> {
        override fun map(input: MinuteVideoResponse): ArticleMinuteVideo {
            // The response's properties id is converted with toInt to give the integer video id
            // that the display model stores.
            return ArticleMinuteVideo(
                type = NewsContentType.MINUTE_VIDEO,
                videoId = input.properties.id.toInt()
            )
        }
    }
}
