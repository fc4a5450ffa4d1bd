/*
 * Tags sort by placement rank alone; two tags of equal rank compare as 0.
 */
package com.syritia.adplayer.player

import com.syritia.adplayer.placements.PlacementRank
import com.syritia.adplayer.tags.PlayerTag

internal data class RankedTag(val tag: PlayerTag, val rank: PlacementRank) : Comparable<RankedTag> {
    override fun compareTo(other: RankedTag): Int = rank.compareTo(other.rank)
}
