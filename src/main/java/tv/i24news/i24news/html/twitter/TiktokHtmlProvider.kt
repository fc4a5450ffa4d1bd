/*
 * Fills embedTiktokTemplate.html by replacing every literal TIKTOK_VIDEO_URL with the given value.
 * It returns null when the cached template can't be loaded.
 */
package tv.i24news.i24news.html.twitter

import android.content.Context

import javax.inject.Inject

import tv.i24news.i24news.html.base.HtmlProvider

class TiktokHtmlProvider @Inject constructor() : HtmlProvider() {
    override val htmlTemplateFileName: String =
        "embedTiktokTemplate.html"

    fun provide(context: Context, tweetId: String) = getHtmlTemplate(context)?.let { template ->
        template.replace(TIKTOK_ID_PLACEHOLDER, tweetId)
    }

    companion object {
        private const val TIKTOK_ID_PLACEHOLDER =
            "TIKTOK_VIDEO_URL"
    }
}
