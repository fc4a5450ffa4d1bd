/*
 * Suspends to read the tag's ready-ads count, then passes that count to the callback.
 */
package com.syritia.adplayer.tags

internal class ReadyAdsCountCallback(
    private val callback: (Int) -> Unit,
    private val tagImpl: PlayerTagImpl
) {

    suspend operator fun invoke() {
        val adsCount = tagImpl.getReadyAdsCount()
        callback(adsCount)
    }
}
