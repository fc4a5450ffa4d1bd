package com.syritia.adplayer.placements

/**
 * Among the playing candidates not located above their parent,
 * picks the first visible [PlacementType.Floating] placement.
 */
internal object FloatingPlacementBelowMatcher : PlacementMatcher {

    override fun pickPlacement(candidates: List<PlayerPlacement>): PlayerPlacement? {
        // Unlike the above matcher, allowFloatingAbove is not checked; the earliest matching
        // candidate wins.
        return candidates
            .filter { !it.isFloatingPlacementLocatedAboveParent && it.isPlaying }
            .firstOrNull { it.type is PlacementType.Floating && it.isVisible }
    }
}
