/*
 * Wraps a boolean flow so that its collectors receive only the true values.
 */
package com.syritia.adplayer.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredBooleanFlow(
    private val source: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new collection of source, routed through a filter around this
        // collector.
        source.collect(ShouldPlayFilter(collector))
    }
}
