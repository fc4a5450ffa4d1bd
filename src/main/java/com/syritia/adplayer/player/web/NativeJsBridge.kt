/*
 * Connects JavaScript running in a WebView to a native ad presenter. JavaScript calls the command
 * methods (init, start, pause, resume, stop, set volume). Each one checks its arguments and emits
 * a JsNativeIncoming event on a shared flow that native code collects through `events`. The getter
 * methods answer synchronously from whatever presenter the StateFlow holds at that moment, and
 * return 0 or false when no presenter is present. Every rejected call is reported back to the page
 * through dispatchEventToJs. That method builds a `window.eventDispatcher.dispatch(...)` call and
 * evaluates it on the main thread.
 */
package com.syritia.adplayer.player.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.syritia.adplayer.platform.Logger
import com.syritia.adplayer.player.native_ad.NativeAdData
import com.syritia.adplayer.player.native_ad.NativeAdPresenter
import com.syritia.adplayer.utils.ext.evaluateJavascriptAsync
import com.syritia.adplayer.utils.mutableBufferedSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONException
import org.json.JSONObject
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
internal class NativeJsBridge(
    private val webView: WebView,
    private val nativeAdPresenter: StateFlow<NativeAdPresenter?>
) {
    /**
     * WebView methods must be called on the UI thread, while JavascriptInterface methods run on a
     * WebView background thread, so script evaluation is launched in this Main-dispatcher scope
     * instead of being run inline.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * The bridge methods are not suspending, so events are pushed with tryEmit rather than emit;
     * only this class writes to the flow.
     */
    private val eventsMut = mutableBufferedSharedFlow<JsNativeIncoming>()
    /**
     * Read-only view for collectors, so code outside this class cannot inject JsNativeIncoming
     * events.
     */
    val events: SharedFlow<JsNativeIncoming> = eventsMut.asSharedFlow()

    // region -- JavaScript interface

    @Suppress("unused")
    @JavascriptInterface
    fun initAd(contextId: String?, type: String?, data: String?) {
        log.d { "initAd: contextId = $contextId, type = $type, data = $data" }

        // With no contextId there is nothing to address the reply to, so the error goes out with
        // an empty context ID; every other method repeats this pattern.
        if (contextId == null) {
            log.d { "initAd: unknown contextId" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "initAd: unknown contextId"))
            return
        }

        // A null `data` becomes an empty string, which JSONObject rejects. runCatching turns that,
        // and any malformed JSON, into null, so a single branch handles both cases.
        val json = runCatching { JSONObject(data?:"") }.getOrNull()
        if (json == null) {
            log.d { "initAd: unknown data" }
            dispatchEventToJs(JsNativeOutgoing.Error(contextId, "initAd: unknown data"))
            return
        }

        // parse returns null when it does not recognise the type; a null type is passed on as an
        // empty string.
        val initData = NativeAdData.parse(type ?: "", json)
        if (initData == null) {
            log.d { "initAd: unknown type" }
            dispatchEventToJs(JsNativeOutgoing.Error(contextId, "initAd: unknown type"))
            return
        }

        // GAM data is parsed before it is rejected, so the rejection reaches JavaScript under the
        // caller's contextId, not as an unknown-type error.
        if (initData is NativeAdData.Gam) {
            log.d { "initAd: GAM is temporarily disabled" }
            dispatchEventToJs(JsNativeOutgoing.Error(contextId, "initAd: GAM is temporarily disabled"))
            return
        }

        val event = JsNativeIncoming.InitAd(contextId, initData)
        // An InitAd event is emitted only after the contextId, JSON, type and GAM checks have all
        // passed.
        eventsMut.tryEmit(event)
    }

    @Suppress("unused")
    @JavascriptInterface
    fun startAd(contextId: String?) {
        log.d { "startAd: contextId = $contextId" }
        if (contextId == null) {
            log.d { "startAd: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "startAd: null contextId"))
            return
        }

        val event = JsNativeIncoming.StartAd(contextId)
        eventsMut.tryEmit(event)
    }

    @Suppress("unused")
    @JavascriptInterface
    fun pauseAd(contextId: String?) {
        log.d { "pauseAd: contextId = $contextId" }
        if (contextId == null) {
            log.d { "pauseAd: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "pauseAd: null contextId"))
            return
        }

        val event = JsNativeIncoming.PauseAd(contextId)
        eventsMut.tryEmit(event)
    }

    @Suppress("unused")
    @JavascriptInterface
    fun resumeAd(contextId: String?) {
        log.d { "resumeAd: contextId = $contextId" }

        if (contextId == null) {
            log.d { "resumeAd: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "resumeAd: null contextId"))
            return
        }

        val event = JsNativeIncoming.ResumeAd(contextId)
        eventsMut.tryEmit(event)
    }

    @Suppress("unused")
    @JavascriptInterface
    fun stopAd(contextId: String?) {
        log.d { "stopAd: contextId = $contextId" }

        if (contextId == null) {
            log.d { "stopAd: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "stopAd: null contextId"))
            return
        }

        val event = JsNativeIncoming.StopAd(contextId)
        eventsMut.tryEmit(event)
    }

    @Suppress("unused")
    @JavascriptInterface
    fun setAdVolume(contextId: String?, data: String?) {
        log.d { "setAdVolume: contextId = $contextId, data = $data" }

        if (contextId == null) {
            log.d { "setAdVolume: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "setAdVolume: null contextId"))
            return
        }
        if (data == null) {
            log.d { "setAdVolume: null data" }
            dispatchEventToJs(JsNativeOutgoing.Error(contextId, "setAdVolume: null data"))
            return
        }

        // Both the JSONObject constructor and getDouble throw JSONException, so a missing key,
        // malformed text or a non-numeric value all land in the catch block. For example,
        // `{"volume":0.5}` becomes 0.5f.
        try {
            val volumeData = JSONObject(data)
            val volume = volumeData.getDouble("volume").toFloat()
            val event = JsNativeIncoming.SetAdVolume(contextId, volume)
            eventsMut.tryEmit(event)
        } catch (e: JSONException) {
            // The parse failure is printed to the stack trace and also returned to JavaScript with
            // the parser's message.
            e.printStackTrace()
            dispatchEventToJs(
                JsNativeOutgoing.Error(
                    contextId,
                    "failed to parse volume data: ${e.message}"
                )
            )
        }
    }

    @Suppress("unused")
    @JavascriptInterface
    fun getAdVolume(contextId: String?): Float {
        if (contextId == null) {
            log.d { "getAdVolume: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "getAdVolume: null contextId"))
            return 0f
        }

        // Without a presenter there is no ad, so the volume reads as 0 rather than as an error.
        val presenter = nativeAdPresenter.value ?: return 0f
        // The presenter's volume is multiplied by 100 before it is returned, so 0.5 is reported as
        // 50. setAdVolume forwards the parsed value as is, with no scaling.
        return presenter.adVolume * 100f
    }

    @Suppress("unused")
    @JavascriptInterface
    fun getAdSkippableState(contextId: String?): Boolean {
        if (contextId == null) {
            log.d { "getAdSkippableState: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "getAdSkippableState: null contextId"))
            return false
        }

        // canSkip is read as a current value; a missing presenter, or a missing value, gives
        // false.
        return nativeAdPresenter.value?.canSkip?.value ?: false
    }

    @Suppress("unused")
    @JavascriptInterface
    fun getAdWidth(contextId: String?): Int {
        log.d { "getAdWidth: contextId = $contextId" }
        if (contextId == null) {
            log.d { "getAdWidth: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "getAdWidth: null contextId"))
            return 0
        }

        // Width and height come straight from the presenter in its units; with no presenter they
        // are 0.
        return nativeAdPresenter.value?.adWidth ?: 0
    }

    @Suppress("unused")
    @JavascriptInterface
    fun getAdHeight(contextId: String?): Int {
        log.d { "getAdHeight: contextId = $contextId" }
        if (contextId == null) {
            log.d { "getAdHeight: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "getAdHeight: null contextId"))
            return 0
        }

        return nativeAdPresenter.value?.adHeight ?: 0
    }

    @Suppress("unused")
    @JavascriptInterface
    fun getAdRemainingTime(contextId: String?): Float {
        if (contextId == null) {
            log.d { "getAdRemainingTime: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "getAdRemainingTime: null contextId"))
            return 0f
        }

        val presenter = nativeAdPresenter.value ?: return 0f
        // The remaining time is the duration minus the position, in seconds: a 30 s ad at 12.5 s
        // gives 17.5.
        return (presenter.adDuration - presenter.adPosition).toDouble(DurationUnit.SECONDS).toFloat()
    }

    @Suppress("unused")
    @JavascriptInterface
    fun getDuration(contextId: String?): Float {
        log.d { "getDuration: contextId = $contextId" }
        if (contextId == null) {
            log.d { "getDuration: null context ID" }
            dispatchEventToJs(JsNativeOutgoing.Error("", "getDuration: null contextId"))
            return 0f
        }

        val presenter = nativeAdPresenter.value ?: return 0f
        // The duration is converted to floating-point seconds, so 15 s becomes 15.0.
        return presenter.adDuration.toDouble(DurationUnit.SECONDS).toFloat()
    }

    // endregion

    // region -- Helpers

    fun dispatchEventToJs(event: JsNativeOutgoing) {
        // Each outgoing event type maps to its own JSON detail string. Event types not listed here
        // send an empty object, and Generic passes its payload through unchanged.
        val detail = when (event) {
            is JsNativeOutgoing.AdProgress -> {
                val position = event.position.toDouble(DurationUnit.SECONDS)
                val duration = event.duration.toDouble(DurationUnit.SECONDS)

                val curTime = position
                // For position 5 s and duration 15 s the detail is `{"adRemainingTime":10.0,
                // "currentTime":5.0}`.
                val remTime = duration - curTime

                """{"adRemainingTime":${remTime}, "currentTime":${curTime}}"""
            }

            is JsNativeOutgoing.Error -> """{"error":${JSONObject.quote(event.message)}}"""
            is JsNativeOutgoing.CanSkipStateChanged -> """{"state":${event.canSkip}}"""
            is JsNativeOutgoing.Generic -> event.payload
            else -> "{}"
        }
        // Arguments are emitted as quoted JS string literals so their content cannot alter the script
        val code = "window.eventDispatcher.dispatch(${JSONObject.quote(event.contextId)}, " +
            "${JSONObject.quote(event.name)}, ${JSONObject.quote(detail)});"

        log.d { "dispatchEventToJs: event = $event, code = $code" }

        // dispatchEventToJs returns without waiting for the script to run, so it can be called
        // from the JavaScript interface thread as well as from native code.
        coroutineScope.launch {
            webView.evaluateJavascriptAsync(code)
        }
    }

    // endregion

    // region -- JSON fields

    companion object {
        private const val JSON_VOLUME = "volume"
        private const val JSON_TAG = "tagUrl"
        private const val JSON_TIMEOUT = "loadTimeout"

        /**
         * One logger is shared by every bridge instance; log messages are built lazily in lambdas.
         */
        private val log = Logger("NativeJsBridge")
    }

    // endregion
}
