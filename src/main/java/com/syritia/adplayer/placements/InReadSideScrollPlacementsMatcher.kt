/*
 * Picks the first in-read candidate whose exposure reports side scrolling, without checking
 * visibility. Returns null when none match.
 */
package com.syritia.adplayer.placements

object InReadSideScrollPlacementsMatcher : PlacementMatcher {
  override fun pickPlacement(candidates: List<PlayerPlacement>): PlayerPlacement? {
    return candidates.firstOrNull { it.type is PlacementType.InRead && it.exposure.value.isSideScrolling }
  }
}
