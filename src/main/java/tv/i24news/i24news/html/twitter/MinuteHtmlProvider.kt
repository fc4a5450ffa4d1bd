/*
 * Returns the embedMinuteTemplate.html asset unchanged, cached per instance after the first
 * successful read, or null if it can't be read.
 */
package tv.i24news.i24news.html.twitter

import android.content.Context

import javax.inject.Inject

import tv.i24news.i24news.html.base.HtmlProvider

class MinuteHtmlProvider @Inject constructor() : HtmlProvider() {
    override val htmlTemplateFileName: String =
        "embedMinuteTemplate.html"

    fun provide(context: Context) = getHtmlTemplate(context)
}
