/*
 * Gson model of a named special page with homepage images, content images and an external path;
 * both image holders default to empty instances, not null, when constructed without arguments.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class SpecialPages(

    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("homepage-images")
    var homepage_images: HomepageImages? = HomepageImages(),
    @SerializedName("content-images")
    var content_images: ContentImages? = ContentImages(),
    @SerializedName("external-content-path")
    var external_content_path: String? = null
)
