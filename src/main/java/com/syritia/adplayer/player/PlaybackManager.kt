/*
 * Declares playback coordination: tagToPlay streams the chosen tag id or null, canPlay checks a
 * tag against an optional placement, and a single module-wide instance is backed by
 * PlaybackManagerImpl.
 */
package com.syritia.adplayer.player

import com.syritia.adplayer.TagId
import com.syritia.adplayer.placements.PlayerPlacement
import com.syritia.adplayer.tags.PlayerTag
import kotlinx.coroutines.flow.StateFlow

interface PlaybackManager {

    val tagToPlay: StateFlow<TagId?>

    fun canPlay(tag: PlayerTag, placement: PlayerPlacement? = null): Boolean

    fun externalPause(tag: PlayerTag)

    fun externalPlay(tag: PlayerTag)
}

internal val globalPlaybackManager: PlaybackManager = PlaybackManagerImpl()
