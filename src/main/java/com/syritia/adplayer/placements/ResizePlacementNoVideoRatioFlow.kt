package com.syritia.adplayer.placements

import com.syritia.adplayer.tags.PlayerTag

import kotlinx.coroutines.flow.emitAll

// Follows the no-video ratio of the given tag, or emits a single null when there is no tag.
private suspend fun kotlinx.coroutines.flow.FlowCollector<Float?>.emitNoVideoRatioOf(
  tag: PlayerTag?,
) {
    // A null tag yields one null and then completes, rather than following a ratio.
    emitAll(tag?.noVideoRatio ?: kotlinx.coroutines.flow.flowOf(null))
}
