/*
 * Builds the HTML page for the player from a fixed template. The viewport meta tag and body
 * background come from the parameters. An inline script element's placeholder is replaced with a
 * window.sdkConfig assignment, and a second placeholder after it is replaced with the supplied
 * markup. getFullHtml is the only entry point: it renders the template, then fills both
 * placeholders. The config object carries the expected size, an optional channel, the tag type
 * code and the query string from the parameters' ref1.
 */
package com.syritia.adplayer.web

import android.text.TextUtils
import com.syritia.adplayer.AdPlayerParameters
import com.syritia.adplayer.platform.logd
import org.json.JSONObject

class HtmlProvider(
        private val scriptId: String,
        private val mHtml: String,
        private val params: AdPlayerParameters
) {

    init {
        logd(TAG, "initializing HTML with params = $params")
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either gives the fixed device-sized,
     * non-zoomable viewport; backgroundColor is inserted as given, with no escaping.
     */
    private fun getHtmlTemplate() = buildString {
        append("<html><head>\n")
        append("                <title>AV</title>\n")
        append("                <meta name=\"viewport\" content=\"")
        val viewportMeta = params.viewportMeta
        append(
                if (TextUtils.isEmpty(viewportMeta)) {
                    "height=device-height, width=device-width, minimum-scale=1.0, maximum-scale=1.0, initial-scale=1.0, user-scalable=no"
                } else {
                    viewportMeta
                }
        )
        append("\">\n")
        append("                </head>\n")
        append("                <body style=\"margin: 0; padding: 0; background-color: ${params.backgroundColor};\">\n")
        append("                <script id=\"sdkplayer\">\n                /*SCRIPTPLACEHOLDER*/\n")
        append("                </script>\n                /*HTMLPLACEHOLDER*/\n")
        append("                </body>\n                </html>")
    }

    /**
     * replace substitutes every occurrence. The config is inserted before mHtml, so
     * placeholder-like text inside the caller's markup is never rescanned or replaced.
     */
    suspend fun getFullHtml(width: Int, height: Int, overrideChannel: String?): String = getHtmlTemplate()
            .replace(SCRIPT_PLACEHOLDER, "${getWindowVar(width, height, overrideChannel)}$NEW_LINE")
            .replace(HTML_PLACEHOLDER, "$mHtml$NEW_LINE")

    private suspend fun getWindowVar(
            width: Int,
            height: Int,
            overrideChannel: String?,
    ): String {
        val refVar = params.ref1.createString()
        // JSONObject.quote yields a quoted, escaped JS string literal. A null channel drops the
        // key entirely, and the trailing comma is safe because tgt always follows.
        val channelVar = if (overrideChannel == null) "" else "channelId: ${JSONObject.quote(overrideChannel)},"
        val debugVar = if (params.isDebug) "\nwindow.debug = true;" else ""
        // trimMargin strips everything up to each '|' and drops a blank last line, so without
        // debug the script ends at "};", and with debug a blank line precedes window.debug.
        return """window.sdkConfig = {
            |   $channelVar
            |   tgt: ${TagType.current.value},
            |   unmuteOnImp: ${params.unMuteOnStart},
            |   scriptId: ${JSONObject.quote(scriptId)},
            |   ref1: ${JSONObject.quote(refVar)},
            |   expectedWidth: $width,
            |   expectedHeight: $height
            |};
            |$debugVar""".trimMargin()
    }

    companion object {
        private val TAG = HtmlProvider::class.simpleName.toString()

        private const val SCRIPT_PLACEHOLDER = "/*SCRIPTPLACEHOLDER*/"
        private const val HTML_PLACEHOLDER = "/*HTMLPLACEHOLDER*/"
        private const val NEW_LINE = '\n'
    }
}
