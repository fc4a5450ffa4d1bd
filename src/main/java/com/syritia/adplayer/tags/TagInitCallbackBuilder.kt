/*
 * Collects the two setup callbacks through chainable calls; each call returns the builder, and any
 * handler left unset stays null.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.AdPlayerError

class TagInitCallbackBuilder {
    var onReady: ((AdPlayerTag) -> Unit)? = null
    var onError: ((AdPlayerError, String?) -> Unit)? = null

    fun onTagReady(block: (AdPlayerTag) -> Unit): TagInitCallbackBuilder = apply { onReady = block }

    fun onError(block: (AdPlayerError, String?) -> Unit): TagInitCallbackBuilder = apply { onError = block }
}
