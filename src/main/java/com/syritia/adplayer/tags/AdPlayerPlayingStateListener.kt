/*
 * Callback for the tag's playing state; PlayerTagImpl calls it only on a change.
 */
package com.syritia.adplayer.tags

interface AdPlayerPlayingStateListener {
    fun onPlayingStateChanged(state: AdPlayerPlayingState)
}
