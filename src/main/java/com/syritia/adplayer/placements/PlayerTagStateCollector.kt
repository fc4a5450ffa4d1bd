package com.syritia.adplayer.placements

import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.player.PlayerState
import com.syritia.adplayer.tags.PlayerTag

/**
 * Only the InBetweenAds, Playing and Display states trigger any action.
 */
internal class PlayerTagStateCollector<T>(
  private val logic: AdPlayerPlacementViewLogic,
  private val tag: PlayerTag,
): kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
      // Unchecked cast; a null state is logged, then ignored.
      val state = value as PlayerState?
      logd("AdPlayerPlacementVM", "onTagAvailable: player state changed to "+"${state}")
      if (state == null) {
        // ignore
        return Unit
      }
      if (state is PlayerState.Initial) {
        // ignore
      } else if (state is PlayerState.Paused) {
        // ignore
      } else if (state is PlayerState.Detached) {
        // ignore
      } else if (state is PlayerState.InBetweenAds) {
        val localCast = logic.type
        // Hides the player only for an InRead placement whose tag is attached to this placement
        // and that collapses between ads.
        if (localCast !is PlacementType.InRead) {
          // ignore
        } else {
          val localCast1 = tag.attachedToPlacement.value
          val attachedPlacementId = localCast1?.placementId
          if (attachedPlacementId == null) {
            // ignore
          } else {
            val myPlacementId = logic.placementId
            if (attachedPlacementId != myPlacementId) {
              // ignore
            } else if (!logic.collapseBetweenAds) {
              // ignore
            } else {
              logd("AdPlayerPlacementVM", "onTagAvailable: outstream ad finished, waiting for next one "+"(${logic.animateAppearance})")
              // Acts on the current tag in logic.playerTagMut, not on tag; nothing happens when it
              // is null.
              val localPlayerTag = logic.playerTagMut.value
              if (localPlayerTag == null) {
                // ignore
              } else {
                localPlayerTag.hidePlayer("not playing")
              }
            }
          }
        }
      } else if (state is PlayerState.Playing) {
        val localCast2 = logic.type
        if (localCast2 !is PlacementType.InRead) {
          // ignore
        } else if (!logic.appearOnPlay) {
          // ignore
        } else {
          logd("AdPlayerPlacementVM", "onTagAvailable: player video started "+"(${logic.shouldExpandAfterConfigurationChange})")
        }
        // Runs for every placement type; the InRead and appearOnPlay checks above only decide
        // whether to log.
        val localPlayerTag1 = logic.playerTagMut.value
        if (localPlayerTag1 == null) {
          // ignore
        } else {
          localPlayerTag1.showPlayer()
        }
      } else if (state is PlayerState.Display) {
        val localPlayerTag2 = logic.playerTagMut.value
        if (localPlayerTag2 == null) {
          // ignore
        } else {
          localPlayerTag2.showPlayer()
        }
      }
    }
}
