/*
 * Holds a placement's configuration in an Android ViewModel, so both it and the generated screen
 * id outlive configuration changes of the owning screen.
 */
package com.syritia.adplayer.placements

import androidx.lifecycle.ViewModel
import com.syritia.adplayer.PlacementScreenId
import java.util.UUID

class PlacementViewModel(
    val configuration: PlacementConfiguration = DEFAULT_CONFIGURATION
) : ViewModel() {

    /**
     * Each ViewModel instance gets a new random UUID, so each new owner has a distinct id.
     */
    val placementScreenId = PlacementScreenId(UUID.randomUUID().toString())
}
