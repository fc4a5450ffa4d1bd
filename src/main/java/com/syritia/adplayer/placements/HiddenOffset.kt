/*
 * Four edge offsets that default to zero. NONE is the instance with all four at zero.
 */
package com.syritia.adplayer.placements

data class HiddenOffset(val left: Int = 0, val right: Int = 0, val top: Int = 0, val bottom: Int = 0) {

  companion object {
    val NONE = HiddenOffset()
  }
}
