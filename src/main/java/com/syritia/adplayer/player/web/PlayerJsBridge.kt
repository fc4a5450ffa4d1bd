/*
 * Connects a video player script running in a WebView with Kotlin code in both directions. The
 * script's callbacks arrive through the @JavascriptInterface methods. Each one logs, turns its
 * string arguments into a single JsPlayerIncoming value and pushes it into a shared flow, which
 * collectors read through events. Calls toward the script go through invokeJs, which evaluates a
 * method call on window.avSdkApi inside the WebView. These calls come either from the suspend
 * helpers, which await the script's result, or from dispatchEventToJs, which sends a
 * JsPlayerOutgoing event without waiting.
 */
package com.syritia.adplayer.player.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.syritia.adplayer.platform.Logger
import com.syritia.adplayer.utils.ext.evaluateJavascriptAsync
import com.syritia.adplayer.utils.mutableBufferedSharedFlow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Bridge for communicating with Video Player JavaScript environment.<br/>
 * **Incoming calls** from JS are functions marked with [JavascriptInterface],
 * they receive primitive arguments, translate them into [JsPlayerIncoming] event
 * and put events into [events] flow.<br/>
 * **Outgoing calls** are symmetric to incoming and represents calls to JS.
 * They came to this class as [dispatchEventToJs] invocations, encoded into [JsPlayerOutgoing] event,
 * then serialized into evaluateJavascript(...) arguments.<br/>
 */
internal class PlayerJsBridge(private val webView: WebView) {
    companion object {
        /**
         * One logger tag is shared by every bridge instance, since it lives in the companion
         * object.
         */
        private val log = Logger("PlayerJsBridge")
    }

    /**
     * dispatchEventToJs launches its work in this scope, so script evaluation starts on the main
     * thread, where WebView expects evaluateJavascript to be called.
     */
    private val coroutineScope = MainScope()
    /**
     * The JavaScript callbacks write to this flow with tryEmit, which never suspends. That matters
     * because those callbacks run on a WebView background thread rather than inside a coroutine.
     * If the flow cannot take an event without suspending, tryEmit returns false, and because that
     * result is never checked, the event is lost without any log.
     */
    private val eventsMut = mutableBufferedSharedFlow<JsPlayerIncoming>()
    /**
     * Collectors get a read-only view, so only the bridge itself can emit events.
     */
    val events: SharedFlow<JsPlayerIncoming> = eventsMut.asSharedFlow()

    /**
     * Suspends until the script's value comes back. Surrounding double quotes are trimmed, so both
     * 3 and "3" parse to 3. Any text that is not an integer, such as null or undefined, gives 0.
     */
    suspend fun getReadyAds(): Int {
        return invokeJs("getReadyAds()")
            .trim('"')
            .toIntOrNull() ?: 0
    }

    suspend fun updateContentList(json: JSONArray) {
        log.d { "updateContentList: json = ${json}" }
        // JSONObject.quote turns the serialized array into a quoted JavaScript string literal with
        // its inner quotes escaped. For example, [{"id":1}] is passed as "[{\"id\":1}]". The
        // script therefore receives a string, not an object, and must parse it itself.
        val escapedJson = JSONObject.quote(json.toString())
        invokeJs("updateContentList($escapedJson)")
    }

    /**
     * Uses the same quoting as updateContentList. In the script call the JSON comes first and the
     * index second, which is the reverse of this method's parameter order.
     */
    suspend fun addContentAt(index: Int, json: JSONObject) {
        log.d { "addContentAt: index = $index, json = ${json}" }
        val escapedJson = JSONObject.quote(json.toString())
        invokeJs("addContentAt($escapedJson, $index)")
    }

    suspend fun removeContentAt(index: Int) {
        log.d { "removeContentAt: index = $index" }
        // The index is written in as a bare number literal, and this side does no range check.
        invokeJs("removeContentAt($index)")
    }

    //region Incoming handlers

    // Note: @JavascriptInterface methods arguments should be primitive!
    @JavascriptInterface
    fun onInventory() {
        // Like every handler below, this one logs and then emits exactly one event. Callbacks
        // without arguments map to singleton event objects.
        log.d { "onInventory" }
        eventsMut.tryEmit(JsPlayerIncoming.Inventory)
    }

    @JavascriptInterface
    fun onLoad() {
        log.d { "onLoad" }
        eventsMut.tryEmit(JsPlayerIncoming.Load)
    }

