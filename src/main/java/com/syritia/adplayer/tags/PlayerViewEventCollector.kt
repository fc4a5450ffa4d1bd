package com.syritia.adplayer.tags

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected player view event to [PlayerTagImpl.handlePlayerViewEvent].
 */
internal class PlayerViewEventCollector(
    private val tagImpl: PlayerTagImpl
) : FlowCollector<AdPlayerEvent> {
    /**
     * Flow collection is sequential, so events are handled one at a time, in emission order.
     */
    override suspend fun emit(value: AdPlayerEvent) {
        tagImpl.handlePlayerViewEvent(value)
    }
}
