/*
 * Gson root holding special-page, bottom-special-page and vendor lists, each defaulting to an
 * empty ArrayList when constructed without arguments.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class VastAdClass(
    @SerializedName("specialPages")
    var specialPages: ArrayList<SpecialPages> = arrayListOf(),
    @SerializedName("bottomSpecialPages")
    var bottomSpecialPages: ArrayList<BottomSpecialPages> = arrayListOf(),
    @SerializedName("vendors")
    var vendors: ArrayList<Vendors> = arrayListOf()
)
