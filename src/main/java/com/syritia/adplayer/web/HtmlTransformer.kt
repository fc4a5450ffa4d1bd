/*
 * Contract for rewriting an HTML string, which may fail with IOException.
 */
package com.syritia.adplayer.web

import java.io.IOException

internal interface HtmlTransformer {

    @Throws(IOException::class)
    fun transformHtml(html: String): String
}
