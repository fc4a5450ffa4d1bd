/*
 * Downloads player tags and keeps every successfully downloaded tag in an observable in-memory map
 * keyed by tag id. getOrDownloadTag first checks that map. On a miss, it shares one background
 * download per tag id among all callers. download builds the player parameters, fetches the player
 * data, turns a success into a PlayerTag and publishes it to localTags. The lock guards only the
 * map of pending jobs; localTags is updated on its own.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.AdPlayerError
import com.syritia.adplayer.AdPlayerParameters
import com.syritia.adplayer.TagId
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.utils.AvResult
import com.syritia.adplayer.utils.globalDeviceInformation
import com.syritia.adplayer.web.Ref1
import com.syritia.adplayer.web.globalPlayerDataProvider
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class TagsProviderImpl : TagsProvider {

    /**
     * Downloads run in this scope, not in the caller's, so they keep going if a waiting caller is
     * cancelled.
     */
    private val networkScope = CoroutineScope(Dispatchers.IO)

    private val downloadJobsLock = ReentrantLock()
    private val downloadJobs = mutableMapOf<TagId, Deferred<AvResult<PlayerTag, AdPlayerError>>>()

    /**
     * Only successful downloads are added here, and entries are never removed, so a tag id
     * downloads once per provider instance.
     */
    override val localTags = MutableStateFlow<Map<TagId, PlayerTag>>(mapOf())

    companion object {
        private const val TAG = "TagsProvider"
    }

    override suspend fun getOrDownloadTag(initData: TagInitData): AvResult<PlayerTag, AdPlayerError> {

        // This fast path returns a cached tag without taking the lock.
        localTags.value[initData.tagId]?.let { return AvResult.Success(it) }

        // Concurrent requests for the same tag share a single download job
        val downloadJob = downloadJobsLock.withLock {
            // getOrPut under the lock keeps two callers from both seeing no job and starting two
            // downloads. A successful job stays in the map, so later awaits get its stored result;
            // a failed job removes itself so the tag can be requested again.
            downloadJobs.getOrPut(initData.tagId) {
                networkScope.async {
                    var succeeded = false
                    try {
                        // succeeded stays false if download throws or the job is cancelled, so the
                        // finally block removes the job in those cases too.
                        download(initData).also { succeeded = it is AvResult.Success }
                    } finally {
                        if (!succeeded) downloadJobsLock.withLock { downloadJobs.remove(initData.tagId) }
                    }
                }
            }
        }

        // Cancelling this caller cancels only its await, not the shared job; an exception thrown
        // inside the job is rethrown here to every awaiting caller.
        return downloadJob.await()
    }

    private suspend fun download(initData: TagInitData): AvResult<PlayerTag, AdPlayerError> {

        logd(TAG, "download: label = ${initData.label}, tagId = ${initData.tagId}")

        val publisherId = initData.publisherId.value
        val tagId = initData.tagId.value

        val macros = Ref1(initData.macros ?: listOf())
        // The alpha byte is masked off before formatting. A null colour becomes -1, so 0xFFFFFF
        // and -1 gives "#FFFFFF", and 0x80123456 gives "#123456".
        val backgroundColor = String.format("#%06X", 0xFFFFFF and (initData.backgroundColor ?: -1))
        val adsParameters = AdPlayerParameters(
            false,
            false,
            publisherId,
            tagId,
            null,
            null,
            backgroundColor,
            macros
        )

        val avoidCaching = shouldAvoidCaching(initData)
        val data = globalPlayerDataProvider.fetch(adsParameters, initData.macros, avoidCaching)

        logd(TAG, "download: result = $data")

        return when (data) {
            is AvResult.Success -> {
                val tag = PlayerTagImpl(initData, data.value.config, data.value.scriptSource)
                // update applies the copy-and-put atomically, and the new map instance lets
                // StateFlow collectors see the added tag.
                localTags.update {
                    it.toMutableMap().apply { this[initData.tagId] = tag }
                }
                logd(TAG, "download: finished, tagId = ${initData.tagId}")
                AvResult.Success(tag)
            }
            is AvResult.Failure -> {
                logd(TAG, "download: failed, tagId = ${initData.tagId}")
                // The fetch error is dropped here, and callers get only this generic internal
                // error.
                AvResult.Failure(AdPlayerError.Internal("Initialization of tag ${initData.who} failed"))
            }
        }
    }

    private fun shouldAvoidCaching(initData: TagInitData): Boolean {
        // The key is matched without regard to case, so "no_cache" also turns off caching.
        if (initData.macros?.any { it.key.equals("NO_CACHE", true) } == true) {
            return true
        }

        // Caching is also skipped for a debug build of the given bundle id.
        if (globalDeviceInformation.bundleId == "com.syritia.adplayer.qa" && globalDeviceInformation.appDebug) {
            return true
        }

        return false
    }
}
