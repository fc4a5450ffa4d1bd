/*
 * Keeps placement views in a map keyed by placement id. Each create, destroy and lookup call takes
 * the same reentrant lock, so calls from different threads see a consistent map. Registering a
 * view under an id that is already present replaces the earlier view.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.platform.logd
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class PlacementsProviderImpl: PlacementsProvider {

    private val lock = ReentrantLock()

    private val placements: MutableMap<PlacementId, AdPlayerPlacementView> = LinkedHashMap()


    override fun onPlacementViewCreated(placementView: AdPlayerPlacementView) {
        lock.withLock {
            logd(TAG, "onPlacementViewCreated() called with: placementId = ${placementView.placementId}")

            placements[placementView.placementId] = placementView
        }
    }

    override fun onPlacementViewDestroyed(placementId: PlacementId) {
        lock.withLock {
            logd(TAG, "onPlacementViewDestroyed() called with: placementId = $placementId")

            // Removal goes by id alone, so destroying an id also drops any newer view that
            // replaced the old one under that id.
            placements.remove(placementId)
        }
    }

    override fun getPlacementView(placementId: PlacementId): AdPlayerPlacementView? {
        return lock.withLock {
            placements[placementId]
        }
    }

    companion object {

        private const val TAG = "PlacementsProvider"
    }
}
