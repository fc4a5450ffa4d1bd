/*
 * Starts two collections in the caller's scope that pass a native ad presenter's playback state
 * and outgoing events to the matching player view handlers.
 */
package com.syritia.adplayer.player

import com.syritia.adplayer.player.native_ad.NativeAdPresenter
import com.syritia.adplayer.utils.ext.collectInScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectNativeAdFlows(
    presenter: NativeAdPresenter,
    view: PlayerWrapperView,
) {
    presenter.state.collectInScope(this) {
        view.handleNativeAdPlaybackState(it)
    }

    presenter.events.collectInScope(this) {
        view.handleNativeAdOutgoingEvent(it)
    }
}
