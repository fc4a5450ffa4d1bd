/*
 * Relays a tag's player states to a flow collector, or emits null when there is no tag.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.player.PlayerState
import com.syritia.adplayer.tags.PlayerTag

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<PlayerState?>.emitPlayerState(tag: PlayerTag?) {
    // A null tag gives exactly one null emission instead of an empty flow.
    emitAll(tag?.internalPlayerState ?: flowOf(null))
}
