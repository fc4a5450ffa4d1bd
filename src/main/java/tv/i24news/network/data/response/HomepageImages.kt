/*
 * Gson-mapped set of optional image strings, one per device layout, where absent JSON keys stay
 * null.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class HomepageImages(

    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("tablet-landscape")
    var tablet_landscape: String? = null,
    @SerializedName("tablet-portrait")
    var tablet_portrait: String? = null
)
