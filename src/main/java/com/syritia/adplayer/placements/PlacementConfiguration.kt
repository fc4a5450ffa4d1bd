/*
 * Immutable settings for one placement: its type, optional parent placement, allowed GUI state,
 * player-sharing policy and whether it collapses between ads.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.tags.AdPlayerGuiState

data class PlacementConfiguration(
    val type: PlacementType,
    val parentPlacementId: PlacementId?,
    val allowedGuiState: AdPlayerGuiState,
    val playerSharingPolicy: AdPlayerSharingPolicy,
    val collapseBetweenAds: Boolean
)
