/*
 * Picks the first visible fullscreen candidate in list order, or null when there is none.
 */
package com.syritia.adplayer.placements

object FullscreenPlacementMatcher : PlacementMatcher {
  override fun pickPlacement(candidates: List<PlayerPlacement>): PlayerPlacement? {
    return candidates.firstOrNull { it.type is PlacementType.Fullscreen && it.isVisible }
  }
}
