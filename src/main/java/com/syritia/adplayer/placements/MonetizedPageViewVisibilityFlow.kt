package com.syritia.adplayer.placements

import kotlinx.coroutines.flow.Flow

/**
 * Emits whether the monetized page view is visible.
 *
 * The view is visible when the visibility of its exposure is greater than zero.
 */
private class MonetizedPageViewVisibilityFlow(
  private val unsafeTransform: Flow<Exposure>,
): Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
      // Each collect wraps the downstream collector anew, so every Exposure is mapped to
      // visibility > 0.
      return unsafeTransform.collect(collector = MonetizedPageViewVisibilityCollector<Exposure>(collector = collector))
    }
}
