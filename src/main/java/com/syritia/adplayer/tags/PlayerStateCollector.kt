/*
 * Each emission suspends until the tag has handled it, so states are handled one at a time and in
 * order, each paired with the wrapper set at construction.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.player.PlayerState
import com.syritia.adplayer.player.PlayerWrapper

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected [PlayerState] of [wrapper] to [PlayerTagImpl.handlePlayerViewState].
 */
internal class PlayerStateCollector(
    private val tagImpl: PlayerTagImpl,
    private val wrapper: PlayerWrapper
) : FlowCollector<PlayerState> {
    override suspend fun emit(value: PlayerState) {
        tagImpl.handlePlayerViewState(wrapper, value)
    }
}
