/*
 * Forwards WebView client events to optional lambdas, falling back to the WebViewClient default
 * whenever a lambda is null. The lambdas are public mutable fields, so each event uses whatever is
 * set at that moment.
 */
package tv.i24news.i24news.presentation.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A [WebViewClient] that calls custom callbacks for onClick and onError webView operations.
 * If callbacks are not set, executes default actions.
 */
class ReactiveWebViewClient : WebViewClient() {

    var onClickAction: ((url: String) -> Unit)? = null
    var onErrorAction: (() -> Unit)? = null
    var onPageStartedAction: (() -> Unit)? = null
    var onPageFinishAction: (() -> Unit)? = null

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // With onClickAction set, true is always returned, so the WebView never loads the link
        // itself, even when a null request or URL skips the lambda.
        return onClickAction?.let {
            request?.url?.toString()?.let(it)
            true
        } ?: super.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // invoke returns Unit, never null, so the super call runs only when the lambda is null.
        onErrorAction?.invoke() ?: super.onReceivedError(view, request, error)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onPageStartedAction?.invoke() ?: super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        onPageFinishAction?.invoke() ?: super.onPageFinished(view, url)
    }
}
