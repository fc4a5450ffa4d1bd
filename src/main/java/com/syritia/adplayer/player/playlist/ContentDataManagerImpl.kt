/*
 * Holds one playlist's content data, logo slot and playing position as state flows. It fills the
 * content from globalContentDataProvider on the first load and then patches in each item's
 * thumbnail as it arrives. loadPlaylistData suspends until the provider callback or an exception
 * resumes it. Flags guarded by the instance monitor decide whether a call starts a fetch, defers
 * thumbnails until the running fetch ends, or returns at once. Index navigation wraps around the
 * playlist, but once an id has been reported through the id overload, index-based changes are
 * ignored.
 */
package com.syritia.adplayer.player.playlist

import com.syritia.adplayer.platform.PlatformImage
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.logw
import com.syritia.adplayer.player.web.JsPlayerContentId
import com.syritia.adplayer.utils.AvResult
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class ContentDataManagerImpl(private val playlistId: String) : ContentDataManager {
    private var didLoadPlaylistData: Boolean = false
    private var didLoadThumbnails: Boolean = false

    override val contentData: MutableStateFlow<MutableContentData?> = MutableStateFlow(null)
    override val logo: MutableStateFlow<PlatformImage?> = MutableStateFlow(null)
    override var playingContentIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    override var playingContentId: MutableStateFlow<JsPlayerContentId?> = MutableStateFlow(null)

    /**
     * Wraps past the end, so with 5 items index 4 gives 5, which is >= 5, so the result is 0; with
     * no data loaded the total is 0 and the result is always 0.
     */
    private fun getNextContentIndex(): Int {
        val nextIndex = playingContentIndex.value + 1
        val totalCount = contentData.value?.playlistItems?.size ?: 0
        return if (nextIndex >= totalCount) 0 else nextIndex
    }

    /**
     * Stepping back from 0 with 5 items gives 4; with no content loaded the total is 0, so this
     * returns -1.
     */
    private fun getPrevContentIndex(): Int {
        val prevIndex = playingContentIndex.value - 1
        if (prevIndex < 0) {
            val totalCount = contentData.value?.playlistItems?.size ?: 0
            return totalCount - 1
        }
        return prevIndex
    }

    /**
     * Each path resumes the continuation exactly once, either here for a repeat call or later from
     * the provider callback or the catch block.
     */
    override suspend fun loadPlaylistData(withThumbnails: Boolean): Result<Unit> = suspendCoroutine { parentCont ->
        logd(TAG, "loadPlaylistData() called with: loadThumbnails = $withThumbnails")
        if (didLoadPlaylistData) {
            logw(TAG, "loadPlaylistData: already loaded")
            // A repeat call can still ask for thumbnails. If the first fetch is running, the
            // success branch is told to load them; otherwise they load from the data already
            // published.
            if (withThumbnails) synchronized(this@ContentDataManagerImpl) {
                // didLoadThumbnails limits thumbnail loading to once per successful playlist load.
                if (didLoadThumbnails) return@synchronized
                didLoadThumbnails = true
                if (playlistLoadInProgress) {
                    logd(TAG, "loadPlaylistData: load in progress, will load thumbnails after")
                    shouldLoadThumbnails = true
                } else {
                    logd(TAG, "loadPlaylistData: loading thumbnails")
                    contentData.value?.let {
                        loadThumbnails(it)
                    } ?: run {
                        loge(TAG, "loadPlaylistData: want to load thumbnails but no data!")
                    }
                }
            }
            parentCont.resume(Result.success(Unit))
            return@suspendCoroutine
        }
        // A repeat call with thumbnails checks this under the monitor to decide whether to defer
        // them.
        playlistLoadInProgress = true
        // Both flags are set before launching, so any later call takes the already-loaded branch
        // instead of starting a second fetch, until a failed fetch clears them.
        didLoadPlaylistData = true
        didLoadThumbnails = withThumbnails
        // Read in the success branch, where a later call may also have set it while the fetch was
        // running.
        shouldLoadThumbnails = withThumbnails
        coroutineScope.launch {
            try {
                logd(TAG, "cmsId: $playlistId")
                globalContentDataProvider.getContentData(playlistId, this) { result ->
                    when (result) {
                        is AvResult.Success -> {
                            logd(TAG, "success: ${result.value}")
                            synchronized(this@ContentDataManagerImpl) {
                                playlistLoadInProgress = false
                                // The data is published inside the same lock as the thumbnail
                                // decision, so loadThumbnails finds items in contentData.value to
                                // patch.
                                contentData.value = result.value.toMutable()
                                if (shouldLoadThumbnails) {
                                    loadThumbnails(result.value)
                                }
                            }
                            parentCont.resume(Result.success(Unit))
                        }

                        is AvResult.Failure -> {
                            loge(TAG, "failure: ${result.value}")
                            // Clearing both flags lets the next call retry the fetch from scratch.
                            synchronized(this@ContentDataManagerImpl) {
                                playlistLoadInProgress = false
                                didLoadPlaylistData = false
                                didLoadThumbnails = false
                            }
                            parentCont.resume(Result.failure(Exception(result.value.message)))
                        }
                    }
                }
            } catch (t: Throwable) {
                loge(TAG, "thumbnails fetch error: $t")
                // A throw from getContentData also clears the loaded flags so a later call can
                // fetch again.
                synchronized(this@ContentDataManagerImpl) {
                    didLoadPlaylistData = false
                    didLoadThumbnails = false
                }
                parentCont.resume(Result.failure(t))
            }
        }
    }

    /**
     * Only the URLs are read from newContentData. Results are written into the current
     * contentData.value by position, and each coroutine captures its own index.
     */
    private fun loadThumbnails(newContentData: ContentData) {
        val urls = newContentData.playlistItems.map {
            it.thumbnailUrl
        }
        urls.forEachIndexed { index, url ->
            coroutineScope.launch {
                try {
                    globalContentDataProvider.fetchThumbnail(url) { result ->
                        if (result is AvResult.Success) {
                            // Serializes the read-copy-write of contentData, so two thumbnails
                            // finishing together can't overwrite each other's update.
                            thumbnailsLock.lock()
                            try {
                                logd(TAG, "downloaded thumbnail for $index")
                                // Built from the current value rather than newContentData, so
                                // thumbnails stored by earlier callbacks are kept.
                                val newValue: MutableContentData? = contentData.value?.copy()
                                if (newValue != null) {
                                    newValue.playlistItems?.get(index)?.let { item ->
                                        logd(TAG, "setting thumbnail for $index")
                                        val withThumbnail = item.toItemWithThumbnail(result.value)
                                        newValue.setItem(index = index, withThumbnail)
                                    }
                                }
                                // If contentData is null at this point, null is written back.
                                contentData.value = newValue
                            } finally {
                                thumbnailsLock.unlock()
                            }
                        }
                    }
                } catch (t: Throwable) {
                    loge(TAG, "error downloading thumbnail for $index", t)
                }
            }
        }
    }

    /**
     * Once an id has been recorded, index updates are dropped, and this includes those coming from
     * onNextContent and onPrevContent.
     */
    override fun onPlayingContentChanged(index: Int) {
        logd(TAG, "onPlayingContentChanged() called with: index = $index")
        if (playingContentId.value != null) {
            logd(TAG, "ignored. using id instead of index")
            return
        }
        playingContentIndex.value = index
    }

    override fun onPlayingContentChanged(id: JsPlayerContentId) {
        val cData = contentData.value
        val items = cData?.playlistItems
        if (cData == null || items == null) {
            logw(TAG, "onPlayingContentChanged: id not found in playlist")
            return
        }
        // indexOfFirst yields -1 when no item has this id, and that -1 is stored while the id is
        // still recorded.
        val indexOfId = items.indexOfFirst {
            it.id == id
        }
        playingContentIndex.value = indexOfId
        playingContentId.value = id
        logd(TAG, "onPlayingContentChanged() called with: id = $id, index = $indexOfId")
    }

    override fun onNextContent() {
        logd(TAG, "onNextContent() called")
        if (playingContentId.value != null) {
            logd(TAG, "ignored. using id instead of index")
            return
        }
        onPlayingContentChanged(getNextContentIndex())
    }

    override fun onPrevContent() {
        logd(TAG, "onPrevContent() called")
        if (playingContentId.value != null) {
            logd(TAG, "ignored. using id instead of index")
            return
        }
        onPlayingContentChanged(getPrevContentIndex())
    }

    /**
     * All playlist and thumbnail work runs on this scope on the Default dispatcher, so provider
     * callbacks may run off the caller's thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Read and written under synchronized on this instance in loadPlaylistData.
     */
    internal var playlistLoadInProgress = false
    internal val thumbnailsLock = ReentrantLock()
    internal var shouldLoadThumbnails = false

    companion object {
        private const val TAG = "ContentDataManager"
    }
}
