/*
 * Gson fills this ad configuration from the JSON keys in the annotations: plain page names, bottom
 * page entries and vendors.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class AdConfigClass(
    @SerializedName("specialPages")
    var specialPages: ArrayList<String>,
    @SerializedName("bottomSpecialPages")
    var bottomSpecialPages: ArrayList<BottomSpecialPagesClass>,
    @SerializedName("vendors")
    var vendors: ArrayList<VendorsClass>
)
