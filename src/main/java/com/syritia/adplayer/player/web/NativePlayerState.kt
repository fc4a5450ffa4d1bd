/*
 * Closed set of native player states; being sealed, a `when` over these states can be checked for
 * exhaustiveness.
 */
package com.syritia.adplayer.player.web

sealed interface NativePlayerState {
    data object Idle : NativePlayerState
    data object Preparing : NativePlayerState
    data object Prepared : NativePlayerState
    data object Playing : NativePlayerState
    data object Paused : NativePlayerState
    data object PlaybackCompleted : NativePlayerState
    /**
     * The only state that carries data, a message string.
     */
    data class Error(val message: String) : NativePlayerState
}
