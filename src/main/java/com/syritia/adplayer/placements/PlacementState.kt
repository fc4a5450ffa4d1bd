/*
 * A placement is either detached, or attached with a mutable flag recording whether it has
 * reported to the manager.
 */
package com.syritia.adplayer.placements

sealed interface PlacementState {

    data object Detached : PlacementState

    data class Attached(var didReportToManager: Boolean) : PlacementState
}
