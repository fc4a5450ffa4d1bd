package com.syritia.adplayer.placements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

private class ResizePlacementCombined(
  private val flowArray: Array<Flow<Any?>>,
): Flow<Array<Any?>> {
    /**
     * Nothing is emitted until every flow has emitted at least once; array positions follow
     * flowArray.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Array<Any?>>) {
        // Emits the latest values of all flows as an array whenever one of them changes
        return combine(*flowArray) { it }.collect(collector)
    }
}
