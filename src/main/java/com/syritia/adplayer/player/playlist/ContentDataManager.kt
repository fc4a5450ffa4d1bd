/*
 * Declares how a playlist is loaded and how the playing item is tracked by id, by index or by
 * stepping. The loaded data, position and logo are exposed as StateFlows. create returns
 * ContentDataManagerImpl for the given playlist id.
 */
package com.syritia.adplayer.player.playlist

import com.syritia.adplayer.platform.PlatformImage
import com.syritia.adplayer.player.web.JsPlayerContentId
import kotlinx.coroutines.flow.StateFlow

interface ContentDataManager {
    /**
     * Thumbnails are not requested unless the caller passes true.
     */
    suspend fun loadPlaylistData(loadThumbnails: Boolean = false): Result<Unit>
    fun onPlayingContentChanged(playingContentId: JsPlayerContentId)
    fun onPlayingContentChanged(playingContentIndex: Int)
    fun onPrevContent()
    fun onNextContent()

    val contentData: StateFlow<ContentData?>
    val playingContentIndex: StateFlow<Int>
    val playingContentId: StateFlow<JsPlayerContentId?>
    val logo: StateFlow<PlatformImage?>

    companion object {
        fun create(playlistId: String): ContentDataManager = ContentDataManagerImpl(playlistId)
    }
}
