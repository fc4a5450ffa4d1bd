/*
 * Carries what is needed to draw a close button: size, position, inside or outside placement,
 * margins, hit-box size and a companion-only flag.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.web.config.Position

data class CloseButtonDisplayData(
    val sizePx: Int,
    val position: Position,
    val playerRelativePosition: PlayerRelativePosition,
    val marginFromPlayerPx: Int,
    val marginFromSidePx: Int,
    val hitBoxSizePx: Int,
    val onlyForCompanion: Boolean,
)
