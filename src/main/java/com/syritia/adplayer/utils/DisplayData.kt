/*
 * Holds screen pixel size, density scale and diagonal inches.
 */
package com.syritia.adplayer.utils

internal data class DisplayData(
    val heightPx: Int,
    val widthPx: Int,
    val scale: Float,
    val screenSizeInch: Float
) {
    /**
     * Truncates toward zero, so 3 with scale 1.5 gives 4.
     */
    fun getScaled(value: Int): Int = (value * scale).toInt()
}
