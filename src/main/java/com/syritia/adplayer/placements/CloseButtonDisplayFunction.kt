/*
 * Packs the player tag, the placement-visible flag and the playing state into one Triple without
 * changing or checking them, so null values pass through as they are.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.tags.AdPlayerPlayingState
import com.syritia.adplayer.tags.PlayerTag

private object CloseButtonDisplayFunction : suspend (PlayerTag?, Boolean, AdPlayerPlayingState?) -> Triple<PlayerTag?, Boolean, AdPlayerPlayingState?> {
    override suspend operator fun invoke(
        playerTag: PlayerTag?,
        placementVisible: Boolean,
        playingState: AdPlayerPlayingState?,
    ): Triple<PlayerTag?, Boolean, AdPlayerPlayingState?> = Triple(playerTag, placementVisible, playingState)
}
