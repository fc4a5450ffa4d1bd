/*
 * The kinds of floating layout. FloatingSplitPlacementView passes SPLIT.
 */
package com.syritia.adplayer.placements

enum class FloatingType {
  REGULAR,
  SPLIT
}