    @JavascriptInterface
    fun onAdReady() {
        log.d { "onAdReady" }
        eventsMut.tryEmit(JsPlayerIncoming.Load)
    }

    @JavascriptInterface
    fun onPlay(data: String?) {
        // Only the length of data is logged, never its content. A null value logs as null and is
        // emitted as an empty string, so Play always carries a non-null value.
        log.d { "onPlay: data = ${data?.length}" }
        eventsMut.tryEmit(JsPlayerIncoming.Play(data ?: ""))
    }

    @JavascriptInterface
    fun onPlay25() {
        log.d { "onPlay25" }
        eventsMut.tryEmit(JsPlayerIncoming.Play25)
    }

    @JavascriptInterface
    fun onPlay50() {
        log.d { "onPlay50" }
        eventsMut.tryEmit(JsPlayerIncoming.Play50)
    }

    @JavascriptInterface
    fun onPlay75() {
        log.d { "onPlay75" }
        eventsMut.tryEmit(JsPlayerIncoming.Play75)
    }

    @JavascriptInterface
    fun onPlay100(showCompanion: String?) {
        log.d { "onPlay100: showCompanion = ${showCompanion}" }
        // Only the exact string "true" sets the flag; null, "TRUE" or "1" all give false.
        eventsMut.tryEmit(JsPlayerIncoming.Play100(showCompanion == "true"))
    }

    @JavascriptInterface
    fun onFullScreenRequest(isFullscreen: String?) {
        log.d { "onFullScreenRequest: isFullscreen = ${isFullscreen}" }
        eventsMut.tryEmit(JsPlayerIncoming.FullScreenRequest)
    }

    @JavascriptInterface
    fun onClickThrough(message: String?) {
        log.d { "onClickThrough: message = ${message}" }
        // The message is forwarded as it arrives, including null; this side does no parsing.
        eventsMut.tryEmit(JsPlayerIncoming.ClickThrough(message))
    }

    @JavascriptInterface
    fun onSkip(showCompanion: String?) {
        log.d { "onSkip: showCompanion = ${showCompanion}" }
        // Follows the same rule as onPlay100, so only the exact string "true" means the companion
        // should show.
        eventsMut.tryEmit(JsPlayerIncoming.Skip(showCompanion == "true"))
    }

    @JavascriptInterface
    fun onSkipAvailable() {
        log.d { "onSkipAvailable" }
        eventsMut.tryEmit(JsPlayerIncoming.SkipAvailable)
    }

    @JavascriptInterface
    fun onClose() {
        log.d { "onClose" }
        eventsMut.tryEmit(JsPlayerIncoming.Close)
    }

    @JavascriptInterface
    fun onAdPlaying() {
        log.d { "onAdPlaying" }
        eventsMut.tryEmit(JsPlayerIncoming.AdPlaying)
    }

    @JavascriptInterface
    fun onAdPaused() {
        log.d { "onAdPaused" }
        eventsMut.tryEmit(JsPlayerIncoming.AdPaused)
    }

    @JavascriptInterface
    fun onContentPlaying(content: String?) {
        log.d { "onContentPlaying: content = ${content}" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentPlaying(content))
    }

    @JavascriptInterface
    fun onContentPaused() {
        log.d { "onContentPaused" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentPaused)
    }

    @JavascriptInterface
    fun onMute() {
        log.d { "onMute" }
        eventsMut.tryEmit(JsPlayerIncoming.Mute)
    }

    @JavascriptInterface
    fun onUnmute(volume: Float?) {
        log.d { "onUnmute: volume = ${volume}" }
        // The volume arrives as a nullable Float and is forwarded unchanged, null included.
        eventsMut.tryEmit(JsPlayerIncoming.Unmute(volume))
    }

    @JavascriptInterface
    fun onError(message: String?) {
        log.d { "onError: message = ${message}" }
        eventsMut.tryEmit(JsPlayerIncoming.Error(message))
    }

    @JavascriptInterface
    fun onAdError(message: String?) {
        log.d { "onAdError: message = ${message}" }
        eventsMut.tryEmit(JsPlayerIncoming.AdError(message))
    }

    @JavascriptInterface
    fun onContentStarted() {
        log.d { "onContentStarted" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentStarted)
    }

    @JavascriptInterface
    fun onContentPlay25() {
        log.d { "onContentPlay25" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentPlay25)
    }

    @JavascriptInterface
    fun onContentPlay50() {
        log.d { "onContentPlay50" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentPlay50)
    }

    @JavascriptInterface
    fun onContentPlay75() {
        log.d { "onContentPlay75" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentPlay75)
    }

