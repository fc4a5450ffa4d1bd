package com.syritia.adplayer.placements

import android.content.Context
import android.util.AttributeSet
import com.syritia.adplayer.TagId
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.player.PlayerWrapper
import com.syritia.adplayer.tags.AdPlayerGuiState
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.tags.globalTagsProvider

internal class InterstitialPlacementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AdPlayerPlacementView(
    context,
    attrs,
    defStyleAttr,
    AdPlayerPlacementConfigurationBuilder().apply {
      type = PlacementType.Interstitial
      allowedGuiState = AdPlayerGuiState(true, true, true, false, false)
      playerSharingPolicy = AdPlayerSharingPolicy.OnPage
    }.build()
) {

  init {
    logd(TAG, "init interstitial")
    // Lower than FullscreenPlacementView's 10099.
    setPriorityInternal(PlayerPlacement.INTERSTITIAL_PRIORITY)
  }

  /**
   * Adds player view to display interstitial ad and set action when user taps on X button.
   * Then call super.addPlayerView() to add player to the view.
   */
  override fun addPlayerView(tag: PlayerTag, player: PlayerWrapper) {
    logd(TAG, "addPlayerView() called with: player = ${player.label}")

    // Set close button action for when the user clicks on the close button
    // of the interstitial for a currently playing interstitial.
    closeButtonAction = {
      logd(TAG, "addPlayerView: closeButtonAction")
      // The tag is looked up from the player's tag id when the tap happens, not taken from the tag
      // argument.
      val tag = globalTagsProvider.localTags.value[TagId(player.playerTagId)]
      tag?.dismissInterstitial() ?: kotlin.run {
        loge(TAG, "close interstitial called but no tag (${player.playerTagId})!")
      }
      // The native player is released even when no tag is found.
      player.releaseNativePlayer()
    }
    // The close action is set before the superclass adds the player view.
    super<AdPlayerPlacementView>.addPlayerView(tag, player)
  }

  companion object {
    private const val TAG = "InterstitialPlacementView"
  }
}
