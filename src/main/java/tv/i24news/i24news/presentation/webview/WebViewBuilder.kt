package tv.i24news.i24news.presentation.webview

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * A builder that offers convenience when configuring a [WebView].
 * Created object requires entrance point [with], which instantiates the [WebView].
 *
 * Has custom callbacks for click, error, load and start actions
 * and can add as many as needed [JSInterfaceHolder] instances.
 * Also has an option in order to enable caching and zooming.
 *
 * Once invoking [build], applies every specified configuration to the [WebView]
 */
class WebViewBuilder private constructor(private val webView: WebView) {

    /**
     * One client per builder. Setters only swap its callbacks, so they still take effect on this
     * WebView after build().
     */
    private val webViewClient by lazy {
        ReactiveWebViewClient()
    }

    fun enableCaching(): WebViewBuilder {
        // Uses cached resources whenever present, even if expired, and goes to the network only
        // otherwise.
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        return this
    }

    fun enableZoom(): WebViewBuilder {
        webView.setInitialScale(1)
        webView.settings.apply {
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
        }
        return this
    }

    fun setOnClickAction(action: (url: String) -> Unit): WebViewBuilder {
        webViewClient.onClickAction = action
        return this
    }

    fun setOnErrorAction(action: () -> Unit): WebViewBuilder {
        webViewClient.onErrorAction = action
        return this
    }

    fun setOnSuccessAction(action: () -> Unit): WebViewBuilder {
        webViewClient.onPageFinishAction = action
        return this
    }

    fun setOnLoadStartAction(action: () -> Unit): WebViewBuilder {
        webViewClient.onPageStartedAction = action
        return this
    }

    /**
     * Each object is reachable from page JavaScript under its name, since build() always enables
     * JavaScript.
     */
    fun addJSInterfaces(vararg interfaceHolders: JSInterfaceHolder): WebViewBuilder {
        interfaceHolders.forEach {
            webView.addJavascriptInterface(it.jsInterface, it.jsInterfaceName)
        }
        return this
    }

    /**
     * Cache and zoom settings are applied when their methods are called and are not touched here,
     * so call order does not matter. Calling build() again returns the same WebView.
     */
    fun build(): WebView {
        return webView.apply {
            webChromeClient = WebChromeClient()
            webViewClient = this@WebViewBuilder.webViewClient
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                offscreenPreRaster = false
                useWideViewPort = true
            }
        }
    }

    companion object {
        fun with(context: Context): WebViewBuilder {
            val webView = WebView(context)
            return WebViewBuilder(webView)
        }
    }
}
