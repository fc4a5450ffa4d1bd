/*
 * Builds page metadata from a metadata response. The cover is chosen by the cover's type key, the
 * page title and URL are copied, and the ad banner list is passed through a ListMapper wrapping
 * AdBannerMapper. The mapper is created lazily on first use.
 */
package tv.i24news.i24news.shared.mappers.content

import tv.i24news.i24news.enums.CoverType
import tv.i24news.i24news.network.data.response.MetadataResponse
import tv.i24news.i24news.network.data.ui.content.Cover
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.shared.mappers.definitions.ListMapper
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper

val MetadataMapper: ObjectMapper<MetadataResponse, NewsContentMetadata> by lazy {
    object : ObjectMapper<MetadataResponse, NewsContentMetadata> {
        override fun map(input: MetadataResponse) : NewsContentMetadata {
            // A missing cover, or a type key matching neither the image nor the video key, leaves
            // cover null. Fields inside an image or video cover may themselves be null.
            val cover = if (input.cover?.type == CoverType.IMAGE.key) {
                Cover.Image(
                    input.cover?.image?.href,
                    input.cover?.image?.credit,
                    input.cover?.image?.caption
                )
            } else if (input.cover?.type == CoverType.VIDEO.key) {
                Cover.Video(
                    input.cover?.poster?.href,
                    input.cover?.source?.sourceUrl
                )
            } else {
                null
            }

            // When the response has no ads list, adBanners stays null instead of becoming an empty
            // list.
            return NewsContentMetadata(
                cover = cover,
                pageTitle = input.title,
                pageUrl = input.url,
                adBanners = input.ads?.let { adBannerResponses ->
                    ListMapper(AdBannerMapper).map(adBannerResponses)
                }
            )
        }
    }
}
