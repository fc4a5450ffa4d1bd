/*
 * Loads playlist content data for the CMS id and, once it arrives, may build a playlist view on
 * the tag and show it in the placement the tag is attached to. The manager is stored on the tag
 * only after a successful load; a failed load is only logged and leaves the tag unchanged. The
 * playlist is shown only when there are at least two items, playlists are enabled in the SDK
 * config, and the tag is attached to a placement whose view can be found.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.placements.globalPlacementsProvider
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.player.playlist.ContentDataManager

internal class ContentDataLoader(
    private val cmsId: String,
    private val tagImpl: PlayerTagImpl
) {

    suspend operator fun invoke() {
        val contentDataManager = ContentDataManager.create(cmsId)

        contentDataManager.loadPlaylistData(true)
            .onSuccess {
                logd(tagImpl.TAG, "content data loaded: $it")
                // Stored before any view work, so the tag keeps the loaded data even when the
                // playlist cannot be shown below.
                tagImpl.contentDataManager = contentDataManager
                // show playlist if needed
                val playlistItemsSize = contentDataManager.contentData.value?.playlistItems?.size ?: 0
                if (playlistItemsSize > 1) {
                    // With playlists disabled, nothing happens and nothing is logged.
                    if (sdkConfig.enablePlaylist) {
                        // The view is created before the placement is checked, so it exists even
                        // if one of the checks below fails.
                        tagImpl.createPlaylistView(contentDataManager)
                        // The attached placement is read once, at this moment; if the tag is
                        // attached later, this call does not show the playlist.
                        val attachedPlacement = tagImpl.attachedToPlacement.value
                        if (attachedPlacement != null) {
                            val placementView =
                                globalPlacementsProvider.getPlacementView(attachedPlacement.placementId)
                            if (placementView != null) {
                                logd(tagImpl.TAG, "showing playlist")
                                tagImpl.showPlaylistIfNeeded(placementView)
                            } else {
                                logd(
                                    tagImpl.TAG,
                                    "unable to get placement from placements provider, can't show playlist"
                                )
                            }
                        } else {
                            logd(
                                tagImpl.TAG,
                                "attachedToPlacement is null, can't show playlist"
                            )
                        }
                    }
                } else {
                    logd(
                        tagImpl.TAG,
                        "playlist size is ${contentDataManager.contentData.value?.playlistItems?.size}, no need to show playlist"
                    )
                }
            }
            .onFailure {
                loge(tagImpl.TAG, "Failed to load content data: ${it.message}")
            }
    }
}
