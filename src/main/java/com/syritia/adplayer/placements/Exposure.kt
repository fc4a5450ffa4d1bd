/*
 * Bundles a placement's visibility with how far it is hidden on each side.
 */
package com.syritia.adplayer.placements

data class Exposure(
    val visibility: Float,
    val isVisible: Boolean,
    val hiddenOffset: HiddenOffset = HiddenOffset.NONE,
) {
    /**
     * True when either the left or the right offset is positive.
     */
    val isSideScrolling: Boolean
        get() = hiddenOffset.left > 0 || hiddenOffset.right > 0
}
