package com.syritia.adplayer.player.native_ad.ima

import android.content.Context
import android.media.AudioManager
import android.util.Log
import android.view.ViewGroup
import com.syritia.adplayer.appContext
import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.platform.forceAll
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logw
import com.syritia.adplayer.player.web.JsNativeOutgoing
import com.syritia.adplayer.player.web.NativePlayerState
import com.syritia.adplayer.player.web.NativeVideoPlayer
import com.syritia.adplayer.utils.mutableBufferedSharedFlow
import com.syritia.adplayer.utils.ext.collectInScope
import com.syritia.adplayer.utils.ext.collectInScopeLatest
import com.syritia.adplayer.utils.ext.maxLength
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.cancel

/**
 * Bridges IMA ads to the native player. IMA drives playback through ImaVideoPlayerInterface, and
 * native player state changes are reported back to IMA callbacks. Resolver state runs Stopped →
 * Preparing → Loading → Ready → Playing ⇄ Paused, and back to Stopped on stop, error or release.
 */
@Suppress("IMPLICIT_NOTHING_AS_TYPE_PARAMETER")
internal class ImaAdsResolver(
    private val videoViewContainer: ViewGroup,
    private val nativeVideoPlayer: NativeVideoPlayer,
    private val contextId: String
) : NativePlayerAdsResolver {
    private val adsLoader: AdsLoader?

    override var label: String? = null

    private var nativePlayerObserving: Job? = null

    private var playerProgressTrackingJob: Job? = null

    private val videoPlayerInterface = ImaVideoPlayerInterface()

    /**
     * Holds the current manager. A non-null value starts it and begins collecting its state and
     * events, and releaseAdManager sets it back to null.
     */
    private val adsManager = MutableStateFlow<ImaAdsManagerWrapper?>(null)

    private val eventsMut = mutableBufferedSharedFlow<JsNativeOutgoing>()

    private val stateMut = MutableStateFlow<NativeAdsResolverState>(NativeAdsResolverState.Stopped)

    private val canSkipMut = MutableStateFlow(false)

    private val progress = MutableStateFlow(Duration.ZERO)

    /**
     * All collectors and the progress loop run in this scope on the default dispatcher until
     * release().
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    override val state: StateFlow<NativeAdsResolverState> = stateMut.asStateFlow()

    override val canSkip: StateFlow<Boolean> = canSkipMut.asStateFlow()

    override val events: SharedFlow<JsNativeOutgoing> = eventsMut.asSharedFlow()

    private inner class ImaVideoPlayerInterface : VideoAdPlayer {
        val callbacks = mutableListOf<VideoAdPlayer.VideoAdPlayerCallback>()

        var adMediaInfo: AdMediaInfo? = null

        override fun getAdProgress(): VideoProgressUpdate {
            val duration = nativeVideoPlayer.duration.inWholeMilliseconds

            // A non-positive duration means the native player has no media yet, so IMA is told the
            // time is not ready.
            if (duration <= 0L) {
                return VideoProgressUpdate.VIDEO_TIME_NOT_READY
            }

            // Progress is only reported while an ad is playing or paused. In every other state it
            // counts as not ready.
            return when (state.value) {
                is NativeAdsResolverState.Paused -> VideoProgressUpdate(progress.value.inWholeMilliseconds, duration)
                is NativeAdsResolverState.Playing -> VideoProgressUpdate(progress.value.inWholeMilliseconds, duration)
                else -> VideoProgressUpdate.VIDEO_TIME_NOT_READY
            }
        }

        override fun getVolume(): Int {
            logd(logTag, "getVolume")
            val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (audioManager != null) {
                val curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Scales to the 0–100 range. For example, 7 of 15 gives 46.67, which truncates to
                // 46. The maxVolume check avoids dividing by zero.
                if (maxVolume > 0) return (curVolume.toDouble() / maxVolume * 100).toInt()
            }
            return 0
        }

        override fun loadAd(mediaInfo: AdMediaInfo, podInfo: AdPodInfo) {
            logd(logTag, "loadAd: mediaInfo = $mediaInfo, podInfo = $podInfo")
            adMediaInfo = mediaInfo

            // Loading is reached only from Preparing, that is, after requestAds. Any other state
            // leaves the state unchanged.
            when (val s = stateMut.value) {
                is NativeAdsResolverState.Preparing -> {
                    stateMut.value = NativeAdsResolverState.Loading(mediaInfo.url)
                }

                else -> {
                    logd(logTag, "loadAd: not in loading state, state = $s")
                }
            }
        }

        override fun pauseAd(mediaInfo: AdMediaInfo) {
            logd(logTag, "pauseAd: mediaInfo = $mediaInfo")
            adMediaInfo = mediaInfo

            // Only Playing can pause. Paused keeps the media URL so playAd can resume to Playing
            // with it.
            when (val s = stateMut.value) {
                is NativeAdsResolverState.Playing -> {
                    stateMut.value = NativeAdsResolverState.Paused(s.mediaUrl)
                }

                else -> {
                    logd(logTag, "pauseAd: not in playing state, state = $s")
                }
            }
        }

        override fun playAd(mediaInfo: AdMediaInfo) {
            logd(logTag, "playAd:: mediaInfo = $mediaInfo (${stateMut.value})")
            adMediaInfo = mediaInfo

            when (val s = stateMut.value) {
                is NativeAdsResolverState.Paused -> {
                    stateMut.value = NativeAdsResolverState.Playing(s.mediaUrl)
                }

                else -> {
                    logd(logTag, "pauseAd: not in paused state, state = $s")
                }
            }
        }

        override fun stopAd(mediaInfo: AdMediaInfo) {
            logd(logTag, "stopAd: mediaInfo = $mediaInfo (${stateMut.value})")
            adMediaInfo = mediaInfo

            // Unlike pause and play, stop applies from any state.
            stateMut.value = NativeAdsResolverState.Stopped
        }

        override fun release() {
            logd(logTag, "release")
            // Clearing the media info stops the progress loop and the player observer from calling
            // IMA callbacks for this ad.
            adMediaInfo = null
            releaseAdManager()
        }

        override fun addCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
            logd(logTag, "addCallback: callback = $callback")
            callbacks += callback
        }

        override fun removeCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
            logd(logTag, "removeCallback: callback = $callback")
            callbacks -= callback
        }
    }

    private inner class AdsLoadedListener : AdsLoader.AdsLoadedListener {
        override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
            logd(logTag, "onAdsManagerLoaded: event = $event")

            val adsManager = event.adsManager ?: return

            this@ImaAdsResolver.adsManager.value =
                ImaAdsManagerWrapper(adsManager)
        }
    }

    private inner class AdErrorListener : AdErrorEvent.AdErrorListener {
        override fun onAdError(event: AdErrorEvent) {
            val error: Throwable? = event.error
            val message = "onAdError: event = $event"
            Log.println(
                Log.ERROR,
                log,
                if (error != null) message + "\n" + Log.getStackTraceString(error) else message
            )
            eventsMut.tryEmit(JsNativeOutgoing.Error(contextId, event.error.message))
            releaseAdManager()
        }
    }

    init {
        adsLoader = createImaAdsLoader()
        // collectLatest cancels the collectors of the previous manager as soon as a new one
        // arrives. A null value (after release) just leaves nothing collected.
        adsManager.collectInScopeLatest(coroutineScope) { am ->
            if (am == null) {
                return@collectInScopeLatest
            }

            am.start()

            // This suspends until both collectors finish. In practice that is until the next
            // manager value cancels them.
            coroutineScope {
                launch { collectAdsManagerState(am) }

                launch { collectAdsManagerEvents(am) }
            }
        }
    }

    /**
     * The hash code tells instances apart in logs. A null label prints as "null".
     */
    private val logTag: String
        get() = "${ImaAdsResolver::class.simpleName}_${label?.maxLength(10)}(${hashCode()})"

    override fun pause() {
        logd(logTag, "pause() called")
        adsManager.value?.pause() ?: loge(logTag, "pause: no das manager!")
    }

    override fun resume() {
        logd(logTag, "resume() called")
        adsManager.value?.resume() ?: loge(logTag, "resume: no das manager!")
    }

    override fun skip() {
        logd(logTag, "skip() called")
        adsManager.value?.skip() ?: loge(logTag, "skip: no das manager!")
    }

    override fun stop() {
        logd(logTag, "stop() called")
        adsManager.value?.skip() ?: loge(logTag, "stop: no das manager!")
    }

    override fun release() {
        logd(logTag, "release() called")
        releaseAdManager()
        stopTrackingPlayerProgress()
        // Cancelling the scope is final. Collectors or loops launched later in this scope never
        // run, so the instance cannot be reused.
        coroutineScope.cancel()
    }

    private fun createImaAdsLoader(): AdsLoader? = runCatching {
        // Create an AdsLoader.
        val container = ImaSdkFactory.createAdDisplayContainer(videoViewContainer, videoPlayerInterface)
        // Settings are created per loader, with debug mode off.
        val settings = imaSdkFactory.createImaSdkSettings()
        settings.setDebugMode(false)

        imaSdkFactory.createAdsLoader(videoViewContainer.context, settings, container).apply {
            addAdErrorListener(AdErrorListener())
            addAdsLoadedListener(AdsLoadedListener())
        }
    }.getOrElse {
        Log.println(Log.ERROR, log, "createImaAdsLoader failed\n" + Log.getStackTraceString(it))
        null
    }

    private suspend fun collectAdsManagerState(am: ImaAdsManagerWrapper) {
        am.state.collect { s ->
            logd(logTag, "collectAdsManagerState: state = $s")

            // When the manager reports it has stopped, everything is released and the resolver
            // returns to Stopped.
            if (s is ImaAdsManagerState.Stopped) {
                releaseAdManager()
            }
        }
    }

    private suspend fun collectAdsManagerEvents(am: ImaAdsManagerWrapper) {
        am.events.collect { event ->
            // verbose output only when all logging is forced
            if (forceAll) {
                Log.println(Log.DEBUG, log, "collectAdsManagerEvents: event = $event")
            }

            when (event) {
                is ImaAdsManagerEvent.Error -> {
                    Log.println(Log.ERROR, log, "collectAdsManagerEvents: error = it.error.error")
                    eventsMut.tryEmit(
                        JsNativeOutgoing.Error(
                            contextId,
                            event.error.error.message
                        )
                    )
                    releaseAdManager()
                }

                is ImaAdsManagerEvent.Progress -> {
                    val e = JsNativeOutgoing.AdProgress(
                        contextId = contextId,
                        position = event.position,
                        duration = event.duration
                    )

                    eventsMut.tryEmit(e)
                }

                is ImaAdsManagerEvent.CanSkipChanged -> {
                    // Skippability is only tracked while Playing. Only a change to skippable is
                    // sent out, never a change back.
                    when (stateMut.value) {
                        is NativeAdsResolverState.Playing -> {
                            canSkipMut.value = event.canSkip
                            if (event.canSkip) {
                                eventsMut.tryEmit(
                                    JsNativeOutgoing.CanSkipStateChanged(
                                        contextId,
                                        true
                                    )
                                )
                            }
                        }

                        else -> {
                            if (forceAll) {
                                Log.println(Log.WARN, log, "collectAdsManagerEvents: CanSkipChanged when not playing")
                            }
                        }
                    }
                }

                is ImaAdsManagerEvent.Skipped -> {
                    eventsMut.tryEmit(
                        JsNativeOutgoing.Skipped(
                            contextId
                        )
                    )
                }

                else -> {
                    // all other events are directly translated to JsNative protocol messages
                    eventsMut.tryEmit(
                        JsNativeOutgoing.Generic(
                            contextId = contextId,
                            name = event.name
                        )
                    )
                }
            }
        }
    }

    private fun startTrackingPlayerProgress() {
        logd(logTag, "startTrackingPlayerProgress() called")

        // Only one sampling loop may run at a time, so any earlier loop is cancelled first.
        playerProgressTrackingJob?.cancel()

        playerProgressTrackingJob = coroutineScope.launch {
            // The loop keeps running while not Playing but does not sample. It ends only when the
            // job is cancelled, with delay() as the cancellation point.
            while (isActive) {
                if (state.value is NativeAdsResolverState.Playing) {
                    val cp = nativeVideoPlayer.currentPosition.inWholeMilliseconds
                    val d = nativeVideoPlayer.duration.inWholeMilliseconds

                    logd(logTag, "startTrackingPlayerProgress: sampling player progress $cp/$d")

                    videoPlayerInterface.adMediaInfo?.let { mi ->
                        videoPlayerInterface.callbacks.toMutableList().forEach { cb ->
                            cb.onAdProgress(
                                mi,
                                VideoProgressUpdate(cp, d)
                            )
                        }
                    }
                } else {
                    logd(logTag, "startTrackingPlayerProgress: sampling player progress not playing")
                }

                // The sampling period comes from the SDK config.
                delay(sdkConfig.playerProgressSamplingInterval)
            }
        }
    }

    private fun stopTrackingPlayerProgress() {
        logd(logTag, "stopTrackingPlayerProgress() called")
        playerProgressTrackingJob?.cancel()
        playerProgressTrackingJob = null
    }

    private fun startTrackingPlayerState() {
        nativePlayerObserving?.cancel()
        nativePlayerObserving = nativeVideoPlayer.state.collectInScope(coroutineScope) { s ->
            logd(logTag, "requestAds: native player state changed to $s")

            when (s) {
                is NativePlayerState.Error -> {
                    logd(logTag, "requestAds: native player error: ${s.message}")
                    stopTrackingPlayerProgress()
                }

                is NativePlayerState.Idle -> {
                    // do nothing!
                }

                is NativePlayerState.Prepared -> {
                    // IMA is told the media is loaded before the resolver moves from Loading to
                    // Ready.
                    videoPlayerInterface.adMediaInfo?.let { mi ->
                        videoPlayerInterface.callbacks.toMutableList().forEach { cb ->
                            cb.onLoaded(mi)
                        }
                    }
                    when (val currState = stateMut.value) {
                        is NativeAdsResolverState.Loading -> {
                            stateMut.value = NativeAdsResolverState.Ready(currState.mediaUrl)
                        }

                        else -> {}
                    }
                }

                is NativePlayerState.Paused -> {
                    stopTrackingPlayerProgress()
                    videoPlayerInterface.adMediaInfo?.let { mi ->
                        videoPlayerInterface.callbacks.toMutableList().forEach { cb ->
                            cb.onPause(mi)
                        }
                    }
                }

                is NativePlayerState.Playing -> {
                    // Tracking starts on every Playing state. A restart replaces the previous loop
                    // rather than adding one.
                    startTrackingPlayerProgress()
                    videoPlayerInterface.adMediaInfo?.let { mi ->
                        videoPlayerInterface.callbacks.toMutableList().forEach { cb ->
                            cb.onPlay(mi)
                        }
                    }
                    // Ready becomes Playing only here. Resuming from Paused is handled by playAd
                    // instead.
                    when (val currState = stateMut.value) {
                        is NativeAdsResolverState.Ready -> {
                            stateMut.value = NativeAdsResolverState.Playing(currState.mediaUrl)
                        }

                        else -> {}
                    }
                }

                is NativePlayerState.Preparing -> {
                    // do nothing
                }

                is NativePlayerState.PlaybackCompleted -> {
                    stopTrackingPlayerProgress()
                    videoPlayerInterface.adMediaInfo?.let { mi ->
                        videoPlayerInterface.callbacks.toMutableList().forEach { cb ->
                            cb.onEnded(mi)
                        }
                    }
                }
            }
        }
    }

    override fun requestAds(vast: String, timeout: Long) {
        logd(logTag, "requestAds() called with: vast = $vast, timeout = $timeout")

        // A new request is accepted only from Stopped. A request during an ongoing ad is ignored.
        if (state.value !is NativeAdsResolverState.Stopped) {
            logw(logTag, "requestAds: not stopped (${state.value})")
            return
        }

        try {
            stateMut.value = NativeAdsResolverState.Preparing
            val request = imaSdkFactory.createAdsRequest()
            request.setAdTagUrl(vast)
            request.setVastLoadTimeout(timeout.toFloat())
            // If the loader could not be created, no request is sent.
            adsLoader?.requestAds(request)

            // Native player states are observed only after a request, and releaseAdManager cancels
            // this observation again.
            startTrackingPlayerState()
        } catch (ex: Throwable) {
            loge(logTag, "requestAds: exception: ${ex.message}", null, true)
            stateMut.value = NativeAdsResolverState.Stopped
        }
    }

    private fun releaseAdManager() {
        logd(logTag, "releaseAdManager")
        stopTrackingPlayerProgress()
        nativePlayerObserving?.cancel()
        nativePlayerObserving = null

        // Taking the manager and clearing it in one atomic step means destroy() runs at most once,
        // even when the error listener, the state collector and release() all get here.
        adsManager.getAndUpdate { null }?.destroy()

        // Whatever state the resolver was in, releasing always ends in Stopped.
        if (stateMut.value !is NativeAdsResolverState.Stopped) {
            stateMut.value = NativeAdsResolverState.Stopped
        }
    }

    companion object {
        private val log = "ImaAdsResolver"

        /**
         * One factory instance is shared by all resolvers.
         */
        private val imaSdkFactory: ImaSdkFactory = ImaSdkFactory.getInstance()
    }
}
