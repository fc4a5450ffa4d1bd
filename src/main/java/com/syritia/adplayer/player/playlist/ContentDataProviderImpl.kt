/*
 * Fetches the playlist JSON for a CMS id with retries and parses entries into ContentItems inside
 * MutableContentData. It also downloads thumbnail images. Outcomes are passed to the completion
 * callbacks, and thrown errors become NetworkError.Generic.
 */
package com.syritia.adplayer.player.playlist

import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.network.NetworkError
import com.syritia.adplayer.network.globalNetworkProvider
import com.syritia.adplayer.platform.PlatformImage
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.player.web.JsPlayerContentId
import com.syritia.adplayer.utils.AvResult
import com.syritia.adplayer.utils.retryOperation
import com.syritia.adplayer.utils.ext.asObjectSequence
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

internal object ContentDataProviderImpl : ContentDataProvider {
    private const val TAG = "ContentDataProviderImpl"

    private const val JSON_KEY_PLAYLIST = "playlist"
    private const val JSON_KEY_ID = "id"
    private const val JSON_KEY_TITLE = "name"
    private const val JSON_KEY_DESCRIPTION = "description"
    private const val JSON_KEY_THUMBNAIL = "thumbnail"

    override suspend fun getContentData(
        cmsId: String,
        coroutineScope: CoroutineScope,
        completion: (AvResult<ContentData, NetworkError>) -> Unit
    ) {
        try {
            retryOperation(sdkConfig.playlistDownloadRetries) { retryHelper ->
                val url = sdkConfig.playlistDataDownloadUrl + "&id=$cmsId"
                when (val result = globalNetworkProvider.get(url, JSONObject::class)) {
                    is AvResult.Success -> {
                        // optJSONArray gives null when the key is missing or is not an array. The
                        // fallback turns that into an empty playlist, reported as Success rather
                        // than Failure.
                        val jsonPlaylist = (result.value).optJSONArray(JSON_KEY_PLAYLIST) ?: JSONArray()
                        // Entries without a thumbnail or an id are skipped
                        val contentItems: Iterable<ContentItem> = jsonPlaylist.asObjectSequence().mapNotNull { json ->
                            val thumbnailUrl = json.optString(JSON_KEY_THUMBNAIL)
                            if (thumbnailUrl.isBlank()) return@mapNotNull null
                            val id = json.optString(JSON_KEY_ID)
                            if (id.isBlank()) return@mapNotNull null
                            // Blank titles and descriptions are stored as null, so "  " and a
                            // missing name are treated the same.
                            val title = json.optString(JSON_KEY_TITLE).let { if (it.isBlank()) null else it }
                            val description = json.optString(JSON_KEY_DESCRIPTION).let { if (it.isBlank()) null else it }
                            ContentItem(JsPlayerContentId(id), title, description, thumbnailUrl)
                        }.asIterable()
                        completion(
                            AvResult.Success(MutableContentData(cmsId).apply { addAllItems(contentItems) })
                        )
                    }

                    is AvResult.Failure -> if (!retryHelper.operationFailed(coroutineScope)) {
                        // This runs only when retryHelper.operationFailed returns false. When it
                        // returns true, this attempt reports nothing.
                        completion(AvResult.Failure(result.value))
                    }
                }
            }
        } catch (t: Throwable) {
            loge(TAG, "fetchUrls: $t")
            // Any Throwable from the retry loop, network call or parsing reaches the caller as a
            // Generic failure.
            completion(AvResult.Failure(NetworkError.Generic(t)))
        }
    }

    override suspend fun fetchThumbnail(url: String, completion: (AvResult<PlatformImage?, NetworkError>) -> Unit) {
        try {
            logd(TAG, "fetchThumbnail: url = $url")
            // The retry helper is not used here, so each Failure goes straight to completion.
            retryOperation(sdkConfig.playlistDownloadRetries) { _ ->
                when (val result = globalNetworkProvider.get(url, PlatformImage::class)) {
                    is AvResult.Success -> {
                        logd(TAG, "fetchThumbnail: success")
                        completion(AvResult.Success(result.value))
                    }

                    is AvResult.Failure -> {
                        loge(TAG, "fetchThumbnail: failure: ${result.value}")
                        completion(AvResult.Failure(result.value))
                    }
                }
            }
        } catch (t: Throwable) {
            loge(TAG, "fetchThumbnail: $t")
            completion(AvResult.Failure(NetworkError.Generic(t)))
        }
    }
}
