package com.syritia.adplayer.placements

/**
 * Emits whether the monetized page view is visible.
 *
 * The view is visible when the visibility of its exposure is greater than zero.
 */
internal class MonetizedPageViewVisibilityCollector<T>(
  private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>,
): kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
      // Unchecked cast: a value that is not an Exposure throws ClassCastException here.
      val exposure = value as Exposure
      // Zero or negative visibility counts as not visible.
      return collector.emit(exposure.visibility > 0.0f)
    }
}
