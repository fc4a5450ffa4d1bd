/*
 * Pairs the player tag with the placement-visible flag unchanged, so a null tag yields a Pair
 * whose first value is null.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.tags.PlayerTag

private object MonetizedPageViewEventsFunction : suspend (PlayerTag?, Boolean) -> Pair<PlayerTag?, Boolean> {
    override suspend operator fun invoke(playerTag: PlayerTag?, placementVisible: Boolean): Pair<PlayerTag?, Boolean> = Pair(playerTag, placementVisible)
}
