/*
 * The tag's behaviour turns on onPlacementSelected, fed by the placements manager's per-tag map.
 * When a placement is chosen, the player view is created lazily at that view's size, moved out of
 * any old parent and followed by a fresh playing state. When the choice is null, the player goes
 * to a delayed release task. The player's states and events reach the tag through two collectors
 * that createPlayer starts and releasePlayer cancels; they become the playingState flow, the
 * listener calls and fullscreen toggles. Control calls mostly forward to the current player and do
 * nothing while there is none. All coroutines share one main-thread supervisor scope.
 */
package com.syritia.adplayer.tags

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.syritia.adplayer.TagId
import com.syritia.adplayer.activities.AdPlayerFullscreenActivity
import com.syritia.adplayer.activities.AdPlayerInterstitialActivity
import com.syritia.adplayer.analytics.AnalyticsEvent
import com.syritia.adplayer.analytics.globalAnalytics
import com.syritia.adplayer.appContext
import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.placements.AdPlayerPlacementView
import com.syritia.adplayer.placements.PlacementType
import com.syritia.adplayer.placements.PlayerPlacement
import com.syritia.adplayer.placements.globalPlacementsManager
import com.syritia.adplayer.placements.globalPlacementsProvider
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.player.PlayerDisplayData
import com.syritia.adplayer.player.PlayerState
import com.syritia.adplayer.player.PlayerWrapper
import com.syritia.adplayer.player.PlayerWrapperView
import com.syritia.adplayer.player.globalPlaybackManager
import com.syritia.adplayer.player.playlist.ContentDataManager
import com.syritia.adplayer.player.playlist.PlaylistView
import com.syritia.adplayer.utils.ext.dp2pxI
import com.syritia.adplayer.utils.mutableBufferedSharedFlow
import com.syritia.adplayer.web.HtmlProvider
import com.syritia.adplayer.web.config.PlayerConfig
import com.syritia.adplayer.web.config.Position
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The tag: owns the player view of one downloaded tag, moves it into the placement that the
 * placements manager picks for the tag, turns the playback manager's choice into play and pause,
 * and reports the player's states and events to the app.
 */
