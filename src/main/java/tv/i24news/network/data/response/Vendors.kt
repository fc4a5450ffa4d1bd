/*
 * Gson model pairing a vendor id with its Data payload.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class Vendors(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("data")
    var data: Data? = Data()
)
