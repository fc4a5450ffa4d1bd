/*
 * Gson-mapped model pairing the JSON "id" string with its "data" object.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class VendorsClass (
        @SerializedName("id")
        var id: String,
        @SerializedName("data")
        var data: DataVastAd)
