/*
 * A single-method strategy that selects one of the given placements, or returns null to select
 * none.
 */
package com.syritia.adplayer.placements

fun interface PlacementMatcher {
    fun pickPlacement(candidates: List<PlayerPlacement>): PlayerPlacement?

}
