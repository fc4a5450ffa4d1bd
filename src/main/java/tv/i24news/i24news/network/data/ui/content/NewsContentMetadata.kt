/*
 * Page-level metadata: title and URL, plus an optional cover and ad banner list.
 */
package tv.i24news.i24news.network.data.ui.content

data class NewsContentMetadata(
    val pageTitle: String,
    val pageUrl: String,
    val cover: Cover? = null,
    val adBanners: List<AdBannerProperties>? = null
)
