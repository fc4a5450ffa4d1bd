/*
 * Holds a width and height as an immutable value with data-class equality.
 */
package com.syritia.adplayer.player

internal data class PlayerDisplayData(
    val width: Int,
    val height: Int
)
