package com.syritia.adplayer.placements

import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.TagId
import com.syritia.adplayer.tags.PlayerTag
import kotlinx.coroutines.flow.StateFlow

interface PlacementsManager {

    val allPlacements: StateFlow<Map<PlacementId, PlayerPlacement>>

    /**
     * Keyed by TagId, so each tag maps to at most one placement at a time.
     */
    val placementsByTag: StateFlow<Map<TagId, PlayerPlacement>>

    fun onAttached(placement: PlayerPlacement)

    fun onDetached(placementId: PlacementId)

    fun onLayoutChanged()

    fun onPlacementClosed(placementId: PlacementId)

    fun hasVisiblePlacements(tagId: TagId): Boolean

    fun isTagInTransition(tag: PlayerTag): Boolean

    fun isVisible(placementId: PlacementId): Boolean
}
