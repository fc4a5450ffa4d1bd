/*
 * Lists the lifecycle states a NativeAdPresenter publishes through its state flow.
 */
package com.syritia.adplayer.player.native_ad

enum class NativeAdState {
    Stopped,
    Ready,
    Playing,
    Paused,
    Loading,
    Error
}
