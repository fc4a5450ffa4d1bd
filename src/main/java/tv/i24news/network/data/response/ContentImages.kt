/*
 * Image paths for each device layout (phone, tablet landscape and tablet portrait), each null when
 * its key is missing.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ContentImages(
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("tablet-landscape")
    var tablet_landscape: String? = null,
    @SerializedName("tablet-portrait")
    var tablet_portrait: String? = null
)
