/*
 * A bottom special page entry as listed in AdConfigClass, with the same JSON keys as
 * BottomSpecialPages but non-null types.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class BottomSpecialPagesClass(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("homepage-images")
    var homepageImages: HomepageImagesClass,
    @SerializedName("external-content-path")
    var externalContentPath: String
)
