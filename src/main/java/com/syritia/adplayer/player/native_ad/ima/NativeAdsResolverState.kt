/*
 * Models the lifecycle of a native ad as a closed set of states; Ready, Loading, Playing and
 * Paused each carry the media URL being handled.
 */
package com.syritia.adplayer.player.native_ad.ima

sealed interface NativeAdsResolverState {
    data class Ready(val mediaUrl: String) : NativeAdsResolverState

    data object Preparing : NativeAdsResolverState
    data object Stopped : NativeAdsResolverState
    data class Loading(val mediaUrl: String) : NativeAdsResolverState
    data class Playing(val mediaUrl: String) : NativeAdsResolverState
    data class Paused(val mediaUrl: String) : NativeAdsResolverState
}
