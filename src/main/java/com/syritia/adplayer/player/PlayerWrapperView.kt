/*
 * Wraps one player tag in a layout whose container holds a web view, which by default fetches and
 * shows the ad player, and on demand a native ad presenter attached into the same container.
 * Events from the web view's player bridge and native bridge are collected on a background scope.
 * Tag state flows (shouldPlay, autoplay, mute, volume, gui) become outgoing bridge commands, and
 * native presenter state decides whether the web view or the native view is shown. Ad events are
 * re-emitted through a buffered shared flow, while a state manager owns the player state. Play
 * state is forwarded only after the web player reports its inventory, layout sizes are sent to the
 * script in dp, and releasePlayer tears down the presenter, the state manager, the web view, the
 * lifecycle observer and both scopes.
 */
package com.syritia.adplayer.player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.syritia.adplayer.PlacementScreenId
import com.syritia.adplayer.TagId
import com.syritia.adplayer.R
import com.syritia.adplayer.placements.AdPlayerContainer
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logw
import com.syritia.adplayer.player.native_ad.NativeAdPresenter
import com.syritia.adplayer.player.native_ad.NativeAdState
import com.syritia.adplayer.player.web.JsNativeIncoming
import com.syritia.adplayer.player.web.JsNativeOutgoing
import com.syritia.adplayer.player.web.JsPlayerIncoming
import com.syritia.adplayer.player.web.JsPlayerOutgoing
import com.syritia.adplayer.player.web.PlayerWebView
import com.syritia.adplayer.tags.AdPlayerEvent
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.utils.globalDeviceInformation
import com.syritia.adplayer.utils.mutableBufferedSharedFlow
import com.syritia.adplayer.utils.ext.collectInScope
import com.syritia.adplayer.utils.ext.collectInScopeLatest
import kotlin.math.roundToInt
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.mapLatest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements PlayerWrapper for a single PlayerTag and also observes the process lifecycle. The
 * coroutine scopes and the lifecycle observer are not stopped on window detach, only in
 * releasePlayer, so an instance keeps collecting until it is released.
 */
