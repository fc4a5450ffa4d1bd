/*
 * Gson reads page metadata. The title and href keys are required, while the cover and the ads list
 * stay null when the response omits them.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class MetadataResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("href")
    val url: String,
    @SerializedName("cover")
    val cover: CoverResponse? = null,
    @SerializedName("ads")
    val ads: List<AdBannerResponse>? = null
)
