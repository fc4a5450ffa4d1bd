/*
 * Gson model pairing a banner's type string with its nested properties object.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class AdBannerResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("properties")
    val properties: AdBannerPropertiesResponse
)
