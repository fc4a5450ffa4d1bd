/*
 * Formats a WebView request's method, URL and flags into one log string.
 */
package com.syritia.adplayer.player.web

import android.webkit.WebResourceRequest

internal fun WebResourceRequest.describe(): String =
    "${method} ${url} (mainFrame=${isForMainFrame}, gesture=${hasGesture()})"
