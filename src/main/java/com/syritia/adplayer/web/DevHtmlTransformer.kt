/*
 * Replaces a remote bridge script tag in ad HTML with the bundled script, read from a raw resource
 * and inlined. The instream tag is checked first, and only one kind of tag is replaced. When
 * neither tag is found, the HTML is logged in full and returned unchanged.
 */
package com.syritia.adplayer.web

import android.content.Context
import com.syritia.adplayer.R
import com.syritia.adplayer.appContext
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logLong
import com.syritia.adplayer.utils.globalDeviceInformation

object DevHtmlTransformer : HtmlTransformer {
    private val TAG = DevHtmlTransformer::class.simpleName.toString()
    /**
     * Both tags embed this version in their path and filename, so HTML built for another version
     * gets no replacement.
     */
    private val playerApiVersion = globalDeviceInformation.playerApiVersion
    private val replaceOut =
        "<script src=\"https://player.adsdk.example/script/inappsdk/$playerApiVersion/bridge_outstream_$playerApiVersion.js\"></script>"
    private val replaceIn =
        "<script src=\"https://player.adsdk.example/script/inappsdk/$playerApiVersion/bridge_instream_$playerApiVersion.js\"></script>"

    override fun transformHtml(html: String): String {
        if(replaceIn in html) {
            return html.replace(
                replaceIn, "<script>${readRawResource(appContext, R.raw.av_js_bridge_instream)}</script>"
            )
        } else if(replaceOut in html) {
            return html.replace(
                replaceOut, "<script>${readRawResource(appContext, R.raw.av_js_bridge_outstream)}</script>"
            )
        } else loge(TAG, "transformHtml: unable to find script placeholder!")
        logLong(TAG, html)
        return html
    }

    /**
     * Reads the entire resource as UTF-8 text, and use closes the reader even on failure.
     */
    private fun readRawResource(context: Context, resourceId: Int): String =
        context
            .resources
            .openRawResource(resourceId)
            .bufferedReader()
            .use { it.readText() }
}
