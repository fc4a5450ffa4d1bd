/*
 * Reports tag setup: the ready tag, or an error with its id.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.AdPlayerError

interface AdPlayerTagInitCallback {
    fun onTagReady(tag: AdPlayerTag)
    fun onError(error: AdPlayerError, tagId: String?)
}
