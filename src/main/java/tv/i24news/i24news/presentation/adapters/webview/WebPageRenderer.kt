/*
 * Wraps a WebView as a WebContentRenderer. After casting rendererView back, pause and resume map
 * to the WebView's onPause and onResume, and destroy maps to destroy.
 */
package tv.i24news.i24news.presentation.adapters.webview

import android.view.View
import android.webkit.WebView

class WebPageRenderer(webView: WebView) : WebContentRenderer {

    override val rendererView: View = webView

    override fun pause() {
        (rendererView as WebView).onPause()
    }

    override fun resume() {
        (rendererView as WebView).onResume()
    }

    override fun destroy() {
        (rendererView as WebView).destroy()
    }
}
