/*
 * Converts dp to pixels by multiplying by the app's display density; the Int-returning variants
 * round to the nearest pixel.
 */
package com.syritia.adplayer.utils.ext

import com.syritia.adplayer.appContext
import kotlin.math.roundToInt

fun Int.dp2px(): Float =
    toFloat().dp2px()

fun Int.dp2pxI(): Int =
    toFloat().dp2pxI()

fun Float.dp2px(): Float =
    this * appContext.resources.displayMetrics.density

fun Float.dp2pxI(): Int =
    dp2px().roundToInt()
