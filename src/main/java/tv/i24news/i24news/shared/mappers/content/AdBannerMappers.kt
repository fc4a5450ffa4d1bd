/*
 * Converts an ad banner response into the display model for an ad banner. It tags the result with
 * the ad-banner content type, maps the position key and turns each width and height pair into a
 * Google Mobile Ads size. The mapper object is built on first access through lazy and then shared.
 */
package tv.i24news.i24news.shared.mappers.content

import com.google.android.gms.ads.AdSize
import tv.i24news.i24news.enums.AdBannerPosition
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.AdBannerResponse
import tv.i24news.i24news.network.data.response.AdSizeResponse
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper

val AdBannerMapper: ObjectMapper<AdBannerResponse, AdBannerProperties> by lazy {
    object : ObjectMapper<AdBannerResponse, AdBannerProperties> {
        override fun map(input: AdBannerResponse) : AdBannerProperties {
            with(input.properties) {
                // A position key that matches nothing falls back to INLINE. Sizes go through
                // toAdSizes, so adSizes is never an empty list.
                return AdBannerProperties(
                    type = NewsContentType.AD_BANNER,
                    id = unitId,
                    position = AdBannerPosition.getTypeByKey(position) ?: AdBannerPosition.INLINE,
                    adSizes = adSizesResponse.toAdSizes()
                )
            }
        }

        // Falls back to a standard banner when the response gives no sizes
        private fun List<AdSizeResponse>.toAdSizes() : List<AdSize> {
            val result = map { AdSize(it.width, it.height) }
            // For example, [300x250] gives [AdSize(300, 250)], while an empty response list gives
            // a one-element list holding AdSize.BANNER.
            return if (result.isEmpty()) mutableListOf(AdSize.BANNER) else result
        }

        private fun isWithTestUnitId() : Boolean {
            return false
        }
    }
}
