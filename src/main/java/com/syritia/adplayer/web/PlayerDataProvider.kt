/*
 * Declares a callback-based fetch of tag data for the given parameters and optional macros, with
 * caching that can be bypassed. A suspending default method bridges that callback to coroutines.
 * The file also exposes a shared instance backed by ScriptFetcherImpl.
 */
package com.syritia.adplayer.web

import com.syritia.adplayer.AdPlayerMacro
import com.syritia.adplayer.AdPlayerParameters
import com.syritia.adplayer.network.NetworkError
import com.syritia.adplayer.utils.AvResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal interface PlayerDataProvider {
    fun fetch(
        params: AdPlayerParameters,
        feedParams: List<AdPlayerMacro>? = null,
        noCaching: Boolean = false,
        completion: (AvResult<TagData, NetworkError>) -> Unit
    )

    // Kotlin coroutines
    suspend fun fetch(
        params: AdPlayerParameters,
        feedParams: List<AdPlayerMacro>?,
        noCaching: Boolean
    ): AvResult<TagData, NetworkError> =
        suspendCoroutine { continuation ->
            this.fetch(params, feedParams, noCaching) {
                // The callback must fire exactly once: a second call makes resume throw
                // IllegalStateException, and no call leaves the coroutine suspended for good,
                // since suspendCoroutine ignores cancellation.
                continuation.resume(it)
            }
        }
}

internal val globalPlayerDataProvider: PlayerDataProvider = ScriptFetcherImpl()
