package com.syritia.adplayer.placements

/**
 * Among the playing candidates located above their parent and allowed to float above,
 * picks the first visible [PlacementType.Floating] placement.
 */
internal object FloatingPlacementAboveMatcher : PlacementMatcher {

    override fun pickPlacement(candidates: List<PlayerPlacement>): PlayerPlacement? {
        // Returns null when no candidate passes both filters; list order decides which match wins.
        return candidates
            .filter { it.isFloatingPlacementLocatedAboveParent && it.isPlaying && it.allowFloatingAbove }
            .firstOrNull { it.type is PlacementType.Floating && it.isVisible }
    }
}
