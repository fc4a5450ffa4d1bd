/*
 * Gson model of a banner's settings; the JSON key adSizes fills adSizesResponse, a list of
 * AdSizeResponse entries.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class AdBannerPropertiesResponse(
    @SerializedName("format")
    val format: String,
    @SerializedName("position")
    val position: String,
    @SerializedName("unitId")
    val unitId: String,
    @SerializedName("adSizes")
    val adSizesResponse: List<AdSizeResponse>
)
