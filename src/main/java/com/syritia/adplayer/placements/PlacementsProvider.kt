/*
 * Declares a registry contract that maps placement ids to live placement views, with one shared
 * process-wide instance.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.PlacementId

public val globalPlacementsProvider: PlacementsProvider = PlacementsProviderImpl()

public interface PlacementsProvider {

    public fun onPlacementViewCreated(placementView: AdPlayerPlacementView)
    public fun onPlacementViewDestroyed(placementId: PlacementId)

    public fun getPlacementView(placementId: PlacementId): AdPlayerPlacementView?
}
