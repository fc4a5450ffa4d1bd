/*
 * A fixed set of placement kinds, each with a display name, a local rank and a server code. The
 * two orders differ: Floating ranks 0 but sends 1, while InRead ranks 1 but sends 0.
 */
package com.syritia.adplayer.placements

sealed class PlacementType(
    val name: String,
    val typeRank: Int,
    val serverValue: Int
) {

    data class Floating(val floatingType: FloatingType) :
        PlacementType("Floating", 0, 1)

    data object InRead : PlacementType("Inread", 1, 0)

    data object Interstitial : PlacementType("Interstitial", 2, 2)

    data object Fullscreen : PlacementType("Fullscreen", 3, 3)
}
