package com.syritia.adplayer.placements

import com.syritia.adplayer.tags.AdPlayerGuiState

/**
 * Builder start values: in-read, no parent, every GUI-state flag true, always shared.
 */
internal val DEFAULT_CONFIGURATION = PlacementConfiguration(
    type = PlacementType.InRead,
    parentPlacementId = null,
    allowedGuiState = AdPlayerGuiState(true, true, true, true, true),
    playerSharingPolicy = AdPlayerSharingPolicy.Always,
    collapseBetweenAds = true
)