internal class PlayerWrapperView(
    internal val playerTag: PlayerTag,
    context: Context,
    playerDisplayData: PlayerDisplayData,
) : ConstraintLayout(context), PlayerWrapper, LifecycleEventObserver {

    /**
     * The container holds the (opaque) WebView, exposing its content in case of js player or [ViewGroup] inside the
     * [NativeAdPresenter] in case of native player
     */
    private val container = FrameLayout(context)

    /**
     * backing flow of [nativeAdPresenter]
     */
    private val nativeAdPresenterMut = MutableStateFlow<NativeAdPresenter?>(null)

    /**
     * webview which *fetches* the content, and *displays* it if requested via [JsPlayerIncoming.Inventory]
     */
    private val webView = PlayerWebView(
        context,
        playerTag.script,
        TagId(playerTag.tagId),
        playerDisplayData, playerTag.initData.overrideChannelId, nativeAdPresenterMut,
        onLoaded = { requestWebPlayerResize(true) }
    )

    /**
     * [NativeAdPresenter] which may *display* the final ad.
     */
    override val nativeAdPresenter = nativeAdPresenterMut.asStateFlow()
    /**
     * Background scope used for flow collection, native event handling and launching view updates.
     * It is cancelled only in releasePlayer, so collectors keep running across window detach and
     * reattach.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Main-thread scope used only by resume to send its js commands. It is cancelled together with
     * coroutineScope in releasePlayer.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Set to true on a JsPlayerIncoming.Inventory event and never reset in this class. observeTag
     * waits for it before forwarding shouldPlay.
     */
    private val inventoryReady = MutableStateFlow(false)

    /**
     * [AdPlayerEvent]s emitted by the player
     */
    private val playerEventsMut = mutableBufferedSharedFlow<AdPlayerEvent>()
    override val playerEvents = playerEventsMut.asSharedFlow()

    /**
     * [PlayerWrapperStateManager] to safely handle player states
     */
    private val stateManager = PlayerWrapperStateManager(
        webView.playerJsBridge,
        playerEventsMut,
        playerTag,
        this,
        coroutineScope
    )

    /**
     * Read by setAdMuted, skipAd, restoreAdVolumeIfNeeded and handleNativeAdPlaybackState to
     * choose between the js path and the native path.
     */
    override val state = stateManager.state

    /**
     * A monotonic mark taken at construction, so the elapsed time measured from it is unaffected
     * by wall-clock changes.
     */
    override val createdAt = TimeSource.Monotonic.markNow()

    override val playerTagId = playerTag.tagId

    /**
     * Filled by onAttachedToPlacement and read by isFirstAttach. Ids are never removed here, so
     * each screen counts as a first attach only once for the lifetime of the instance.
     */
    private val attachedToScreens = mutableSetOf<PlacementScreenId>()

    override var label: String? = null
        set(value) {
            field = value
            // Each assignment is also pushed to the web view, so both objects always carry the
            // same label.
            webView.label = value
        }

    /**
     * The view tree is built before any collector starts. displayWebPlayer then marks the web view
     * as the shown player and makes it opaque on the main thread.
     */
    init {
        id = R.id.ad_player_player_wrapper
        // Uses the fixed id from the companion object, so the container can be found by that id.
        container.id = ID_AD_VIEW
        container.addView(webView)
        addView(container)
        displayWebPlayer()

        observeTag()
        observeNativeJsEvents()
        observePlayerJsEvents()

        // apply the tag's background color to the wrapper and the web view
        playerTag.backgroundColor?.also {
            setBackgroundColor(it)
            webView.setBackgroundColor(it)
        }

        // we bind our observer to receive events from NativeJs
        nativeAdPresenter.collectInScopeLatest(coroutineScope) { presenter ->
            if (presenter == null) return@collectInScopeLatest
            // Wrapping the call in coroutineScope keeps this collector block suspended while the
            // presenter's flows are collected, so that work belongs to this block and ends with
            // it.
            coroutineScope { collectNativeAdFlows(presenter, this@PlayerWrapperView) }
        }

        // observe lifecycle states for weird corner cases
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Registered on the process lifecycle in init and removed in releasePlayer. Only ON_RESUME
     * triggers any work.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        logd(TAG, "onStateChanged() called with: source = $source, event = $event")
        // force a volume update whenever the app comes back into the foreground
        if (event == Lifecycle.Event.ON_RESUME) {
            restoreAdVolumeIfNeeded()
        }
    }

    /**
     * observe [playerTag] state and forward it to the player
     */
    private fun observeTag() {
        // only once inventory is ready
        inventoryReady
            .filter { it }
            .flatMapLatest { playerTag.shouldPlay } // flat map the shouldPlay value
            .collectInScope(coroutineScope) { shouldPlay ->
                logd(TAG, "should play changed to $shouldPlay for ${playerTag.who}")
                // Because inventoryReady is a StateFlow, repeated Inventory events do not emit
                // true again, so shouldPlay is subscribed to once. From then on, each shouldPlay
                // value maps directly to resume or pause.
                if (shouldPlay) resume() else pause()
            }
        playerTag.resumeRequested
            .collectInScope(coroutineScope) {
                logd(TAG, "resumeRequested for ${playerTag.who}")
                // A resume request is honoured only while shouldPlay is true. Otherwise it is
                // dropped without pausing anything.
                if (playerTag.shouldPlay.value) resume()
            }
        playerTag.autoPlayEnabled
            .collectInScope(coroutineScope) {
                logd(TAG, "autoPlayEnabled = $it for ${playerTag.who}")
                // If autoplay is enabled and shouldPlay is true, the player resumes. In every
                // other case only the waterfall is paused, so an ad or content that is already
                // playing keeps going.
                if (it && playerTag.shouldPlay.value) resume() else pauseWaterfall()
            }
        playerTag.adMutedState.collectInScope(coroutineScope) {
            logd(TAG, "adMuted changed to $it for ${playerTag.who}")
            setAdMuted(it)
        }
        playerTag.contentVolumeState.collectInScope(coroutineScope) {
            logd(TAG, "contentVolume changed to $it for ${playerTag.who}")
            setContentVolume(it)
        }

        playerTag.playerGuiState.collectInScope(coroutineScope) {
            // Sends the four GUI flags of each playerGuiState value to the script as one ChangeGui
            // command.
            changeGui(it.showSkip, it.showSound, it.showPlay, it.showFullscreen)
        }
    }

    /**
     * Turns player-bridge events into ad events, content data manager navigation and inventory
     * readiness. Each check is a separate if rather than a when, so every matching branch runs.
     */
    private fun observePlayerJsEvents() {
        webView.playerJsBridge.events.collectInScope(coroutineScope) {
            logd(TAG, "playerJsBridge event: $it")
            if (it is JsPlayerIncoming.Play) {
                // The impression data carried by Play is re-emitted unchanged as AdImpressionInfo.
                playerEventsMut.tryEmit(AdPlayerEvent.AdImpressionInfo(it.data))
            }

            if (it is JsPlayerIncoming.ContentPlaying) {
                // notify the content data manager about the playing content
                logd(TAG, "ContentPlaying: ${it.content}")
                it.content?.id?.also {
                    playerTag.contentDataManager?.onPlayingContentChanged(it)
                }
            }

            if (it is JsPlayerIncoming.ContentPlay100 ||
                it is JsPlayerIncoming.ContentNextClicked
            ) {
                // The content data manager advances to the next item both when content finishes
                // and when next is clicked.
                playerTag.contentDataManager?.onNextContent()
            }

            if (it is JsPlayerIncoming.ContentPrevClicked) {
                playerTag.contentDataManager?.onPrevContent()
            }

            if (it is JsPlayerIncoming.Inventory) {
                logd(TAG, "inventory: hiding playlist")
                // Setting the flag starts the shouldPlay forwarding in observeTag. The waterfall
                // is paused when autoplay is off, the playlist is hidden, and a forced resize
                // sends the current size even if it has not changed.
                inventoryReady.value = true
                if (!playerTag.autoPlayEnabled.value) pauseWaterfall()
                webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.HidePlaylist)
                requestWebPlayerResize(true)
            }
        }
    }

    /**
     * Emits [AdPlayerEvent.AdSourceLoaded] if a native ad is ready or the web player has ready ads
     */
    internal fun handleJsPlayerIncomingLoad() {
        // Takes the first value of the presenter flow after it is mapped through
        // awaitNativeAdReady. With mapLatest, a presenter that is replaced before its check
        // completes has that check cancelled and redone for the new value. If neither a native ad
        // is ready nor the web player reports ready ads, nothing is emitted.
        coroutineScope.launch {
            val nativeAdReady = nativeAdPresenter
                .mapLatest { awaitNativeAdReady(it) }
                .first()
            logd(TAG, "handleJsPlayerIncomingLoad: sending AdSourceLoaded")
            if (nativeAdReady || webView.playerJsBridge.getReadyAds() > 0) {
                playerEventsMut.tryEmit(AdPlayerEvent.AdSourceLoaded())
            }
        }
    }

    /**
     * handle events sent from the interaction layer of the ad player
     *
     * @see [JsNativeIncoming]
     */
    private fun observeNativeJsEvents() {
        webView.nativeJsBridge.events.collectInScope(coroutineScope) {
            // SetAdVolume is only kept out of the log. Like every other unlisted event, it then
            // falls into the else branch and is ignored.
            if (it !is JsNativeIncoming.SetAdVolume)
                logd(TAG, "observeNativeJsEvents: $it")
            when (it) {
                is JsNativeIncoming.InitAd -> handleNativeJsEventInitAd(it)
                is JsNativeIncoming.StartAd -> handleNativePlaybackEvent(it)
                is JsNativeIncoming.StopAd -> handleNativePlaybackEvent(it)
                is JsNativeIncoming.PauseAd -> handleNativePlaybackEvent(it)
                is JsNativeIncoming.ResumeAd -> handleNativePlaybackEvent(it)
                else -> Unit
            }
        }
    }

    /**
     * [JsNativeIncoming.InitAd]
     */
    private suspend fun handleNativeJsEventInitAd(it: JsNativeIncoming.InitAd) {
        // The old presenter is released and cleared first, so at most one presenter is held at a
        // time. If creation fails, the error is logged and the presenter stays null.
        releaseNativePlayer()
        runCatching {
            // Creation runs on the main dispatcher, immediately if the caller is already on the
            // main thread.
            nativeAdPresenterMut.value = withContext(Dispatchers.Main.immediate) {
                createNativeAdPresenter(it, this@PlayerWrapperView)
            }
        }.onFailure {
            loge(TAG, "initAd: error", it)
        }
    }

    /**
     * deal with a playback state change of a [NativeAdPresenter] presenter
     */
    internal fun handleNativeAdPlaybackState(it: NativeAdState) {
        logd(TAG, "handleNativeAdPlaybackState: state = $it")
        // Only Stopped and Ready change which player is shown. Every other presenter state is only
        // logged.
        when (it) {
            NativeAdState.Stopped -> {
                // native ad is over, display the web player again
                if (isDisplayingNativePlayer) {
                    displayWebPlayer()
                }
            }

            // Example: in the Initial state while the web player is shown, a Ready presenter is
            // displayed and started. In Initial while native is already shown, it is not started
            // again. In any Ad or Paused state, nothing happens.
            NativeAdState.Ready -> {
                // prepared: show the native player unless the web player is busy with an ad
                if (state.value is PlayerState.Playing.Content
                    || state.value is PlayerState.InBetweenAds
                    || (state.value is PlayerState.Initial && !isDisplayingNativePlayer)
                ) {
                    displayAndStartNativePlayer()
                }
            }

            else -> Unit
        }
    }

    /**
     * Every outgoing event is first forwarded to the script. User-driven events then also notify
     * the state manager, and some are mapped to player events.
     */
    internal fun handleNativeAdOutgoingEvent(event: JsNativeOutgoing) {
        logd(TAG, "observeNativeAdsOutgoingEvents: event = $event")
        webView.nativeJsBridge.dispatchEventToJs(event)
        when (event) {
            is JsNativeOutgoing.PauseClicked -> {
                // Pause and play clicks go through the global playback manager with this tag
                // instead of acting on the presenter directly.
                globalPlaybackManager.externalPause(playerTag)
                stateManager.onUserInteraction()
            }

            is JsNativeOutgoing.PlayClicked -> {
                globalPlaybackManager.externalPlay(playerTag)
                stateManager.onUserInteraction()
            }

            is JsNativeOutgoing.FullscreenRequested -> {
                stateManager.onUserInteraction()
                // request fullscreen
                playerEventsMut.tryEmit(AdPlayerEvent.FullScreenToggleRequested(true))
            }

            is JsNativeOutgoing.SeekRequested -> {
                stateManager.onUserInteraction()
            }

            is JsNativeOutgoing.AdMuted -> {
                stateManager.onUserInteraction()
                // Mute reports volume 0 and unmute reports volume 1, both with the second argument
                // set to true.
                playerEventsMut.tryEmit(AdPlayerEvent.AdVolumeChange(0f, true))
            }

            is JsNativeOutgoing.AdUnMuted -> {
                stateManager.onUserInteraction()
                playerEventsMut.tryEmit(AdPlayerEvent.AdVolumeChange(1f, true))
            }

            is JsNativeOutgoing.Skipped -> {
                stateManager.onUserInteraction()
            }

            is JsNativeOutgoing.CanSkipStateChanged -> {
                // A change in skippability is reported as an event without data.
                playerEventsMut.tryEmit(AdPlayerEvent.AdSkippableStateChange())
            }

            else -> Unit
        }
    }

    /**
     * Commands take effect only when the event's contextId matches the current presenter's. A
     * mismatch is answered with an Error event to the script, and with no presenter the event is
     * only logged.
     */
    private fun handleNativePlaybackEvent(it: JsNativeIncoming) {
        nativeAdPresenter.value?.also { presenter ->
            // native ads: react to incoming events (start/stop/pause/play)
            if (it.contextId == presenter.contextId) {
                when {
                    it is JsNativeIncoming.PauseAd -> {
                        // A pause from the script is ignored while the tag should play, so the
                        // native ad keeps running.
                        if (playerTag.shouldPlay.value) {
                            logd(TAG, "handleNativePlaybackEvent: ignoring pause request because should play")
                        } else {
                            presenter.pause()
                        }
                    }

                    it is JsNativeIncoming.ResumeAd -> presenter.resume()
                    it is JsNativeIncoming.StartAd -> presenter.start()
                    it is JsNativeIncoming.StopAd -> presenter.stop()
                }
            } else {
                logd(TAG, "observeNativeJsEvents: wrong context ${it.contextId}")
                webView.nativeJsBridge.dispatchEventToJs(
                    JsNativeOutgoing.Error(it.contextId, "Unexpected context ID: ${it.contextId}")
                )
            }
        } ?: run {
            logd(TAG, "observeNativeJsEvents: no presenter")
        }
    }

    /**
     * Set synchronously before the main-thread work in displayWebPlayer and
     * displayAndStartNativePlayer runs, so handleNativeAdPlaybackState sees the new value at once.
     */
    private var isDisplayingNativePlayer = false

    /**
     * display the [webView] located in [container], either after a native ad has finished, or by default
     */
    private fun displayWebPlayer() {
        logd(TAG, "displayWebPlayer() called")
        isDisplayingNativePlayer = false
        // The web view is made opaque again and the presenter is detached from the container, but
        // the presenter is kept and not released.
        coroutineScope.launch(Dispatchers.Main) {
            webView.alpha = 1f
            nativeAdPresenter.value?.detach()
        }
    }

    /**
     * display and start the [nativeAdPresenter] if available.
     */
    private fun displayAndStartNativePlayer() {
        logd(TAG, "displayNativePlayer() called")
        isDisplayingNativePlayer = true
        coroutineScope.launch(Dispatchers.Main) {
            // If the presenter has become null by the time this block runs, nothing changes except
            // the flag that was already set.
            nativeAdPresenter.value?.also {
                it.attach(container)
                it.start()
                // The web view is hidden through alpha rather than removed, so it stays in the
                // container under the native view.
                webView.alpha = 0f
                // The wrapper itself is made visible, which overrides an earlier setInvisible.
                visibility = VISIBLE
            }
        }
    }

    override fun setVisible() {
        logd(TAG, "setVisible() called")
        visibility = VISIBLE
    }

    override fun setInvisible(by: String) {
        logd(TAG, "setInvisible() called by $by")
        visibility = INVISIBLE
    }

    /**
     * Returns true only when there was a ViewGroup parent to remove from. A parent that is an
     * AdPlayerContainer is notified after the removal, and any other parent only produces a
     * warning.
     */
    override fun detachFromParent(): Boolean {
        (parent as? ViewGroup)?.also {
            it.removeView(this)
            if (it is AdPlayerContainer) {
                it.onPlayerDetached(this)
            } else {
                logw(TAG, "detaching from unknown parent")
            }
            return true
        }
        return false
    }

    override fun hasParent() = parent != null

    /**
     * last requested player width
     */
    private var lastRequestedPlayerWidth = 0

    /**
     * last requested player height
     */
    private var lastRequestedPlayerHeight = 0

    /**
     * Layout *may* have changed, request adapted size from the web player. Unless [force] is set,
     * the request is skipped when the size hasn't changed.
     *
     * @see [onLayout]
     * @see [onSizeChanged]
     */
    private fun requestWebPlayerResize(force: Boolean = false) {
        try {
            // Example: 1080 px at scale 2.75 gives 392.7, which rounds to 393 dp. Any positive
            // pixel size yields at least 1 dp, while a size of zero stays 0.
            val w = width
            val h = height
            // calculate to be scale dependent
            val scale = globalDeviceInformation.displayData.scale
            var widthDp = 0
            if (w > 0) {
                widthDp = (w / scale).roundToInt().coerceAtLeast(1)
            }
            var heightDp = 0
            if (h > 0) {
                heightDp = (h / scale).roundToInt().coerceAtLeast(1)
            }
            logd(TAG, "requestWebPlayerResize: size = $w/$h ($widthDp/$heightDp)")

            // Without force, an unchanged dp size is not sent again. Because the comparison is
            // done in dp, pixel changes that round to the same dp are skipped as well.
            if (!force && lastRequestedPlayerWidth == widthDp && lastRequestedPlayerHeight == heightDp) {
                // not changed
                logd(TAG, "requestWebPlayerResize: no change")
            } else {
                webView.playerJsBridge.dispatchEventToJs(
                    JsPlayerOutgoing.SetSize(
                        widthDp, heightDp
                    )
                )
                lastRequestedPlayerWidth = widthDp
                lastRequestedPlayerHeight = heightDp
            }
        } catch (t: Throwable) {
            // Any failure, including reading the display scale, is only logged and leaves the last
            // requested size untouched.
            loge(TAG, "requestWebPlayerResize: exception: ${t.message}")
        }
    }

    /**
     * The instance is detached from any window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        logd(TAG, "onDetachedFromWindow() called")
        // A detach while already Detached does nothing. Otherwise the last size is reset to 0/0 so
        // that the next layout after reattach sends a nonzero size again, and the state manager is
        // detached.
        if (stateManager.state.value is PlayerState.Detached) return
        lastRequestedPlayerWidth = 0
        lastRequestedPlayerHeight = 0
        stateManager.detach()
    }

    /**
     * The instance is attached to a window (meaning it should be visible)
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        logd(TAG, "onAttachedToWindow() called")
        // Work happens only on the transition out of Detached, so repeated attach callbacks do not
        // resume or pause again.
        if (stateManager.state.value is PlayerState.Detached) {
            stateManager.attach()
            restoreAdVolumeIfNeeded()
            // resume only if the tag should play and auto play is enabled
            if (playerTag.shouldPlay.value && playerTag.autoPlayEnabled.value) {
                logd(TAG, "onAttachedToWindow: resuming after attach")
                resume()
            } else {
                logd(TAG, "onAttachedToWindow: pausing after attach")
                pause()
            }
        }
    }

    /**
     * make sure the js ad volume matches the tag's muted state
     */
    private fun restoreAdVolumeIfNeeded() {
        val state = stateManager.state.value
        logd(TAG, "restoreAdVolumeIfNeeded: state = $state, adMuted=${playerTag.adMutedState})")
        // Only unmuting is reapplied. With a js ad playing or paused and the tag unmuted, Unmute
        // is sent again. A muted tag or any other state sends nothing.
        if ((state is PlayerState.Playing.Ad.Js || state is PlayerState.Paused.Ad.Js) && !playerTag.adMutedState.value) {
            logd(TAG, "restoreAdVolumeIfNeeded: restoring js ad volume")
            setAdMuted(false)
        }
    }

    /**
     * The visibility of this view or one of its ancestors has changed
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        logd(TAG, "onVisibilityChanged: changedView = $changedView, visibility = $visibility")
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        logd(TAG, "onVisibilityAggregated: isVisible = $isVisible ($parent)")
    }

    /**
     * The visibility of the window containing this view has changed
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        logd(TAG, "onWindowVisibilityChanged: visibility = $visibility")
    }

    /**
     * A hint that this view's window is about to be visible or invisible to the user.
     */
    override fun onDisplayHint(hint: Int) {
        super.onDisplayHint(hint)
        logd(TAG, "onDisplayHint: hint = $hint")
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs on every layout pass. The no-change check in requestWebPlayerResize keeps repeated
        // passes from resending the same size.
        requestWebPlayerResize()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        logd(
            TAG,
            "onSizeChanged() called with: " + "w = $w, h = $h, oldw = $oldw, oldh = $oldh"
        )
        requestWebPlayerResize()
    }

    override fun setAdMuted(muted: Boolean) {
        logd(TAG, "setAdMuted() called with: muted = $muted")
        // Js ads are muted through bridge commands, and native ads by setting the presenter volume
        // to 0 or 1. In content or any other state, the request is only logged and not stored
        // here.
        val state = state.value
        when {
            state is PlayerState.Playing.Ad.Js || state is PlayerState.Paused.Ad.Js -> {
                if (muted) {
                    webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.Mute)
                } else {
                    webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.Unmute)
                }
            }

            state is PlayerState.Playing.Ad.Native || state is PlayerState.Paused.Ad.Native -> {
                nativeAdPresenter.value?.adVolume = if (muted) 0f else 1f
            }

            else -> {
                logw(TAG, "setAdMuted: invalid state ${this.state.value}")
            }
        }
    }

    /**
     * release the native and web players and stop all work of this instance
     */
    override fun releasePlayer() {
        // Order: the native presenter goes first, then the state manager and the web view, and the
        // scopes are cancelled last. Coroutines launched on the cancelled scopes afterwards do not
        // run, so the instance cannot be reused.
        releaseNativePlayer()
        stateManager.release()
        webView.releasePlayer()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        uiScope.cancel("Stopped")
        coroutineScope.cancel("Stopped")
    }

    override fun releaseNativePlayer() {
        logd(TAG, "releaseNativePlayer")
        // getAndUpdate clears the flow atomically and returns the previous presenter, so two
        // concurrent calls cannot release the same presenter twice.
        val p = nativeAdPresenterMut.getAndUpdate { null }
        p?.release()
    }

    override fun resume() {
        logd(TAG, "resume() called (${stateManager.state.value})")
        try {
            // The js commands are sent from the main-thread scope, while the native presenter
            // resumes on the calling thread, so the presenter can resume before the script does.
            // The catch covers only the launch and the presenter call, not failures inside the
            // launched block.
            uiScope.launch {
                // resume the web player, and eventually an ongoing waterfall request
                webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.Resume)
                // ResumeWaterfall is always sent and, when autoplay is off, immediately followed
                // by PauseWaterfall, so only the player itself resumes.
                webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.ResumeWaterfall)
                if (!playerTag.autoPlayEnabled.value) {
                    // we resumed, but autoplay is disabled
                    webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.PauseWaterfall)
                }
            }
            // resume the ad player
            nativeAdPresenter.value?.resume()
        } catch (e: Exception) {
            loge(TAG, "resume: exception", e)
        }
    }

    override fun pause() {
        logd(TAG, "pause() called (${stateManager.state.value})")
        try {
            // Unlike resume, this dispatches directly on the calling thread: the waterfall first,
            // then the web player, then the native presenter.
            webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.PauseWaterfall)
            webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.Pause)
            nativeAdPresenter.value?.pause()
        } catch (e: Exception) {
            loge(TAG, "pause: exception", e)
        }
    }

    /**
     * Pauses only the waterfall. Playback that is already running continues.
     */
    internal fun pauseWaterfall() {
        logd(TAG, "pauseWaterfall() called (${stateManager.state.value})")
        try {
            webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.PauseWaterfall)
        } catch (e: Exception) {
            loge(TAG, "pauseWaterfall: exception", e)
        }
    }

    override fun setContentVolume(volume: Float) {
        logd(TAG, "setContentVolume() called with: volume = [$volume]")
        webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.SetVolume(volume))
    }

    override fun setPlayerBackgroundColor(color: Int) {
        logd(TAG, "setPlayerBackgroundColor() called with: color = $color")
        setBackgroundColor(color)
        webView.setBackgroundColor(color)
    }

    override fun skipAd() {
        logd(TAG, "skipAd() called")
        val state = state.value
        // Skipping works only while an ad is playing. A paused ad, either js or native, falls
        // through to the warning.
        if (state is PlayerState.Playing.Ad.Js) {
            webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.SkipAd)
        } else if (state is PlayerState.Playing.Ad.Native) {
            nativeAdPresenter.value?.skip()
        } else {
            logw(TAG, "skipAd() called in wrong state: ${this.state.value}")
        }
    }

    override fun isFirstAttach(placementScreenId: PlacementScreenId) = !attachedToScreens.contains(placementScreenId)

    override fun addXSec() {
        // set the value, then add xsec
        webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.EnableMoveXSec(true))
        webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.AddXSec)
    }

    override fun reduceXSec() {
        // Uses the same enable-then-act order as addXSec.
        webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.EnableMoveXSec(true))
        webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.ReduceXSec)
    }

    override fun notifyFullscreenState(isFullscreen: Boolean) {
        webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.SetFullscreenState(isFullscreen))
    }

    override fun onAttachedToPlacement(placementScreenId: PlacementScreenId) {
        logd(TAG, "onAttachedToPlacement() called with: placementScreenId = $placementScreenId")
        attachedToScreens.add(placementScreenId)
    }

    override fun setContentByIndex(position: Int) {
        logd(TAG, "setContentByIndex() called with: position = [$position]")
        webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.SetContentByIndex(position))
        // The content data manager is updated right after the command is sent, without waiting for
        // a ContentPlaying event from the script.
        playerTag.contentDataManager?.onPlayingContentChanged(position)
    }

    override fun nextContent() {
        logd(TAG, "nextContent() called")
        webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.NextContent)
        // The script and the content data manager are both advanced by the same call.
        playerTag.contentDataManager?.onNextContent()
    }

    override fun prevContent() {
        logd(TAG, "prevContent() called")
        webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.PrevContent)
        playerTag.contentDataManager?.onPrevContent()
    }

    override fun openUrl(url: String) {
        // route an open url from the webplayer
        logd(TAG, "openUrl() called with: url = [$url]")
        playerTag.openUrl(url)
    }

    override suspend fun getReadyAdsCount() = webView.playerJsBridge.getReadyAds()

    override suspend fun updateContentList(json: JSONArray) {
        webView.playerJsBridge.updateContentList(json)
    }

    override suspend fun addContentAt(index: Int, json: JSONObject) {
        webView.playerJsBridge.addContentAt(index, json)
    }

    override suspend fun removeContentAt(index: Int) {
        webView.playerJsBridge.removeContentAt(index)
    }

    private fun changeGui(showSkip: Boolean, showSound: Boolean, showPlay: Boolean, showFullscreen: Boolean) {
        webView.playerJsBridge.dispatchEventToJs(JsPlayerOutgoing.ChangeGui(showSkip, showSound, showPlay, showFullscreen))
    }

    companion object {
        private const val TAG = "PlayerWrapperView"
        /**
         * Fixed view id given to the container in init.
         */
        private const val ID_AD_VIEW = 47000
    }
}
