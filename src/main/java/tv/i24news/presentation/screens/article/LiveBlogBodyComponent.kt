/*
 * Gson model of a dated live-blog entry; isVisible is a mutable flag starting false.
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName

data class LiveBlogBodyComponent(
    @SerializedName("date"           ) val date           : String   = "",
    @SerializedName("bodyComponents" ) val bodyComponents : List<NewsContentBlog>,
    var isVisible: Boolean = false
)
