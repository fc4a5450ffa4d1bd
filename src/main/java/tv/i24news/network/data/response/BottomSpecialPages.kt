/*
 * One bottom special page entry, read from hyphenated JSON keys.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave null or a new HomepageImages.
 */
data class BottomSpecialPages(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("homepage-images")
    var homepage_images: HomepageImages? = HomepageImages(),
    @SerializedName("external-content-path")
    var external_content_path: String? = null
)
