/*
 * Reacts to each player state the tag emits by showing or hiding the player held in the logic's
 * playerTagMut. Each value is cast to PlayerState? and logged, and null, Initial, Paused and
 * Detached do nothing. InBetweenAds hides the player only for an in-read placement whose id
 * matches the tag's attached placement and that collapses between ads. Playing and Display show
 * the player.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.player.PlayerState
import com.syritia.adplayer.tags.PlayerTag

internal class PlayerTagStateCollector<T>(
  private val logic: AdPlayerPlacementViewLogic,
  private val tag: PlayerTag,
): kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
      // The cast throws if the flow emits anything other than a PlayerState or null.
      val state = value as PlayerState?
      logd("AdPlayerPlacementVM", "onTagAvailable: player state changed to $state")
      if (state == null) {
        // ignore
        return
      }
      if (state is PlayerState.Initial) {
        // ignore
      } else if (state is PlayerState.Paused) {
        // ignore
      } else if (state is PlayerState.Detached) {
        // ignore
      } else if (state is PlayerState.InBetweenAds) {
        if (logic.type !is PlacementType.InRead) {
          // ignore
        } else {
          val attachedPlacementId = tag.attachedToPlacement.value?.placementId
          if (attachedPlacementId == null) {
            // ignore
          } else {
            val myPlacementId = logic.placementId
            if (attachedPlacementId != myPlacementId) {
              // ignore
            } else if (!logic.collapseBetweenAds) {
              // ignore
            } else {
              logd("AdPlayerPlacementVM", "onTagAvailable: outstream ad finished, waiting for next one (${logic.animateAppearance})")
              logic.playerTagMut.value?.hidePlayer("not playing")
            }
          }
        }
      } else if (state is PlayerState.Playing) {
        if (logic.type !is PlacementType.InRead) {
          // ignore
        } else if (!logic.appearOnPlay) {
          // ignore
        } else {
          logd("AdPlayerPlacementVM", "onTagAvailable: player video started (${logic.shouldExpandAfterConfigurationChange})")
        }
        // Playing shows the player whatever the placement type; the in-read and appearOnPlay
        // checks above only decide whether to log.
        logic.playerTagMut.value?.showPlayer()
      } else if (state is PlayerState.Display) {
        logic.playerTagMut.value?.showPlayer()
      }
    }
}
