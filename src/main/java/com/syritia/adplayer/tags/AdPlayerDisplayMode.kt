/*
 * How the player is presented on screen, or NOT_DISPLAYED when it isn't shown.
 */
package com.syritia.adplayer.tags

enum class AdPlayerDisplayMode {
    NOT_DISPLAYED,
    INREAD,
    FULLSCREEN,
    FLOATING,
    INTERSTITIAL,
}
