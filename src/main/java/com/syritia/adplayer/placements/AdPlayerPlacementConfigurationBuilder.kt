/*
 * Mutable builder for a placement configuration. Its fields start from the values in
 * DEFAULT_CONFIGURATION, and public callers may change only the allowed GUI state and collapsing
 * between ads. build turns the current values into a PlacementConfiguration. buildFromPublic does
 * the same but takes only the sharing policy from the public configuration object.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.tags.AdPlayerGuiState

class AdPlayerPlacementConfigurationBuilder() {

    internal var playerSharingPolicy = DEFAULT_CONFIGURATION.playerSharingPolicy

    internal var type = DEFAULT_CONFIGURATION.type

    internal var parentPlacementId = DEFAULT_CONFIGURATION.parentPlacementId

    var allowedGuiState: AdPlayerGuiState = DEFAULT_CONFIGURATION.allowedGuiState

    var collapseBetweenAds = DEFAULT_CONFIGURATION.collapseBetweenAds

    internal fun build() : PlacementConfiguration = PlacementConfiguration(
        type, parentPlacementId, allowedGuiState, playerSharingPolicy, collapseBetweenAds
    )

    // Takes the sharing policy from the public configuration, everything else from this builder.
    internal fun buildFromPublic(`public`: AdPlayerPlacementConfiguration) : PlacementConfiguration = PlacementConfiguration(
        type, parentPlacementId, allowedGuiState, `public`.playerSharingPolicy, collapseBetweenAds
    )

}
