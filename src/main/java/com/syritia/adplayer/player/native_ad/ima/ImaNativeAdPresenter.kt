/*
 * Shows one IMA video ad inside a host view: a TexturePlayer renders the media, and an overlay of
 * playback controls holds the ad container that the IMA resolver draws into. The resolver's state
 * flow drives the presenter's own state through StateManager, which also updates the controls'
 * play button. The resolver's events and the control clicks are sent out through one outgoing
 * event flow. Pause and resume calls that arrive before the ad is in a fitting state are parked in
 * requestedState and replayed when the resolver next reports Paused or Playing. The ad is
 * requested in the constructor, so callers then attach it to a container and start it; release
 * ends it and cancels the scope its collectors run in.
 */
package com.syritia.adplayer.player.native_ad.ima

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.syritia.adplayer.appContext
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.player.native_ad.NativeAdData
import com.syritia.adplayer.player.native_ad.NativeAdPresenter
import com.syritia.adplayer.player.native_ad.NativeAdState
import com.syritia.adplayer.player.web.JsNativeOutgoing
import com.syritia.adplayer.tags.AdPlayerContent
import com.syritia.adplayer.tags.AdPlayerDisplayMode
import com.syritia.adplayer.tags.AdPlayerGuiState
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.utils.mutableBufferedSharedFlow
import com.syritia.adplayer.utils.ext.collectInScope
import com.syritia.adplayer.utils.ext.removeFromParent

import kotlin.math.ln
import kotlin.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Implementation of [NativeAdPresenter] using IMA SDK to play and present video ad
 *
 * Uses [TexturePlayer] to play the video ad
 * Listens to [NativePlayerAdsResolver.state] to propagate ad state changes
 * Pending requestedState is used to apply the requested state when native player state is changed
 */
