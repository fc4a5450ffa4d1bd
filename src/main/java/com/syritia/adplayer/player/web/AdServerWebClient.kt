/*
 * Reports each finished page to an optional callback, hands http(s) navigations to an external
 * activity when one can be started, and can re-fetch selected requests itself through
 * HttpURLConnection. shouldInterceptRequest passes a non-null request on to
 * shouldInterceptRequestSync only when its switch is set. That path needs an enabled network
 * filter and then requestMeetsConditions, which checks method, scheme, MIME type, host and Origin
 * in that order.
 */
package com.syritia.adplayer.player.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.web.AVNetworkFilter

import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

class AdServerWebClient(private val onLoadListener: (() -> Unit)? = null): WebViewClient() {
    private val TAG: String = AdServerWebClient::class.simpleName.toString()

    companion object {
        private const val OPTIONS_BLACKLIST = "options"
        private const val POST_BLACKLIST = "post"
        private const val HTTP_SCHEME = "http"
        private const val ADPLAYER_DOMAIN_BLACKLIST = "playerhost.example"

        /**
         * Attempts to retrieve the mime type for a given URL, if cannot resolve null is returned.
         *
         * @return The mime type as a [String] or null if it cannot be resolved
         */
        private fun getMimeType(url: String): String? {
            // For .../clip.mp4 the extension is mp4 and the lookup gives video/mp4; an unmapped
            // extension yields null, which shouldHandleMime refuses.
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            val mimeType = when (extension) {
                null -> null
                else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return mimeType
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Called after the superclass handling on every page finish the WebView reports; without a
        // listener nothing more happens.
        onLoadListener?.invoke()
    }
    /**
     * Starts as AVNetworkFilter.DEFAULT_DISABLED; shouldInterceptRequestSync and the domain and
     * MIME checks read whichever filter setNetworkFilter stored last.
     */
    private var mNetworkFilter: AVNetworkFilter = AVNetworkFilter.DEFAULT_DISABLED

    /**
     * Returning null lets the WebView load the request itself.
     */
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest?): WebResourceResponse? {
        // synchronous interception is switched off, requests are not intercepted
        val useSync = "".isNotEmpty()
        return when {
            request == null -> null
            useSync -> shouldInterceptRequestSync(request)
            else -> null
        }
    }

    /**
     * Re-issues the request on the calling thread; returning null at any step, including after any
     * Throwable, leaves the load to the WebView.
     */
    private fun shouldInterceptRequestSync(request: WebResourceRequest): WebResourceResponse? {
        if (!mNetworkFilter.isEnabled) {
            logd(TAG, "shouldInterceptRequest: not enabled")
            return null
        }
        try {
            // return null if not handling it
            if (!requestMeetsConditions(request)) {
                logd(TAG, "shouldInterceptRequest: not handling")
                return null
            }
            logd(TAG, "shouldInterceptRequest: handling")

            // continue request now

            val connection = URL(request.url.toString()).openConnection() as HttpURLConnection
            connection.requestMethod = request.method ?: "GET"

            // add all headers from original request
            val originalHeaders = request.requestHeaders
            // Headers are copied before connection.inputStream opens the connection, since
            // HttpURLConnection rejects request properties once connected.
            originalHeaders.forEach { (t, u) -> connection.setRequestProperty(t, u) }

            // create input stream and mime type from the url and return the response
            val inputStream = BufferedInputStream(connection.inputStream)

            // connection.url may differ from request.url after followed redirects, so the MIME
            // type is guessed from the final location.
            val connectionUrl = connection.url.toString()
            val mimeType = AsyncWebViewResponse.getMimeType(connectionUrl)
            val resp = WebResourceResponse(mimeType, "UTF-8", inputStream)

            // take all headers and apply to response, adding CORS
            val headers = mutableMapOf<String, String>("Access-Control-Allow-Credentials" to "true")
            // Only the first value per header is kept, and a server value replaces the
            // Allow-Credentials default entered above.
            connection.headerFields.forEach { (entry, list) ->
                // Apply first value of header
                val value = list.firstOrNull() ?: return@forEach
                headers.put(entry, value)
            }

            // allow CORS for the player host
            val originHeader = headers["Origin"]
            if (originHeader == null || originHeader.contains("playerhost")) {
                headers["Access-Control-Allow-Origin"] = "https://playerhost.example"
            }

            resp.responseHeaders = headers

            return resp
        } catch (throwable: Throwable) {
            logd(TAG, "shouldInterceptRequest: ${throwable::class.simpleName}:${throwable.message}")
            throwable.printStackTrace()
        }
        return null
    }

    fun setNetworkFilter(networkFilter: AVNetworkFilter) {
        logd(TAG, "setNetworkFilter() called with: networkFilter = $networkFilter")
        mNetworkFilter = networkFilter
    }


    private fun requestMeetsConditions(request: WebResourceRequest): Boolean {
        logd(TAG, "requestMeetsConditions() called with: request = ${request.describe()}")
        return when {
            OPTIONS_BLACKLIST.equals(request.method, true) -> false
            POST_BLACKLIST.equals(request.method, true) -> false
            !request.url.scheme.orEmpty().contains(HTTP_SCHEME) -> false.also { logd(TAG, "requestMeetsConditions: wrong scheme") }
            !shouldHandleMime(getMimeType(request.url.toString())) -> false.also { logd(TAG, "requestMeetsConditions: shouldn't handle mime") }
            !shouldHandleDomain(request.url.host) -> false.also { logd(TAG, "requestMeetsConditions: shouldn't handle domain") }
            !shouldHandleHeaders(request.requestHeaders) -> false.also { logd(TAG, "requestMeetsConditions: shouldn't handle headers") }
            else -> true
        }
    }

    /**
     * Only the keys "Origin" and "origin" are looked up; no Origin allows handling, otherwise the
     * value must contain "playerhost".
     */
    private fun shouldHandleHeaders(headers: Map<String, String>): Boolean {
        val originValue = headers["Origin"] ?: headers["origin"]
        return if (originValue != null && !originValue.contains("playerhost")) {
            false
        } else {
            true
        }
    }

    /**
     * A non-empty handle list wins, and the ignore list is then never read. Matching is by
     * substring: entry "ads" accepts "cdn.ads.net" and also "myads.org"; with both lists empty
     * every host except ADPLAYER_DOMAIN_BLACKLIST passes.
     */
    private fun shouldHandleDomain(domain: String?): Boolean {
        return when {
            domain == null -> false
            domain == ADPLAYER_DOMAIN_BLACKLIST -> false
            mNetworkFilter.domainsToHandle.isNotEmpty() -> {
                mNetworkFilter.domainsToHandle.any { domain.contains(it) }
            }
            mNetworkFilter.domainsToIgnore.isNotEmpty() -> {
                mNetworkFilter.domainsToIgnore.any { domain.contains(it) }.not()
            }
            else -> true
        }
    }

    /**
     * Same precedence and substring matching as shouldHandleDomain: entry "video" accepts
     * "video/mp4".
     */
    private fun shouldHandleMime(mime: String?): Boolean {
        return when {
            mime == null -> false
            mNetworkFilter.mimesToHandle.isNotEmpty() -> {
                mNetworkFilter.mimesToHandle.any { mime.contains(it) }
            }
            mNetworkFilter.mimesToIgnore.isNotEmpty() -> {
                mNetworkFilter.mimesToIgnore.any { mime.contains(it) }.not()
            }
            else -> true
        }
    }

    /**
     * Returns true only after an external activity was started for an http(s) URL, so the WebView
     * skips it; otherwise the WebView loads the URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        logd(TAG, "shouldOverrideUrlLoading() called with: url = $url")
        return if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            // Build Intent
            val mBrowserIntent = Intent(Intent.ACTION_VIEW)
            // Starting an activity from a non-Activity context requires this flag, and
            // view.context is not guaranteed to be an Activity.
            mBrowserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val uri: Uri? = try { Uri.parse(url) } catch (e: NullPointerException) {e.printStackTrace();null}
            if (uri != null) {
                // Set data source for the Intent
                mBrowserIntent.data = uri
                try {
                    // Start Intent
                    view.context.startActivity(mBrowserIntent)

                    return true
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * Stricter than the String overload: only main-frame navigations from a user gesture are sent
     * outside; scripted redirects and subframe loads return false.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        logd(TAG, "shouldOverrideUrlLoading() called with: request = ${request?.describe()}")
        request ?: return false
        return if (request.isForMainFrame && request.hasGesture()) {
            // Build Intent
            val mBrowserIntent = Intent(Intent.ACTION_VIEW)
            mBrowserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val uri = request.url
            uri ?: return false
            // A scheme containing "http" covers https too; intent: or about: links return false.
            if (TextUtils.isEmpty(uri.scheme) || !(uri.scheme!!.contains("http") || uri.scheme!!.contains("https"))) {
                return false
            }
            // Set data source for the Intent
            mBrowserIntent.data = uri
            try {
                // Start Intent
                view.context.startActivity(mBrowserIntent)

                return true
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

            return false
        } else {
            false
        }
    }

}
