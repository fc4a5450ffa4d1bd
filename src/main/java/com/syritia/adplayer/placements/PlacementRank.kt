/*
 * Orders placements by the product of exposure visibility and priority, so a larger product ranks
 * higher.
 */
package com.syritia.adplayer.placements

data class PlacementRank(
    val exposure: Exposure,
    val priority: Int
) : Comparable<PlacementRank> {

    // Ranks are ordered by visibility weighted with priority
    private val combinedRank = exposure.visibility * priority

    /**
     * Only the product is compared, so two ranks with different exposure and priority but equal
     * products return 0, while data-class equals still tells them apart.
     */
    override fun compareTo(other: PlacementRank): Int =
        combinedRank.compareTo(other.combinedRank)

    override fun toString(): String = "PlacementRank(exposure=$exposure, priority=$priority, combinedRank=$combinedRank)"

}
