/*
 * Fills embeddedInstagramTemplate.html by replacing every literal INSTAGRAM_POST_URL_OR_VIDEO_URL
 * with the given value. It returns null when the template can't be loaded.
 */
package tv.i24news.i24news.html.twitter

import android.content.Context

import javax.inject.Inject

import tv.i24news.i24news.html.base.HtmlProvider

class InstaHtmlProvider @Inject constructor() : HtmlProvider() {
    override val htmlTemplateFileName: String =
        "embeddedInstagramTemplate.html"


    fun provide(context: Context, tweetId: String) = getHtmlTemplate(context)?.let { template ->
        template.replace(INSTA_ID_PLACEHOLDER, tweetId)
    }

    companion object {
        private const val INSTA_ID_PLACEHOLDER =
            "INSTAGRAM_POST_URL_OR_VIDEO_URL"
    }
}
