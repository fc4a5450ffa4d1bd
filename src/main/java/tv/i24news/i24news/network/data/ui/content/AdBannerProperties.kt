/*
 * An ad banner slot within a content list, holding its position and the AdSize values it accepts,
 * plus the shared type and id.
 */
package tv.i24news.i24news.network.data.ui.content

import com.google.android.gms.ads.AdSize
import tv.i24news.i24news.enums.AdBannerPosition
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class AdBannerProperties(
    override val type: NewsContentType,
    override val id: String,
    val position: AdBannerPosition,
    val adSizes: List<AdSize>
) : NewsContent
