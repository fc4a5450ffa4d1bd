/*
 * Sealed set of ad-manager events that all expose a name; Impression and Error fix their own
 * names, while the other cases take the name from the caller.
 */
package com.syritia.adplayer.player.native_ad.ima

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import kotlin.time.Duration

sealed interface ImaAdsManagerEvent {
    val name: String

    data object Impression : ImaAdsManagerEvent {
        override val name: String = "AdImpression"
    }

    /**
     * Pairs the caller's name with the current position and total length as kotlin Durations.
     */
    data class Progress(
        override val name: String,
        val position: Duration,
        val duration: Duration
    ) : ImaAdsManagerEvent

    data class Error(val error: AdErrorEvent) : ImaAdsManagerEvent {
        override val name: String = "AdError"
    }

    data class CanSkipChanged(override val name: String, val canSkip: Boolean) :
        ImaAdsManagerEvent

    data class Skipped(override val name: String) : ImaAdsManagerEvent
    data class Generic(override val name: String) : ImaAdsManagerEvent
}
