/*
 * Read-only view of a native video player, exposing its observable state as a StateFlow plus its
 * position and duration as Durations.
 */
package com.syritia.adplayer.player.web

import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration

interface NativeVideoPlayer {
    val state: StateFlow<NativePlayerState>

    /**
     * Current playback position.
     */
    val currentPosition: Duration

    /**
     * Total media duration.
     */
    val duration: Duration
}
