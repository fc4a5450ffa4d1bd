/*
 * Gson model of the access flag, read as the premium status.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class CleengAccessResult(
    @SerializedName("accessGranted") val isPremium: Boolean)
