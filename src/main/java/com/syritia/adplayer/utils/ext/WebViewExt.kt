/*
 * Wraps evaluateJavascript as a suspend function that runs on the main thread and resumes with the
 * callback's result.
 */
package com.syritia.adplayer.utils.ext

import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun WebView.evaluateJavascriptAsync(code: String) = withContext(Dispatchers.Main.immediate) {
    suspendCancellableCoroutine<String> { continuation ->
        evaluateJavascript(code) {
            // A null result resumes with an empty string, so callers receive a non-null String.
            it?.let { value -> continuation.resume(value) } ?: continuation.resume("")
        }
    }
}
