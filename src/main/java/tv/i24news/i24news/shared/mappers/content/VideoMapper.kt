/*
 * Turns a top-videos response into a list of TopVideo UI items. TopVideosMapper unwraps the
 * optional video list and hands it to ListMapper, which runs the private TopVideoMapper over the
 * wrappers.
 */
package tv.i24news.i24news.shared.mappers.content

import tv.i24news.i24news.network.data.response.TopVideosResponse
import tv.i24news.i24news.network.data.response.VideoResponseWrapper
import tv.i24news.i24news.network.data.ui.video.TopVideo
import tv.i24news.i24news.shared.mappers.definitions.ListMapper
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper
import tv.i24news.i24news.shared.mappers.definitions.ObjectToListMapper

val TopVideosMapper: ObjectToListMapper<TopVideosResponse, TopVideo> by lazy {
    object : ObjectToListMapper<TopVideosResponse, TopVideo> {
        override fun map(input: TopVideosResponse): List<TopVideo> {
            // A null video list yields an empty list, so callers never receive null.
            return input.videoList?.let {
                ListMapper(TopVideoMapper).map(it)
            } ?: listOf()
        }

    }
}

private val TopVideoMapper by lazy {
    object : ObjectMapper<VideoResponseWrapper, TopVideo> {
        override fun map(input: VideoResponseWrapper): TopVideo {
            val response = input.video

            // The title falls back to the description and then to an empty string, so it is never
            // null. The description falls back to the title and stays null only when both are
            // missing. For example, a null title with description "Live" gives both fields the
            // value "Live".
            return TopVideo(
                id = response.id,
                posterUrl = response.poster?.href,
                title = response.title ?: response.description ?: "",
                description = response.description ?: response.title,
                durationInSec = response.durationSeconds,
                premium = response.premium,
                source = response.source
            )
        }
    }
}
