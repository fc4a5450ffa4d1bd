/*
 * Models the commands JavaScript sends to native code as a sealed set of immutable data classes,
 * so a `when` over them can be exhaustive.
 */
package com.syritia.adplayer.player.web

import com.syritia.adplayer.player.native_ad.NativeAdData

/**
 * Commands coming from JavaScript.
 */
sealed interface JsNativeIncoming {
    /**
     * Every command carries the id of the ad context it targets.
     */
    val contextId: String

    /**
     * This is the only command that carries a NativeAdData payload.
     */
    data class InitAd(
        override val contextId: String,
        val data: NativeAdData
    ) : JsNativeIncoming

    data class StartAd(override val contextId: String) : JsNativeIncoming
    data class StopAd(override val contextId: String) : JsNativeIncoming
    data class PauseAd(override val contextId: String) : JsNativeIncoming
    data class ResumeAd(override val contextId: String) : JsNativeIncoming
    data class SetAdVolume(
        override val contextId: String,
        val volume: Float
    ) : JsNativeIncoming
}
