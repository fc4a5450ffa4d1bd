/*
 * Defines callback-style loading. Results reach the completion lambda instead of being returned,
 * and a successful thumbnail fetch may still carry a null image.
 */
package com.syritia.adplayer.player.playlist

import com.syritia.adplayer.network.NetworkError
import com.syritia.adplayer.platform.PlatformImage
import com.syritia.adplayer.utils.AvResult
import kotlinx.coroutines.CoroutineScope

internal interface ContentDataProvider {
    suspend fun getContentData(
        cmsId: String,
        coroutineScope: CoroutineScope,
        completion: (AvResult<ContentData, NetworkError>) -> Unit
    )

    suspend fun fetchThumbnail(url: String, completion: (AvResult<PlatformImage?, NetworkError>) -> Unit)
}
