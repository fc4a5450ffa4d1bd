package com.syritia.adplayer.player

import kotlinx.coroutines.flow.FlowCollector

// Forwards only `true` values to the downstream collector.
class ShouldPlayFilter(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are dropped, so a source that only emits false emits nothing downstream.
        if (value) collector.emit(value)
    }
}
