/*
 * Lets view holders register a web content renderer under an id and type, then look it up again by
 * that same pair.
 */
package tv.i24news.i24news.presentation.webview.recycler

import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.presentation.adapters.webview.WebContentRenderer

interface WebContentHolderCallback {
    fun onWebContentRendererCreated(
        webContentRendererId: String,
        webContentRenderer: WebContentRenderer,
        webContentType: WebContentType
    )

    fun getWebContentRendererById(
        webContentRendererId: String,
        webContentType: WebContentType
    ): WebContentRenderer?
}
