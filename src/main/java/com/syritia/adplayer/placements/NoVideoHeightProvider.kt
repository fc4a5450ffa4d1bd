package com.syritia.adplayer.placements

/**
 * Provides the height to display the player if there's no video displayed
 */
fun interface NoVideoHeightProvider {
  /**
   * Returns the height to use for the given width when no video is shown.
   */
  fun computeHeight(width: Int): Int
}
