/*
 * A WebView that hosts the ad player page, built and started entirely from its constructor. It
 * configures the web clients and settings, registers two JavaScript bridges, loads HTML from
 * HtmlProvider on the main dispatcher, and listens for network-filter events from the player
 * bridge. Every navigation is cancelled, and user-tapped links are reported as click-throughs.
 * Request interception goes to AdServerWebClient, whose filter is replaced whenever the page sends
 * filter JSON. The loading and listening coroutines live in uiScope, which releasePlayer cancels
 * after handing the view's teardown to tryPost.
 */
package com.syritia.adplayer.player.web

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syritia.adplayer.TagId
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.player.PlayerDisplayData
import com.syritia.adplayer.player.native_ad.NativeAdPresenter
import com.syritia.adplayer.utils.ext.collectInScope
import com.syritia.adplayer.utils.ext.tryPost
import com.syritia.adplayer.web.AVNetworkFilter
import com.syritia.adplayer.web.HtmlProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

internal class PlayerWebView(
    context: Context,
    script: HtmlProvider,
    tagId: TagId,
    displayData: PlayerDisplayData,
    overrideChannel: String? = null,
    nativeAdPresenter: StateFlow<NativeAdPresenter?>,
    onLoaded: (() -> Unit)? = null)
    : WebView(context) {

    /**
     * TAG is a getter, so a label assigned after construction appears in later logs. The init logs
     * run while label is still null, so they print the suffix "null".
     */
    private val TAG: String
        get() = "${PlayerWebView::class.simpleName}_$label"

    internal var label: String? = null

    /**
     * These properties are declared before the init block, so the bridges and the client already
     * exist when init registers the bridges and installs the delegating client.
     */
    internal val playerJsBridge = PlayerJsBridge(this)
    internal val nativeJsBridge = NativeJsBridge(this, nativeAdPresenter)
    private val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * This is the same object whose filter onNetFilter replaces. The anonymous client in
     * setupWebView forwards page-finished and intercept calls to it.
     */
    private val customWebViewClient = AdServerWebClient(onLoaded)

    companion object {
        const val VALUE_JS_BASE_URL = "https://webplayer.example"
        const val PLAYER_JS_INTERFACE = "MobileCallback"
        const val NATIVE_JS_INTERFACE = "NativeMediation"
    }

    init {
        logd(TAG, "init() called, tagId: $tagId, displayData: $displayData")
        setupWebView()
        addJavascriptInterface(playerJsBridge, PLAYER_JS_INTERFACE)
        addJavascriptInterface(nativeJsBridge, NATIVE_JS_INTERFACE)

        setVerticalScrollBarEnabled(false)
        setHorizontalScrollBarEnabled(false)

        // Any Throwable from building or loading the HTML is only logged, so a failure leaves the
        // view without a page and nothing is rethrown.
        uiScope.launch {
            try {
                val fullHtml = script.getFullHtml(displayData.width, displayData.height, overrideChannel)
                loadDataWithBaseURL(VALUE_JS_BASE_URL, fullHtml, "text/html", "UTF-8", "")
            } catch (e: Throwable) {
                logd(TAG, "loadDataWithBaseURL() failed: ${e.message}")
            }
        }

        // Only NetFilter events with non-null JSON reach onNetFilter. The collection runs in
        // uiScope, so it ends when releasePlayer cancels that scope.
        playerJsBridge.events
            .filterIsInstance<JsPlayerIncoming.NetFilter>()
            .mapNotNull { it.netFilterJson }
            .collectInScope(uiScope) {
                onNetFilter(it)
            }
    }

    private fun setupWebView() {
        try {
            // Prevent any outside traffic from loading within the app's web-view:

            webChromeClient = PlayerChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) = customWebViewClient.onPageFinished(view, url)
                override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest?) = customWebViewClient.shouldInterceptRequest(view, request)
                @Deprecated("Deprecated in Java", ReplaceWith("true"))
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return true // Open no external links from the ad.
                }

                // Returning true cancels every navigation. Only requests that carry a user gesture
                // are reported through onClickThrough, and script-driven redirects are dropped
                // silently.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.let {
                        // Only user-initiated navigations count as click-through:
                        if (request.hasGesture()) {
                            playerJsBridge.onClickThrough(it.url.toString())
                        }
                    }
                    return true // Open no external links from the ad.
                }
            }

            with(settings) {
                // JavaScript and DOM storage are enabled for the player script and bridges, and
                // media may start playing without a tap.
                javaScriptEnabled = true
                domStorageEnabled = true
                mediaPlaybackRequiresUserGesture = false
            }

            setLayerType(View.LAYER_TYPE_HARDWARE, null)

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * If the JSON is malformed, the exception is printed and the previously set filter stays in
     * effect.
     */
    private fun onNetFilter(netFilterJson: String) {
        logd(TAG, "onNetFilter() called with: netFilterJson = [$netFilterJson]")
        try {
            val jsonObject = JSONObject(netFilterJson)
            customWebViewClient.setNetworkFilter(AVNetworkFilter.process(jsonObject))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        logd(TAG, "onTouchEvent() called with: event = $event")
        // Move events are reported as unhandled and never reach WebView's own handling, so drags
        // do not scroll the page while taps still do.
        if (event?.action == MotionEvent.ACTION_MOVE) {
            return false
        }
        return super.onTouchEvent(event)
    }

    fun releasePlayer() {
        logd(TAG, "releasePlayer() called")
        try {
            // Destroy comes last because the WebView must not be used after it. Before that,
            // history and cache are cleared, a blank page replaces the ad, and the view is paused.
            tryPost {
                clearHistory()
                clearCache(false)
                loadUrl("about:blank")
                onPause()
                removeAllViews()
                destroy()
            }
            // This runs right after tryPost returns and stops the HTML load and the filter
            // collection if they are still active.
            uiScope.cancel("released")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    // Navigation history is disabled for the player.
    override fun canGoBack(): Boolean = false

    override fun canGoBackOrForward(steps: Int): Boolean = false

    override fun canGoForward(): Boolean = false
}