class ImaNativeAdPresenter(
    override val contextId: String,
    adData: NativeAdData,
    playerTag: PlayerTag,
) : NativeAdPresenter {
    /**
     * Scope handed to every flow collector below; it is cancelled only in release, and after that
     * no state or event is processed.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Video surface; its MediaPlayer callbacks are wired in init, and its path is set once the
     * resolver reports Loading.
     */
    private val nativePlayer = TexturePlayer(appContext)
    /**
     * Overlay seeded with the tag's current GUI state; its adContainer is where the resolver
     * places the ad UI, so it must exist before adsResolver is built.
     */
    private val nativePlayerControlsUi =
        SimplePlayerControls(appContext, playerTag.playerGuiState.value)
    private val adsResolver: NativePlayerAdsResolver =
        ImaAdsResolver(nativePlayerControlsUi.adContainer, nativePlayer, contextId)
    private val stateManager = StateManager()
    private val eventsMut = mutableBufferedSharedFlow<JsNativeOutgoing>()
    /**
     * Playback position in milliseconds saved at each pause; getPosition returns it while Paused,
     * and stop and release reset it to 0.
     */
    private var mLastPosition = 0
    /**
     * Set from onPrepared; until then the volume setter returns early after the playback-state
     * check.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Volume asked for while the player was not in a playback state; -1 means nothing is pending,
     * and onPrepared applies any value of 0 or more.
     */
    private var mPendingVolume = -1f
    /**
     * Last volume applied to the MediaPlayer, -1 before any; a value of 0 makes adVolume report
     * silence whatever the device volume is.
     */
    private var mCurrentVolume = -1f
    /**
     * Becomes true the first time the state turns Ready and is never reset to false here.
     */
    override val isReady = MutableStateFlow(false)
    override val canSkip: StateFlow<Boolean> = adsResolver.canSkip

    /**
     * request to pause or resume media player.
     */
    private var requestedState: NativeAdState? = null
    override val state = stateManager.state
    override val events: SharedFlow<JsNativeOutgoing> = eventsMut.asSharedFlow()
    override var adVolume: Float
        get() {
            // Reports the device music-stream level as a fraction, not the player's own gain, e.g.
            // 7 of 15 gives about 0.47; only an explicit mute or a missing audio service yields 0.
            if (mCurrentVolume == 0f) return 0f
            val audioManager =
                appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (audioManager == null) return 0f
            val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val pVolume = if (maxVolume > 0) volume.toFloat() / maxVolume else 0f
            return pVolume
        }
        set(value) {
            val amount = value
            // Before the player is in a playback state, the value is only stored for onPrepared to
            // replay, and no mute event is sent yet.
            if (!nativePlayer.isInPlaybackState) {
                mPendingVolume = amount
                return
            }
            // Repeated values are ignored, so mute and unmute events fire only on a change.
            if (mCurrentVolume == amount) {
                return
            }
            val mp = mMediaPlayer
            mp ?: return
            mCurrentVolume = amount
            val coercedAmount = amount.coerceIn(0f, 1f)
            val max = 1f
            val min = 0f
            // Maps the linear 0..1 amount onto a logarithmic gain, 1 − ln(100 − 99·c)/ln 100: 0
            // gives 0, 1 gives 1, and 0.5 gives 1 − ln 50.5/ln 100 ≈ 0.15, which keeps middle
            // levels quiet.
            val volume = max - (ln(100f - coercedAmount * (100f - max)) / ln(100.0f))
            try {
                mp.setVolume(volume, volume)
                // The event is chosen from the uncoerced amount, and only exactly 0 counts as
                // muted.
                if (amount == min) {
                    eventsMut.tryEmit(JsNativeOutgoing.AdMuted(contextId))
                } else {
                    eventsMut.tryEmit(JsNativeOutgoing.AdUnMuted(contextId))
                }

            } catch (e: IllegalStateException) {
                // A MediaPlayer in a state that rejects setVolume throws here; the failure is
                // logged and no mute event is emitted.
                loge(TAG, "setVolume: ${e.message}", e)
            }
        }

    init {
        nativePlayer.apply {
            isFocusable = false
            // Completion and errors both end the ad: completion stops it locally, and an error
            // asks the resolver to stop.
            setOnCompletionListener(CompletionCallback())
            setOnPreparedListener(PreparedCallback())
            setOnErrorListener(ErrorCallback())
        }
        adsResolver.label = playerTag.who
        nativePlayer.state.collectInScope(coroutineScope) { state ->
            logd(TAG, "Native player state changed to $state")
        }
        // Turns resolver states into presenter states; each branch checks the current state so
        // that repeated reports do not rerun a transition.
        adsResolver.state.collectInScope(coroutineScope) { state ->
            logd(TAG, "adsResolver state changed to $state")
            when (state) {
                is NativeAdsResolverState.Loading -> {
                    logd(TAG, "setting video path")
                    // setVideoPath is switched to the main dispatcher, while the Loading state is
                    // set right away without waiting for it.
                    coroutineScope.launch(Dispatchers.Main) {
                        nativePlayer.setVideoPath(state.mediaUrl)
                    }
                    onAdsResolverLoading()
                }

                is NativeAdsResolverState.Paused -> {
                    // A resolver pause counts only while the ad is Playing; when pause() has
                    // already moved the state to Paused, the report is ignored.
                    if (this.state.value == NativeAdState.Playing)
                        onAdsResolverPause()
                    else
                        logd(TAG, "got paused but wasn't playing")
                }

                is NativeAdsResolverState.Playing -> {
                    // A Playing report resumes a paused ad; from any other state except Playing, or
                    // while a pause asked for before the start is pending, it counts as a fresh
                    // start, which mutes the ad.
                    when (this.state.value) {
                        NativeAdState.Paused -> {
                            // Example: pause() during Loading sets the state to Paused with
                            // requestedState Paused; this report then runs onAdsResolverStart,
                            // which sets Playing and at once calls pause() on the resolver.
                            if (requestedState == NativeAdState.Paused) {
                                onAdsResolverStart()
                            } else {
                                onAdsResolverResume()
                            }
                        }

                        NativeAdState.Playing -> {
                            logd(TAG, "got play but already playing")
                        }

                        else -> {
                            onAdsResolverStart()
                        }
                    }
                }

                is NativeAdsResolverState.Stopped -> {
                    // Stopped is applied once, since the completion callback may already have
                    // stopped the ad.
                    if (this.state.value != NativeAdState.Stopped)
                        onAdsResolverStop()
                    else
                        logd(TAG, "got stop but already stopped")
                }

                is NativeAdsResolverState.Ready -> {
                    stateManager.updateState(NativeAdState.Ready, "adsResolver is ready")
                }

                is NativeAdsResolverState.Preparing -> {

                }
            }
        }
        adsResolver.events.collectInScope(coroutineScope) {
            logd(TAG, "on ad resolver event $it")
            // Every resolver event is forwarded unchanged before any local handling; progress also
            // drives the seek bar, with millisecond values narrowed to Int.
            eventsMut.tryEmit(it)
            when (it) {
                is JsNativeOutgoing.AdProgress -> {
                    nativePlayerControlsUi.seekChange(
                        it.position.inWholeMilliseconds.toInt(),
                        it.duration.inWholeMilliseconds.toInt()
                    )
                }
                else -> {}
            }
        }
        nativePlayerControlsUi.setControlCallback(object :
            SimplePlayerControls.PlaybackControlCallback {
            override fun playStateChange(playing: Boolean) {
                logd(TAG, "playStateChange() called with: playing = $playing")

                // Control clicks go straight to the resolver and bypass requestedState, so the
                // presenter state changes only when the resolver reports back.
                if (playing) {
                    eventsMut.tryEmit(JsNativeOutgoing.PlayClicked(contextId))
                    adsResolver.resume()
                } else {
                    eventsMut.tryEmit(JsNativeOutgoing.PauseClicked(contextId))
                    adsResolver.pause()
                }
            }

            // A user seek is only reported outward; the player position is not changed here.
            override fun seekChange(position: Int, duration: Int) {
                logd(TAG, "seekChange() called with: position = $position, duration = $duration")
                eventsMut.tryEmit(JsNativeOutgoing.SeekRequested(contextId))
            }

            override fun muteStateChange(muted: Boolean) {
                logd(TAG, "muteStateChange() called with: muted = $muted")
                setMuted(muted)
            }

            override fun onFullscreenClicked() {
                logd(TAG, "onFullscreenClicked() called")
                eventsMut.tryEmit(JsNativeOutgoing.FullscreenRequested(contextId))
            }
        })
        playerTag.playingState.collectInScope(coroutineScope) {
            logd(TAG, "player state changed to $it")
            nativePlayerControlsUi.setFullscreen(
                it.displayMode == AdPlayerDisplayMode.FULLSCREEN
            )
            // Syncs the controls' mute display with the tag's content: static ads and no content
            // show as muted, video ads follow isMuted, and content counts as muted only at a
            // volume of exactly 0.
            nativePlayerControlsUi.muteStateChange(
                when (val content = it.content) {
                    is AdPlayerContent.Static.Ad -> true
                    is AdPlayerContent.Video.Ad -> content.isMuted
                    is AdPlayerContent.Video.Content -> content.volume == 0f
                    null -> true
                }
            )
        }
        playerTag.playerGuiState.collectInScope(coroutineScope) { guiState: AdPlayerGuiState ->
            logd(TAG, "player gui state changed to $guiState")
            // Uses state.value and mCurrentVolume as they are at the moment of the GUI change;
            // later state changes do not rerun this update.
            nativePlayerControlsUi.updateGuiState(guiState, state.value, mCurrentVolume)
        }
        runCatching {
            // Any data other than NativeAdData.Ima fails this cast; the error is only logged, no
            // ad is requested, and the state stays Stopped.
            val ima = adData as NativeAdData.Ima
            adsResolver.requestAds(ima.vastUrl, ima.timeout)
        }.onFailure {
            loge(TAG, "error requesting ads", it)
        }
    }

    /**
     * When the media ends on its own, the ad is stopped locally without asking the resolver.
     */
    private inner class CompletionCallback : OnCompletionListener {
        override fun onCompletion(mp: MediaPlayer) {
            logd(TAG, "onCompletion() called with: mp = [$mp]")
            onAdsResolverStop()
        }
    }

    /**
     * Stores the MediaPlayer that the volume setter needs, starts every ad muted, then replays any
     * volume stored while the player was not in a playback state.
     */
    private inner class PreparedCallback : OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer) {
            logd(TAG, "onPrepared() called with: mp = [$mp]")
            mMediaPlayer = mp
            setMuted(true)
            if (mPendingVolume >= 0) {
                adVolume = mPendingVolume
                mPendingVolume = -1f
            }
        }
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also call the completion
     * listener; the stop goes through the resolver, whose Stopped report ends the ad.
     */
    private inner class ErrorCallback : OnErrorListener {
        override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
            loge(TAG, "onError $what $extra")
            stop()
            return true
        }
    }

    /**
     * Adds the video first and the controls second so the controls draw above it; detach must run
     * before attaching to another container, because a view can have only one parent.
     */
    override fun attach(container: ViewGroup) {
        logd(TAG, "attach: container = $container")
        // consume clicks on the controls view
        nativePlayerControlsUi.setOnClickListener {}
        val full = ViewGroup.LayoutParams.MATCH_PARENT
        val videoLayout = FrameLayout.LayoutParams(full, full, Gravity.CENTER)
        nativePlayer.visibility = View.VISIBLE
        nativePlayerControlsUi.visibility = View.VISIBLE
        container.addView(nativePlayer, videoLayout)
        container.addView(nativePlayerControlsUi)

    }

    /**
     * Only removes and hides the two views; playback and the collectors are left for stop, pause
     * or release to end.
     */
    override fun detach() {
        logd(TAG, "detach")
        nativePlayer.removeFromParent()
        nativePlayer.visibility = View.GONE
        nativePlayerControlsUi.removeFromParent()
        nativePlayerControlsUi.visibility = View.GONE

    }

    /**
     * Starts the video directly; the presenter's state moves to Playing only once the resolver
     * reports Playing.
     */
    override fun start() {
        logd(TAG, "start() called")
        runCatching {
            nativePlayer.start()
        }.onFailure {
            loge(TAG, "error starting ads", it)
        }

    }

    /**
     * Every fresh start forces mute. Playing is set before a parked pause is applied, because
     * pause() reaches the resolver only from Playing.
     */
    private fun onAdsResolverStart() {
        logd(TAG, "onAdsResolverStart() called")
        setMuted(true)
        // signal that ad is started
        stateManager.updateState(NativeAdState.Playing, "adsResolver started")
        if (requestedState == NativeAdState.Paused) {
            requestedState = null
            pause()
        }
    }

    /**
     * From Paused, the resolver is asked to resume and the state changes on its report; in any
     * other state the request is parked, for onAdsResolverPause to honor or onAdsResolverResume to
     * clear.
     */
    override fun resume() {
        logd(TAG, "resume() called")

        runCatching {
            if (state.value == NativeAdState.Paused) {
                requestedState = null
                adsResolver.resume()
            } else {
                logd(TAG, "resume: not paused")
                //handle resume request when state changes
                requestedState = NativeAdState.Playing
            }
        }.onFailure {
            loge(TAG, "error resuming ads", it)
        }

    }

    private fun onAdsResolverLoading() {
        logd(TAG, "onAdsResolverLoading() called")
        stateManager.updateState(NativeAdState.Loading, "adsResolver loading")
    }

    /**
     * Restarts the video and then settles any parked request: a parked pause is issued again now
     * that the state is Playing, and a parked resume is simply cleared.
     */
    private fun onAdsResolverResume() {
        logd(TAG, "onAdsResolverResume() called")
        runCatching {
            nativePlayer.start()
        }.onFailure {
            loge(TAG, "error resuming ads", it)
        }
        stateManager.updateState(NativeAdState.Playing, "adsResolver resumed")
        if (requestedState == NativeAdState.Paused) {
            logd(TAG, "onAdsResolverPause: resumed but requested pause")
            requestedState = null
            pause()
        } else if (requestedState == NativeAdState.Playing) {
            logd(TAG, "onAdsResolverPause: requested state playing fulfilled")
            requestedState = null
        }
    }

    /**
     * Skipping is left to the resolver; its later state reports drive the presenter.
     */
    override fun skip() {
        logd(TAG, "skip() called")
        runCatching {
            adsResolver.skip()
        }.onFailure {
            loge(TAG, "error skipping ads", it)
        }

    }

    /**
     * From Playing, the resolver is asked to pause and its Paused report finishes the change.
     * Otherwise the state moves to Paused locally: during Loading pending is true, so
     * requestedState stays Paused after the simulated pause clears it, while an ad already Paused
     * with nothing parked ends with no request.
     */
    override fun pause() {
        logd(TAG, "pause() called")
        if (state.value == NativeAdState.Playing) {
            requestedState = null
            runCatching {
                adsResolver.pause()
            }.onFailure {
                loge(TAG, "error pausing ads", it)
            }

        } else {
            logd(TAG, "pause: not playing, will pause on state = ${state.value}")
            // An ad that is already paused needs no pending request.
            val pending = state.value != NativeAdState.Paused || requestedState == NativeAdState.Paused
            // handle pause request when state changes
            requestedState = NativeAdState.Paused
            // The state moves to Paused right away, and the pause request stays pending until
            // the resolver reports playing.
            onAdsResolverPause() // simulate pause
            if (pending) requestedState = NativeAdState.Paused
        }
    }

    /**
     * Saves the position before the state becomes Paused, since getPosition returns the saved
     * value once Paused; a parked resume then goes through resume(), which now sees Paused and
     * asks the resolver to resume.
     */
    private fun onAdsResolverPause() {
        logd(TAG, "onAdsResolverPause() called")
        mLastPosition = getPosition()
        runCatching {
            nativePlayer.pause()
        }.onFailure {
            loge(TAG, "error pausing ads", it)
        }
        stateManager.updateState(NativeAdState.Paused, "adsResolver paused")
        if (requestedState == NativeAdState.Playing) {
            logd(TAG, "onAdsResolverPause: paused but requested resume")
            requestedState = null
            resume()
        } else if (requestedState == NativeAdState.Paused) {
            logd(TAG, "onAdsResolverPause: requested state paused fulfilled")
            requestedState = null
        }
    }

    /**
     * Stopping goes through the resolver; the state changes when it reports Stopped.
     */
    override fun stop() {
        logd(TAG, "stop() called")
        if (state.value != NativeAdState.Stopped)
            adsResolver.stop()
        else
            logd(TAG, "stop: already stopped")
    }

    /**
     * Shared end path for a resolver Stopped report and for media completion, and the guard makes
     * it run once; errors from stopPlayback are dropped without logging.
     */
    private fun onAdsResolverStop() {
        logd(TAG, "onAdsResolverStop() called")
        if (state.value != NativeAdState.Stopped) {
            stateManager.updateState(NativeAdState.Stopped, "adsResolver stopped")
            runCatching {
                nativePlayer.stopPlayback()
            }
            mLastPosition = 0
        } else
            logd(TAG, "onAdsResolverStop: already stopped")
    }

    /**
     * Mute and unmute are the two ends of adVolume, so they pass through the same pending and
     * change checks.
     */
    private fun setMuted(muted: Boolean) {
        logd(TAG, "setMuted() called with: muted = [$muted]")
        adVolume = if (muted) 0f else 1f
    }

    override val adWidth: Int
        get() = nativePlayerControlsUi.adContainer.width

    override val adHeight: Int
        get() = nativePlayerControlsUi.adContainer.height

    override val adPosition: Duration
        get() = nativePlayer.currentPosition

    /**
     * After a stop the duration reads as zero instead of querying the stopped player.
     */
    override val adDuration: Duration
        get() = if (state.value != NativeAdState.Stopped)
            nativePlayer.duration
        else
            Duration.ZERO

    /**
     * Marks the ad Stopped, frees the player and the resolver, and cancels the scope, so no more
     * resolver or tag updates are handled; with both volumes at 0, adVolume reports 0 afterwards.
     */
    override fun release() {
        logd(TAG, "release() called")
        runCatching {
            stateManager.updateState(NativeAdState.Stopped, "release called")
            nativePlayer.releaseResources()
            adsResolver.release()
            mMediaPlayer = null
            mLastPosition = 0
            mCurrentVolume = 0f
            mPendingVolume = 0f
            coroutineScope.cancel()
        }.onFailure {
            loge(TAG, "error releasing", it)
        }
    }

    /**
     * While Paused, the saved position is returned instead of asking the player; milliseconds are
     * narrowed to Int.
     */
    private fun getPosition(): Int {
        val position = if (this.state.value == NativeAdState.Paused) mLastPosition.toLong()
        else nativePlayer.currentPosition.inWholeMilliseconds
        return position.toInt()
    }

    /**
     * Only writer of the presenter state; each update sets the controls' play button, showing
     * playing only for Playing, and turns isReady on at Ready.
     */
    private inner class StateManager {
        private val _state = MutableStateFlow(NativeAdState.Stopped)
        val state = _state.asStateFlow()
        fun updateState(newState: NativeAdState, why: String) {
            logd(TAG, "updateState: state updated from ${_state.value} to $newState because $why")
            _state.value = newState
            if (newState == NativeAdState.Ready) {
                isReady.value = true
            }

            if (newState == NativeAdState.Playing) {
                nativePlayerControlsUi.playStateChange(true)
            } else {
                nativePlayerControlsUi.playStateChange(false)
            }
        }
    }

    companion object {
        private const val TAG: String = "ImaNativeAdPresenter"
    }
}
