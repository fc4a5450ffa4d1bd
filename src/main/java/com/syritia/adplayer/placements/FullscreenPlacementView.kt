/*
 * Defines a fullscreen placement view. Its configuration allows the first four GUI state flags but
 * not the fifth, and it sets the fullscreen priority when it is created.
 */
package com.syritia.adplayer.placements

import android.content.Context
import android.util.AttributeSet
import com.syritia.adplayer.tags.AdPlayerGuiState

internal class FullscreenPlacementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AdPlayerPlacementView(
    context,
    attrs,
    defStyleAttr,
    AdPlayerPlacementConfigurationBuilder().apply {
      type = PlacementType.Fullscreen
      allowedGuiState = AdPlayerGuiState(true, true, true, true, false)
    }.build()
) {

  init {
    setPriorityInternal(PlayerPlacement.FULLSCREEN_PRIORITY)
  }
}
