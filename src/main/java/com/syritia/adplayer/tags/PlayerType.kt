/*
 * Lists three player kinds, with no fields or methods.
 */
package com.syritia.adplayer.tags

enum class PlayerType {

    INSTREAM,

    OUTSTREAM,
    DISPLAY

}
