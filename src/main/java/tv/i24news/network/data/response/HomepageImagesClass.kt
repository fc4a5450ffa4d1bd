/*
 * Same three hyphenated JSON keys as HomepageImages, but non-null without defaults, so direct
 * construction needs all three values.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class HomepageImagesClass(
    @SerializedName("phone")
    var phone: String,
    @SerializedName("tablet-landscape")
    var tabletLandscape: String,
    @SerializedName("tablet-portrait")
    var tabletPortrait: String
)