internal class PlayerTagImpl(
    override val initData: TagInitData,
    config: PlayerConfig,
    scriptSource: HtmlProvider,
) : PlayerTag {

    override val tagId: String = initData.tagId.value
    /**
     * Built once from the initial label; later label changes do not reach it.
     */
    val TAG = "PlayerTag(${initData.who})"
    /**
     * The Main dispatcher is used because the collectors touch views. The SupervisorJob keeps one
     * failing child, such as a loader, from cancelling the placement collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Monotonic mark taken at construction; PlayerCreated reports the time from here until the
     * player is created.
     */
    private val createdAt = TimeSource.Monotonic.markNow()

    override val script: HtmlProvider = scriptSource
    override val playerConfig: PlayerConfig = config
    override val id: String get() = tagId
    override val publisherId: String = initData.publisherId.value
    override var label: String = initData.who
    override val who: String get() = label
    /**
     * Kept here so that a player created later still gets a colour that was set before it existed.
     */
    private var backgroundColorMut: Int? = initData.backgroundColor
    override val backgroundColor: Int? get() = backgroundColorMut
    override val noVideoRatio = MutableStateFlow(0f)
    override val userData: Map<Any, Any?> = mutableMapOf()
    override var didLaunchFullscreenActivity: Boolean = false
    /**
     * Decided once from the template name, ignoring case. Outstream is tested first, so a name
     * holding both words is OUTSTREAM, and any other name is INSTREAM.
     */
    override val type: PlayerType = when {
        config.templateType.contains("outstream", true) -> PlayerType.OUTSTREAM
        config.templateType.contains("display", true) -> PlayerType.DISPLAY
        else -> PlayerType.INSTREAM
    }

    /**
     * This tag's single player view. It is null until the first placement or preload, and null
     * again after releasePlayer.
     */
    private var player: PlayerWrapper? = null
    override val hasPlayer: Boolean get() = player != null
    /**
     * Collector jobs of the current player. They are cancelled on release so that a dropped
     * player's states and events stop reaching the tag.
     */
    private var playerJobs: List<Job> = emptyList()
    /**
     * Pending release task. Any later placement decision cancels it, so a quick move keeps the
     * same player.
     */
    private var releaseJob: Job? = null
    private var playlistView: PlaylistView? = null
    override var contentDataManager: ContentDataManager? = null

    private val eventsMut = mutableBufferedSharedFlow<AdPlayerEvent>()
    override val eventsFlow = eventsMut
    /**
     * A no-op default lets events be forwarded without null checks.
     */
    override var eventsListener: AdPlayerTagEventsListener = initData.eventsListener ?: object : AdPlayerTagEventsListener {
        override fun onEvent(event: AdPlayerEvent) = Unit
    }
    override var playingStateListener: AdPlayerPlayingStateListener = object : AdPlayerPlayingStateListener {
        override fun onPlayingStateChanged(state: AdPlayerPlayingState) = Unit
    }
    /**
     * Stays Initial until the first player state other than Initial arrives.
     */
    private val playingStateMut = MutableStateFlow<AdPlayerPlayingState>(AdPlayerPlayingState.Initial())
    override val playingState: StateFlow<AdPlayerPlayingState> = playingStateMut
    private val internalPlayerStateMut = MutableStateFlow<PlayerState>(PlayerState.Initial)
    override val internalPlayerState: StateFlow<PlayerState> = internalPlayerStateMut

    private val attachedToPlacementMut = MutableStateFlow<PlayerPlacement?>(null)
    override val attachedToPlacement: StateFlow<PlayerPlacement?> = attachedToPlacementMut
    /**
     * True while the playback manager's chosen tag id equals this one. Eagerly starts collecting
     * at construction, so the value stays current with no subscribers; it starts at false.
     */
    override val shouldPlay: StateFlow<Boolean> = globalPlaybackManager.tagToPlay
        .map { it?.value == tagId }
        .stateIn(scope, SharingStarted.Eagerly, false)
    /**
     * One buffer slot lets tryEmit in resume succeed while a collector is busy; with no subscriber
     * the signal is dropped.
     */
    private val resumeRequestedMut = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val resumeRequested = resumeRequestedMut
    private val autoPlayEnabledMut = MutableStateFlow(initData.enableAutoPlay)
    override val autoPlayEnabled: StateFlow<Boolean> = autoPlayEnabledMut
    /**
     * Every GUI element is allowed until a placement supplies its own allowed state.
     */
    private val playerGuiStateMut = MutableStateFlow(AdPlayerGuiState(true, true, true, true, true))
    override val playerGuiState: StateFlow<AdPlayerGuiState> = playerGuiStateMut
    private val contentVolumeMut = MutableStateFlow(1f)
    override val contentVolumeState: StateFlow<Float> = contentVolumeMut
    private val adMutedMut = MutableStateFlow(PlayerTag.AD_MUTED_DEFAULT)
    override val adMutedState: StateFlow<Boolean> = adMutedMut
    override val logo = MutableStateFlow<Logo?>(null)
    override var interstitialConfiguration: AdPlayerInterstitialConfiguration? = null
        private set

    /**
     * Example: with no playlist colour and a red background the result is red; with neither set it
     * is black.
     */
    override val playlistBackgroundColor: Int
        get() = initData.playlistConfiguration?.backgroundColor ?: backgroundColor ?: Color.BLACK

    init {
        // Reads only this tag's entry. distinctUntilChanged keeps updates for other tags from
        // re-running the move with the same placement.
        globalPlacementsManager.placementsByTag
            .map { it[initData.tagId] }
            .distinctUntilChanged()
            .let { flow -> scope.launch { flow.collect { onPlacementSelected(it) } } }
        // The logo and content loaders start only when the config carries those objects.
        config.objLogo?.let { scope.launch { LogoLoader(it, this@PlayerTagImpl)(this) } }
        config.objContent?.cmsId?.let { scope.launch { ContentDataLoader(it, this@PlayerTagImpl)() } }
    }

    /** The placements manager picked [placement] for this tag (null: none): move the player there. */
    private fun onPlacementSelected(placement: PlayerPlacement?) {
        logd(TAG, "onPlacementSelected: ${placement?.who}")
        // Losing the placement does not free the player here. Any earlier release task is
        // cancelled, and PlayerReleaseTask is started with sdkConfig.playerViewRetentionTime.
        if (placement == null) {
            attachedToPlacementMut.value = null
            releaseJob?.cancel()
            releaseJob = scope.launch { PlayerReleaseTask(sdkConfig.playerViewRetentionTime, this@PlayerTagImpl)(this) }
            return
        }
        releaseJob?.cancel()
        // With no view registered for the placement id, nothing moves.
        val view = globalPlacementsProvider.getPlacementView(placement.placementId) ?: return
        // The first placement creates the player at its view's current size; later placements
        // reuse that player.
        val player = player ?: createPlayer(view.context, PlayerDisplayData(view.width, view.height))
        // A View can have only one parent, so the player leaves its old placement before
        // addPlayerView.
        player.detachFromParent()
        // Set before the updatePlayingState call below, so the reported display mode is the new
        // placement's.
        attachedToPlacementMut.value = placement
        playerGuiStateMut.value = placement.allowedGuiState
        placement.onTagAvailable(this)
        view.addPlayerView(this, player)
        player.notifyFullscreenState(placement.type is PlacementType.Fullscreen)
        updatePlayingState(internalPlayerStateMut.value)
        showPlaylistIfNeeded(view)
        globalAnalytics.onAnalyticsEvent(AnalyticsEvent.PlayerAttachedToPlacement(this, placement.displayDuration))
    }

    private fun createPlayer(context: Context, displayData: PlayerDisplayData): PlayerWrapper {
        val wrapper = PlayerWrapperView(this, context, displayData)
        wrapper.label = label
        backgroundColorMut?.let(wrapper::setPlayerBackgroundColor)
        player = wrapper
        // Kept so that releasePlayer can cancel them; both run in the tag's main scope.
        playerJobs = listOf(
            scope.launch { wrapper.state.collect(PlayerStateCollector(this@PlayerTagImpl, wrapper)) },
            scope.launch { wrapper.playerEvents.collect(PlayerViewEventCollector(this@PlayerTagImpl)) },
        )
        globalAnalytics.onAnalyticsEvent(AnalyticsEvent.PlayerCreated(this, createdAt.elapsedNow()))
        return wrapper
    }

    fun releasePlayer() {
        // Without a player there is nothing to release, so repeated calls do nothing.
        val released = player ?: return
        logd(TAG, "releasePlayer")
        // The collectors stop before the wrapper is released, so states emitted during the release
        // are not reported.
        playerJobs.forEach { it.cancel() }
        released.releasePlayer()
        released.detachFromParent()
        player = null
        // Only the internal state resets here. playingState keeps its last value, and
        // updatePlayingState ignores Initial in any case.
        internalPlayerStateMut.value = PlayerState.Initial
        globalAnalytics.onAnalyticsEvent(AnalyticsEvent.PlayerReleased(this, released.createdAt.elapsedNow()))
    }

    fun handlePlayerViewState(wrapper: PlayerWrapper, state: PlayerState) {
        // States from any wrapper other than the current one, such as a released player, are
        // ignored.
        if (wrapper !== player) return
        internalPlayerStateMut.value = state
        updatePlayingState(state)
    }

    private fun updatePlayingState(state: PlayerState) {
        // NOT_DISPLAYED while no placement is attached.
        val mode = attachedToPlacementMut.value?.type?.toDisplayMode() ?: AdPlayerDisplayMode.NOT_DISPLAYED
        // Ad muting and content volume are read at this moment, so their setters show in
        // playingState only at the next state update.
        val ad = AdPlayerContent.Video.Ad(adMutedMut.value, false, false)
        val content = AdPlayerContent.Video.Content(contentVolumeMut.value)
        // Initial leaves playingState unchanged. InBetweenAds and Detached report NotPlaying with
        // no content, and Display reports a display state.
        val new = when (state) {
            is PlayerState.Initial -> return
            is PlayerState.Playing.Content -> AdPlayerPlayingState.Playing(content, mode)
            is PlayerState.Playing.Ad -> AdPlayerPlayingState.Playing(ad, mode)
            is PlayerState.Paused.Content -> AdPlayerPlayingState.NotPlaying(content, mode)
            is PlayerState.Paused.Ad -> AdPlayerPlayingState.NotPlaying(ad, mode)
            is PlayerState.Display -> AdPlayerPlayingState.Display(false, mode)
            is PlayerState.InBetweenAds, is PlayerState.Detached -> AdPlayerPlayingState.NotPlaying(null, mode)
        }
        // The listener fires only when the new state differs by equals from the last one, so a
        // repeated identical state is silent.
        if (playingStateMut.value != new) {
            playingStateMut.value = new
            playingStateListener.onPlayingStateChanged(new)
        }
    }

    fun handlePlayerViewEvent(event: AdPlayerEvent) {
        // Collectors of the flow and the listener both receive every event, and a fullscreen
        // toggle request is also acted on here.
        eventsMut.tryEmit(event)
        eventsListener.onEvent(event)
        if (event is AdPlayerEvent.FullScreenToggleRequested) toggleFullScreen()
    }

    fun createPlaylistView(manager: ContentDataManager) {
        // The playlist view exists only after this coroutine runs. Clicks update the manager's
        // playing item first and then move the player to that index.
        scope.launch {
            playlistView = PlaylistView(
                appContext, manager, playlistBackgroundColor,
                initData.playlistConfiguration?.highlightColor ?: Color.WHITE,
            ) { manager.onPlayingContentChanged(it); player?.setContentByIndex(it) }
        }
    }

    fun showPlaylistIfNeeded(placementView: AdPlayerPlacementView) {
        val view = playlistView ?: return
        // Shown only where the placement allows a playlist. Before createPlaylistView has finished
        // there is no view, so nothing is added.
        if (placementView.logic.allowedGuiState.showPlaylist) placementView.addPlaylistView(view)
    }

    /**
     * 0 when there is no playlist view, so no space is reserved for one.
     */
    override fun getPlaylistHeightForWidth(width: Int): Int = playlistView?.getPlaylistHeight(width) ?: 0

    // ---- controls

    override fun pause() = globalPlaybackManager.externalPause(this)

    override fun resume() {
        // The playback manager is asked first, then resumeRequested signals its collectors.
        globalPlaybackManager.externalPlay(this)
        resumeRequestedMut.tryEmit(Unit)
    }

    override fun skipAd() { player?.skipAd() }
    override fun nextContent() { player?.nextContent() }
    override fun previousContent() { player?.prevContent() }
    override fun setContentByIndex(index: Int) { player?.setContentByIndex(index) }
    /**
     * These edits run inside the scope, and the player is read when the coroutine runs, so a
     * player released in between receives nothing.
     */
    override fun removeContentAt(index: Int) { scope.launch { player?.removeContentAt(index) } }
    override fun addContentAt(index: Int, json: JSONObject) { scope.launch { player?.addContentAt(index, json) } }
    override fun updateContentList(json: JSONArray) { scope.launch { player?.updateContentList(json) } }
    override fun setAutoPlayEnabled(enabled: Boolean) { autoPlayEnabledMut.value = enabled }
    override fun setAdMuted(muted: Boolean) { adMutedMut.value = muted }
    override fun setContentVolume(volume: Float) { contentVolumeMut.value = volume }
    override fun openUrl(url: String) { player?.openUrl(url) }
    override fun hidePlayer(by: String) { player?.setInvisible(by) }
    override fun showPlayer() { player?.setVisible() }
    /**
     * Only a PlayerWrapperView is laid out again; other wrappers are left as they are.
     */
    override fun requestPlayerLayout() { (player as? PlayerWrapperView)?.requestLayout() }
    override fun onPlayerSizeChanged() = requestPlayerLayout()
    /**
     * Closing the player is handled as a pause through the playback manager.
     */
    override fun onPlayerClosed() = pause()

    override fun setBackgroundColor(color: Int) {
        backgroundColorMut = color
        player?.setPlayerBackgroundColor(color)
    }

    override fun preloadVideo(listener: AdPlayerPreloadListener?) {
        scope.launch {
            // The listener hears ready once a player exists, not once any video has loaded.
            preloadVideoAsync()
            listener?.onReady()
        }
    }

    /** Creates the player before any placement asks for it, so its page loads ahead of time. */
    override suspend fun preloadVideoAsync() {
        // Built at 0 by 0 with the application context, since no placement view exists yet; a
        // later placement reuses this player.
        if (player == null) createPlayer(appContext, PlayerDisplayData(0, 0))
    }

    override fun getReadyAdsCount(callback: (Int) -> Unit) {
        scope.launch { ReadyAdsCountCallback(callback, this@PlayerTagImpl)() }
    }

    override suspend fun getReadyAdsCount(): Int = player?.getReadyAdsCount() ?: 0

    // ---- fullscreen and interstitial

    override fun enterFullScreen() {
        // Ignored when the SDK config disables fullscreen. The flag below is set before the launch
        // and is not cleared here.
        if (!sdkConfig.enableFullscreen) return
        didLaunchFullscreenActivity = true
        // The activity finds the tag through the id extra. startActivity adds NEW_TASK because the
        // application context starts it.
        startActivity(Intent(appContext, AdPlayerFullscreenActivity::class.java)
            .putExtra(AdPlayerFullscreenActivity.TAG_ID_KEY, tagId))
    }

    override fun exitFullScreen() {
        // SINGLE_TOP with CLEAR_TOP hands the close action to the running activity instead of
        // starting another on top of it.
        startActivity(Intent(appContext, AdPlayerFullscreenActivity::class.java)
            .setAction(AdPlayerFullscreenActivity.ACTION_CLOSE)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    override fun toggleFullScreen() {
        // Being in a fullscreen placement means exit; any other placement, or none, means enter.
        if (attachedToPlacementMut.value?.type is PlacementType.Fullscreen) exitFullScreen() else enterFullScreen()
    }

    override fun asInterstitial(): AdPlayerInterstitialBuilder = InterstitialBuilderImpl(this)

    override fun launchInterstitial(configuration: AdPlayerInterstitialConfiguration?) {
        if (!sdkConfig.enableInterstitial) return
        // Kept for onDismissInterstitial and for readers of interstitialConfiguration, and not
        // cleared after dismissal.
        interstitialConfiguration = configuration
        startActivity(Intent(appContext, AdPlayerInterstitialActivity::class.java)
            .putExtra(AdPlayerInterstitialActivity.TAG_ID_KEY, tagId))
    }

    override fun dismissInterstitial() {
        startActivity(Intent(appContext, AdPlayerInterstitialActivity::class.java)
            .setAction(AdPlayerInterstitialActivity.ACTION_CLOSE)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    override fun onDismissInterstitial() {
        interstitialConfiguration?.dismissListener?.onDismissed()
    }

    private fun startActivity(intent: Intent) {
        // A context outside an activity can start one only with NEW_TASK.
        appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // ---- layout rules

    override fun getCloseButtonDisplayData(type: PlacementType): CloseButtonDisplayData {
        // The tag's style overrides the SDK defaults field by field, and each dp setting becomes
        // pixels. For example, a style without overlayMargin uses
        // sdkConfig.closeButtonMarginFromPlayer. No style at all gives TOP_RIGHT, inside the
        // player, the SDK margins and onlyForCompanion false.
        val style = playerConfig.closeButtonStyle
        val margin = sdkConfig.defaultCloseButtonMarginFromSide.dp2pxI()
        return CloseButtonDisplayData(
            sizePx = sdkConfig.closeButtonSize.dp2pxI(),
            position = style?.position ?: Position.TOP_RIGHT,
            playerRelativePosition = if (style?.outside == true) PlayerRelativePosition.OUTSIDE else PlayerRelativePosition.INSIDE,
            marginFromPlayerPx = (style?.overlayMargin ?: sdkConfig.closeButtonMarginFromPlayer).dp2pxI(),
            marginFromSidePx = style?.getMarginForPosition(margin) ?: margin,
            hitBoxSizePx = sdkConfig.closeButtonHitBoxSize.dp2pxI(),
            onlyForCompanion = style?.onlyForCompanion ?: false,
        )
    }

    /** Floating and interstitial placements always carry a close button, an in-read one when the tag asks for it. */
    override fun shouldShowCloseButton(placementType: PlacementType): Boolean = when (placementType) {
        is PlacementType.Floating, PlacementType.Interstitial -> true
        PlacementType.InRead -> playerConfig.closeButton
        // Fullscreen placements never get this close button.
        PlacementType.Fullscreen -> false
    }

    /** Height over width of the player: 16:9 video, or the caller's ratio while it shows no video (a display player or its companion). */
    override fun getContentAspectRatio(type: PlacementType, fallbackAspectRatio: Float?): Float =
        fallbackAspectRatio?.takeIf { this.type == PlayerType.DISPLAY || internalPlayerStateMut.value is PlayerState.Display } ?: (9f / 16f)

    override fun toString(): String = "PlayerTagImpl($who)"
}
