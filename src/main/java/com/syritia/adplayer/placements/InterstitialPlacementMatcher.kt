/*
 * Picks the first visible interstitial candidate in list order, or null when none exists.
 */
package com.syritia.adplayer.placements

object InterstitialPlacementMatcher : PlacementMatcher {
  override fun pickPlacement(candidates: List<PlayerPlacement>): PlayerPlacement? {
    return candidates.firstOrNull { it.type is PlacementType.Interstitial && it.isVisible }
  }
}
