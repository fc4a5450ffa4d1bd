/*
 * Holds one content block of a blog article as Gson reads it from JSON. Fields without an
 * annotation take the JSON key of the same name.
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName
import tv.i24news.i24news.network.data.response.FacebookPropertiesResponse
import tv.i24news.i24news.network.data.response.SpannablePropertyResponse
import tv.i24news.i24news.network.data.response.VideoPoster

/**
 * The JSON keys are swapped relative to the field names: JSON "enhancements" fills props, while
 * JSON "props" fills properties.
 */
data class NewsContentBlog(
    val type: String,
    @SerializedName("text")
    val text: String?,
    val id: String?,
    @SerializedName("enhancements")
    val props: List<SpannablePropertyResponse>? = null,
    val imageUrl: String?,
    val caption: String?,
    val credit: String?,
    val html: String?,
    val src: String?,
    val href: String?,
    val poster: VideoPoster?,
    @SerializedName("props")
    val properties: FacebookPropertiesResponse,
)
