/*
 * Re-emits every value of the view's player tag shouldPlay flow into the calling collector.
 */
package com.syritia.adplayer.player

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Boolean>.emitShouldPlay(
    view: PlayerWrapperView,
    message: Boolean,
) {
    emitAll(view.playerTag.shouldPlay)
}
