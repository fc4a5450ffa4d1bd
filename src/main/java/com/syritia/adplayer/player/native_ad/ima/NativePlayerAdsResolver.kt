/*
 * Contract for resolving a VAST ad and controlling its playback: callers drive it through
 * requestAds and the control methods, and observe it through the state, canSkip and events flows.
 */
package com.syritia.adplayer.player.native_ad.ima

import com.syritia.adplayer.player.web.JsNativeOutgoing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface NativePlayerAdsResolver {
    val state: StateFlow<NativeAdsResolverState>
    val events: Flow<JsNativeOutgoing>
    val canSkip: StateFlow<Boolean>
    var label: String?
    fun requestAds(vast: String, timeout: Long)
    fun pause()
    fun release()
    fun resume()
    fun skip()
    fun stop()

}
