/*
 * Suspends until a native ad presenter reports ready, logging before and after, and returns false
 * at once when there is no presenter.
 */
package com.syritia.adplayer.player

import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.player.native_ad.NativeAdPresenter
import kotlinx.coroutines.flow.first

internal suspend fun awaitNativeAdReady(
    presenter: NativeAdPresenter?,
): Boolean {
    return if (presenter != null) {
        logd("PlayerWrapperView", "handleJsPlayerIncomingLoad: native ads preparing")
        // Earlier false values are skipped; if the flow completes without a true value, first
        // throws NoSuchElementException.
        presenter.isReady.first { it }
        logd("PlayerWrapperView", "handleJsPlayerIncomingLoad: native ads ready")
        true
    } else false
}
