/*
 * Loads an HTML template from the app's assets and lets subclasses fill it in. Each subclass names
 * its asset and calls getHtmlTemplate with a Context from its own provide method. The companion's
 * create builds a new provider for a WebContentType, or returns null for GOOGLE_AD.
 */
package tv.i24news.i24news.html.base

import android.content.Context

import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.MinuteHtmlProvider
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.utils.AssetsUtils

abstract class HtmlProvider {

    abstract val htmlTemplateFileName: String
    private var htmlTemplate: String? = null
    /**
     * The template is cached per instance after the first load that returns non-null. If the asset
     * read gives null, the field stays null and the next call reads the asset again.
     */
    protected fun getHtmlTemplate(context: Context): String? {
        return if (htmlTemplate == null)
            getAndStoreTemplate(context)
        else htmlTemplate
    }

    private fun getAndStoreTemplate(context: Context): String? {
        htmlTemplate = AssetsUtils.getAssetAsString(htmlTemplateFileName, context)
        return htmlTemplate
    }

    companion object {
        fun create(webContentType: WebContentType): HtmlProvider? {
            return when (webContentType) {
                WebContentType.TWITTER -> TweetHtmlProvider()
                WebContentType.FACEBOOK -> FacebookHtmlProvider()
                WebContentType.INSTAGRAM -> TODO()
                WebContentType.MINUTE -> MinuteHtmlProvider()
                WebContentType.GOOGLE_AD -> null
                WebContentType.TIKTOK -> TODO()
            }
        }
    }
}
