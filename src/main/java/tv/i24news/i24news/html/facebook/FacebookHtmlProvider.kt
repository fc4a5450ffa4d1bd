/*
 * Builds the HTML for an embedded Facebook post by filling facebookPostTemplate.html with the post
 * URL, a CSS class from the caller and optional layout options. Each placeholder goes through the
 * CharSequence.replace extension, which reads the placeholder as a regex and skips null values. An
 * option left out therefore keeps its placeholder text in the output.
 */
package tv.i24news.i24news.html.facebook

import android.content.Context

import javax.inject.Inject

import tv.i24news.i24news.html.base.HtmlProvider

class FacebookHtmlProvider @Inject constructor() : HtmlProvider() {

    override val htmlTemplateFileName: String =
        "facebookPostTemplate.html"

    /**
     * Returns null when the template can't be loaded. postUrl fills both the HREF and the URL
     * placeholders. A componentWidth of 400 is written as "400" and isTextVisible = true as
     * "true".
     */
    fun provide(
        context: Context,
        postUrl: String,
        componentClass: String,
        componentWidth: Int? = null,
        isFullscreenAllowed: Boolean? = null,
        isTextVisible: Boolean? = null
    ) =
        getHtmlTemplate(context)?.let { template ->
            // The component class placeholder gets the class passed by the caller.
            StringBuilder(template)
                .replace(FB_POST_HREF, postUrl)
                .replace(FB_POST_URL, postUrl)
                .replace(FB_COMPONENT_CLASS, componentClass)
                .replace(FB_WIDTH, componentWidth)
                .replace(FB_ALLOW_FULLSCREEN, isFullscreenAllowed)
                .replace(FB_SHOW_TEXT, isTextVisible)
                .toString()
        }

    companion object {
        private const val FB_POST_HREF = "FACEBOOK_POST_HREF"
        private const val FB_POST_URL = "FACEBOOK_POST_URL"
        private const val FB_COMPONENT_CLASS = "FACEBOOK_COMPONENT_CLASS"
        private const val FB_ALLOW_FULLSCREEN = "FACEBOOK_ALLOW_FULLSCREEN"
        private const val FB_WIDTH = "FACEBOOK_WIDTH"
        private const val FB_SHOW_TEXT = "FACEBOOK_SHOW_TEXT"
    }
}