    @JavascriptInterface
    fun onContentPlay100() {
        log.d { "onContentPlay100" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentPlay100)
    }

    @JavascriptInterface
    fun onContentPauseClicked() {
        log.d { "onContentPauseClicked" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentPauseClicked)
    }

    @JavascriptInterface
    fun onContentPlayClicked() {
        log.d { "onContentPlayClicked" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentPlayClicked)
    }

    @JavascriptInterface
    fun onPlayerClicked() {
        log.d { "onPlayerClicked" }
        eventsMut.tryEmit(JsPlayerIncoming.PlayerClicked)
    }

    @JavascriptInterface
    fun onNetFilter(netFilterJson: String?) {
        log.d { "onNetFilter: netFilterJson = ${netFilterJson}" }
        // The JSON text is passed on unparsed, so consumers of NetFilter must parse it and handle
        // null themselves.
        eventsMut.tryEmit(JsPlayerIncoming.NetFilter(netFilterJson))
    }

    @JavascriptInterface
    fun onDebugItem(name: String?, value: String?) {
        log.d { "onDebugItem: name = $name, value = $value" }
        eventsMut.tryEmit(JsPlayerIncoming.DebugItem(name, value))
    }

    @JavascriptInterface
    fun onDebugItemsEnded() {
        log.d { "onDebugItemsEnded" }
        eventsMut.tryEmit(JsPlayerIncoming.DebugItemsEnded)
    }

    @JavascriptInterface
    fun onAdFetchingCompleted() {
        log.d { "onAdFetchingCompleted" }
        eventsMut.tryEmit(JsPlayerIncoming.AdFetchingCompleted)
    }

    @JavascriptInterface
    fun onPlayerDisplayCompleted() {
        log.d { "onPlayerDisplayCompleted" }
        eventsMut.tryEmit(JsPlayerIncoming.PlayerDisplayCompleted)
    }

    @JavascriptInterface
    fun onAdVolumeChanged(level: String?) {
        log.d { "onAdVolumeChanged: level = ${level}" }
        // The level text is parsed here. "0.5" becomes 0.5, while null or non-numeric text such as
        // "mute" becomes null, so the event carries null instead of throwing.
        eventsMut.tryEmit(JsPlayerIncoming.AdVolumeChanged(level?.toDoubleOrNull()))
    }

    @JavascriptInterface
    fun onContentVolumeChanged(level: String?) {
        log.d { "onContentVolumeChanged: level = ${level}" }
        // Uses the same parsing as onAdVolumeChanged: numeric text becomes a Double, and anything
        // else becomes null.
        eventsMut.tryEmit(JsPlayerIncoming.ContentVolumeChanged(level?.toDoubleOrNull()))
    }

    @JavascriptInterface
    fun onContentNextClicked() {
        log.d { "onContentNextClicked" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentNextClicked)
    }

    @JavascriptInterface
    fun onContentPrevClicked() {
        log.d { "onContentPrevClicked" }
        eventsMut.tryEmit(JsPlayerIncoming.ContentPrevClicked)
    }

    @JavascriptInterface
    fun onViewableImpression() {
        log.d { "onViewableImpression" }
        eventsMut.tryEmit(JsPlayerIncoming.ViewableImpression)
    }

    @JavascriptInterface
    fun onWaterfallEnd() {
        log.d { "onWaterfallEnd" }
        eventsMut.tryEmit(JsPlayerIncoming.WaterfallEnd)
    }

    //endregion

    //region Outgoing handlers

    fun dispatchEventToJs(event: JsPlayerOutgoing) {
        // Returns to the caller at once. The coroutine runs on the main dispatcher, and whatever
        // the script returns is discarded.
        coroutineScope.launch {
            // ChangeGui events are sent without logging. Every other event logs both itself and
            // the script text it generates.
            if (event !is JsPlayerOutgoing.ChangeGui) {
                log.d { "dispatchEventToJs: event = ${event}, code = ${event.apiCall}" }
            }
            invokeJs(event.apiCall)
        }
    }

    private suspend fun invokeJs(call: String): String {
        // Every call gets the prefix window.avSdkApi., so call must be a method-call expression on
        // that object. For example, "removeContentAt(2)" runs as
        // window.avSdkApi.removeContentAt(2). The returned string is whatever
        // evaluateJavascriptAsync yields for that expression.
        return webView.evaluateJavascriptAsync("window.avSdkApi.$call")
    }

    //endregion
}
