/*
 * Gson-mapped model pairing a raw type string with an optional background and optional live blog
 * body components.
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName

data class ArticleDetailEventss(
    @SerializedName("type")
    val type:String,
    @SerializedName("background")
    val background: Background? = null,
    @SerializedName("children")
    val children: List<LiveBlogBodyComponent>? = null,
)
