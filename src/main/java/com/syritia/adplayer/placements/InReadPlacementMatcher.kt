/*
 * Picks the visible in-read candidate with the highest rank value. On a tie maxByOrNull keeps the
 * earlier one, and no match gives null.
 */
package com.syritia.adplayer.placements

object InReadPlacementMatcher : PlacementMatcher {
  override fun pickPlacement(candidates: List<PlayerPlacement>): PlayerPlacement? {
    return candidates.filter { it.type is PlacementType.InRead && it.isVisible }.maxByOrNull { it.rank.value }
  }
}
