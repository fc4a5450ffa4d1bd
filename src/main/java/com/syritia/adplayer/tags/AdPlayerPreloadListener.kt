/*
 * A callback that reports whether a preload succeeded or failed with an error.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.AdPlayerError

interface AdPlayerPreloadListener {
    fun onReady()
    fun onError(error: AdPlayerError)
}
