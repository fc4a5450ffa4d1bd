/*
 * Carries a store purchase to the receipt endpoint, and Gson sends each field under the name in
 * its annotation.
 */
package tv.i24news.i24news.network.data.request

import com.google.gson.annotations.SerializedName

data class CleengReceipt(
    @SerializedName("offerId") val offerId : String,
    @SerializedName("productId") val productId : String,
    @SerializedName("purchaseToken") val purchaseToken : String,
    @SerializedName("packageName") val packageName : String,
    @SerializedName("orderId") val orderId : String,
    @SerializedName("purchaseTime") val purchaseTime : String,
    @SerializedName("purchaseState") val purchaseState : String = "0",
    @SerializedName("developerPayload") val developerPayload : String = "",
)
