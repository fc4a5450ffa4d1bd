/*
 * Dated live-blog entry typed as NewsContent, supplying the type and id that interface requires.
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

/**
 * The bodyComponents list has no default, and isVisible is a val, so changing visibility needs a
 * copy.
 */
data class LiveBlogBodyComponents(
    @SerializedName("date"           ) val date           : String   = "",
    override val type: NewsContentType,
    override val id: String?,
    val isVisible: Boolean = false,
    @SerializedName("bodyComponents" ) val bodyComponents : List<NewsContent>
):NewsContent
