package com.syritia.adplayer.placements

import com.syritia.adplayer.tags.AdPlayerPlayingState
import com.syritia.adplayer.tags.PlayerTag

import kotlinx.coroutines.flow.emitAll

// Follows the playing state of the given tag, or emits a single null when there is no tag.
private suspend fun kotlinx.coroutines.flow.FlowCollector<AdPlayerPlayingState?>.emitPlayingStateOf(
  tag: PlayerTag?,
) {
    // flowOf(null) emits once and completes, so a null tag makes emitAll return at once.
    emitAll(tag?.playingState ?: kotlinx.coroutines.flow.flowOf(null))
}
