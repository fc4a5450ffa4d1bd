/*
 * Params of an access status request, where only the token is required and offer and IP have
 * defaults.
 */
package tv.i24news.i24news.network.data.request

import com.google.gson.annotations.SerializedName

data class CleengParams(
    @SerializedName("customerToken") val token: String,
    @SerializedName("offerId") val offerId : String = "S920352949_XX",
    @SerializedName("ipAddress") val ipAddress: String = ""
)
