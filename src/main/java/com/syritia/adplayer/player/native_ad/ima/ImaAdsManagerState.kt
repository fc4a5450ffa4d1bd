/*
 * Closed set of ad-manager playback states; only Stopped carries data, a wasSkipped flag that
 * defaults to false.
 */
package com.syritia.adplayer.player.native_ad.ima

sealed interface ImaAdsManagerState {
    data object Loading : ImaAdsManagerState
    data object Playing : ImaAdsManagerState
    data object Paused : ImaAdsManagerState
    data class Stopped(val wasSkipped: Boolean = false) : ImaAdsManagerState
}
