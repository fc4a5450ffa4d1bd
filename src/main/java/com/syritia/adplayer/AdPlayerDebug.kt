/*
 * Holds compile-time constants for the player's version code and name.
 */
package com.syritia.adplayer

object AdPlayerDebug {
    const val versionCode = 66
    const val versionName = "1.7.22-beta01"
}
