/*
 * Converts a network Taboola ad response into the UI TaboolaAd model by tagging it with the
 * Taboola ad content type and passing its properties through unchanged.
 */
package tv.i24news.i24news.shared.mappers.content

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.TaboolaAdResponse
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper
import tv.i24news.network.data.ui.content.TaboolaAd

/**
 * Built on first access and then reused for every later mapping.
 */
val TaboolaAdMapper: ObjectMapper<TaboolaAdResponse, TaboolaAd> by lazy {
    object : ObjectMapper<TaboolaAdResponse, TaboolaAd> {
        override fun map(input: TaboolaAdResponse): TaboolaAd {

            // The type is fixed whatever the input holds.
            return TaboolaAd(
                type = NewsContentType.TABOOLA_AD,
                properties = input.properties
            )
        }
    }
}
