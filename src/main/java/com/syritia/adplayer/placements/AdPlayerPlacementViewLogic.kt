/*
 * Holds the state of an ad player placement that does not depend on a particular view. It tracks
 * attachment to the window, the attached player tag, the view width and the exposure. From these
 * it derives the placement height, the rank, the close button data and the MPV events. The hosting
 * view forwards its lifecycle callbacks into this class: attach, detach, size change, layout, and
 * save and restore of state. onAttachedToWindow starts a set of flow observers in a fresh scope,
 * and onDetachedFromWindow cancels them. Height changes reach resizePlacement, which either sets
 * placementHeight directly or animates it, and each animation frame asks the tag for a new player
 * layout.
 */
package com.syritia.adplayer.placements

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ListView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.syritia.adplayer.AdPlayer
import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.TagId
import com.syritia.adplayer.analytics.AnalyticsEvent
import com.syritia.adplayer.analytics.globalAnalytics
import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.platform.forceAll
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.logi
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logw
import com.syritia.adplayer.player.PlayerState
import com.syritia.adplayer.player.PlayerWrapper
import com.syritia.adplayer.tags.AdPlayerGuiState
import com.syritia.adplayer.tags.AdPlayerPlayingState
import com.syritia.adplayer.tags.CloseButtonDisplayData
import com.syritia.adplayer.tags.PlayerRelativePosition
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.tags.PlayerType
import com.syritia.adplayer.tags.globalTagsProvider
import com.syritia.adplayer.utils.UserFacingProperty
import com.syritia.adplayer.utils.ext.collectInScope
import com.syritia.adplayer.utils.ext.collectInScopeLatest
import com.syritia.adplayer.utils.ext.collectInScopeNow
import com.syritia.adplayer.utils.ext.maxLength
import com.syritia.adplayer.utils.globalDeviceInformation
import java.io.InvalidClassException
import java.util.UUID
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update

/**
 * Ad Player placement logic shared by the placement views,
 * not strictly connected to a specific android UI model.
 */
internal class AdPlayerPlacementViewLogic(
    override val parentPlacementId: PlacementId?,
    override val type: PlacementType,
    allowedGuiState: AdPlayerGuiState,
    collapseBetweenAds: Boolean,
    sharePlayerInitial: AdPlayerSharingPolicy,
) : PlayerPlacement {

    /**
     * TAG is the log tag. The other constants are the Bundle keys that onSaveInstanceState writes
     * and onRestoreInstanceState reads back, so both methods must keep using the same keys.
     */
    companion object {
        private const val TAG = "AdPlayerPlacementVM"
        private const val PREV_ID_KEY = "previous_placement_id"
        private const val PREV_FLOATING_SCOPE_ID_KEY = "previous_floating_scope_id"
        private const val SUPER_STATE_KEY = "super_state"
        private const val SHOULD_EXPAND_AFTER_CONFIGURATION = "placement_should_expand_after_config"
    }

    /**
     * Read by computePlaylistHeightForWidth: the playlist height counts only when its showPlaylist
     * flag and the SDK playlist switch are both on.
     */
    override var allowedGuiState: AdPlayerGuiState = allowedGuiState

    override var collapseBetweenAds: Boolean = collapseBetweenAds

    /**
     * A fresh random id is made each time this object is built, so a recreated placement gets a
     * new id. The previous id is only kept in idBeforeConfigurationChange.
     */
    override val placementId = PlacementId(UUID.randomUUID().toString())

    /**
     * Set only by attachPlayerTag, after the tag was checked as initiated. It decides whether
     * onAttachedToWindow can report to the placements manager right away.
     */
    override var tagId: TagId? = null
        private set
    var label: String? = null
    /**
     * The last width from onSizeChanged. It is zero until the first size change, which makes
     * onTagAvailable defer and computePlacementHeightForWidth return 0.
     */
    private val viewWidth = MutableStateFlow(0)
    /**
     * A counter bumped by triggerResizePlacement. Its only effect is to make the combined resize
     * flow emit again.
     */
    private val resizeTrigger = MutableStateFlow(0)
    /**
     * True between onPlayerAttached and onPlayerDetached. While false, the placement is sized to
     * the no-video height and no close button is shown.
     */
    private val playerAttached = MutableStateFlow(false)
    internal var extendedLogging = false

    /**
     * The tag that onTagAvailable handed to this placement, cleared on detach. Several observers
     * key off it, so writing it switches their inner flows to the new tag.
     */
    internal val playerTagMut = MutableStateFlow<PlayerTag?>(null)

    /**
     * Either Detached, or Attached with a flag telling whether the placements manager was already
     * told. attachPlayerTag uses the flag to report a late attach exactly once.
     */
    private var attachmentState: PlacementState = PlacementState.Detached
    /**
     * Set by onCloseClicked and never reset in this class. While it is true, handleSizeChange does
     * nothing.
     */
    internal var closed: Boolean = false

    /**
     * Called again each time the placement becomes visible in observeMonetizedPageViewEvents, so
     * the delay can differ between reports.
     */
    override var mpvVisibilityDelayGetter: () -> Duration = { sdkConfig.placementsMpvVisibilityDelayDefault }
    override var onMpvEvent: () -> Unit = {}
    override var onMpvDelayedEvent: () -> Unit = {}
    /**
     * Starts at zero visibility and not visible, and only reportExposure updates it.
     */
    private val exposureMut = MutableStateFlow(Exposure(0f, false))
    override val exposure: StateFlow<Exposure> = exposureMut.asStateFlow()
    /**
     * Marked when the placement comes into view and cleared when it goes out. totalDisplayedTime
     * accumulates the closed intervals.
     */
    private var displayedAt: TimeMark? = null
    private var totalDisplayedTime: Duration = Duration.ZERO
    /**
     * Write-once: setFloatingScope refuses to replace a scope that is already set.
     */
    private val _floatingScope = MutableStateFlow<ViewGroup?>(null)
    override val floatingScope = _floatingScope.asStateFlow()

    /**
     * The last height resizePlacement aimed for. It is null until the first resize, so the first
     * computed height is always applied.
     */
    private var viewHeightTarget: Int? = null

    /**
     * The latest view height from onSizeChanged; only log output reads it here.
     */
    private var height = 0

    /**
     * resizePlacement chooses this before each resize. It is true when the target is the no-video
     * height, so that the animator's end listener hides the player once the shrink finishes.
     */
    private var animatorHidingPlayer = true

    private var isDisplayed = false
    /**
     * Incremented each time the placement comes into view and sent with the PlacementDisplayed
     * event.
     */
    private var displayCount = 0
    /**
     * While true, resizePlacement jumps to the target height without animating. Attach and detach
     * set it, and the next onLayout clears it.
     */
    private var animatorInitialResize = true
    /**
     * Restored from saved state. While it is true, onLayout marks the height initialized only once
     * a tag is present. The next came-into-view clears it.
     */
    internal var shouldExpandAfterConfigurationChange = false
    /**
     * Set when onTagAvailable ran before any width was known; onLayout then replays the call
     * through callDeferredTagAvailableIfNeeded.
     */
    private var deferTagAvailableCall = false

    /**
     * Set by onLayout and never reset in this class.
     */
    override var didInitializeHeight = false

    // MPV
    private var mpvEventWasSent = false
    /**
     * This flag guards the immediate MPV event, and mpvEventWasSent above guards the delayed one.
     * Neither is ever reset, so each event is sent at most once per placement object.
     */
    private var mpvNowEventWasSent = false

    /**
     * Ids before configuration change.
     */
    private var idBeforeConfigurationChange: PlacementId? = null

    /**
     * Restored only when a floating scope existed at save time; null otherwise.
     */
    override var floatingScopeIdBeforeConfigChange: Int? = null

    /**
     * Set by the parent placement when it goes out of view and cleared when it comes back into
     * view.
     */
    override var parentHiddenOffset: HiddenOffset? = null

    val playerTagId: String? get() = tagId?.value

    override val playerTag: PlayerTag?
        get() = playerTagMut.value

    /**
     * Feeds the rank together with exposure. For in-read placements, setPriority clamps values
     * before writing them here.
     */
    val priorityMut = MutableStateFlow(AdPlayerPlacementView.DEFAULT_PLACEMENT_PRIORITY)
    private val placementHeightMut = MutableStateFlow(0)
    /**
     * The height the view should have. resizePlacement writes it directly, or each animator frame
     * writes it.
     */
    val placementHeight = placementHeightMut.asStateFlow()

    override var allowFloatingAbove: Boolean = sdkConfig.allowFloatingAboveDefault

    internal var playerSharingPolicy: AdPlayerSharingPolicy = sharePlayerInitial

    /**
     * Filled by observeCloseButtonDisplay. Null means no close button, which also makes
     * getCloseButtonHeight return 0.
     */
    private val closeButtonDisplayMut = MutableStateFlow<CloseButtonDisplayData?>(null)

    val closeButtonDisplay = closeButtonDisplayMut.asStateFlow()

    /**
     * Mirrors priorityMut and is written together with it in setPriority.
     */
    private var priority: Int = priorityMut.value

    /**
     * Seeded from the initial exposure and priority, then kept in step by observeRank while the
     * placement is attached.
     */
    override val rank =
        MutableStateFlow<PlacementRank>(PlacementRank(exposure.value, getPriority()))

    /**
     * Scope of the observers, active while the placement is attached to the window.
     */
    private var attachedCoroutineScope: CoroutineScope? = null

    /**
     * User-facing properties for animateAppearance and appearOnPlay.
     * Note that these properties do not use delegated props as it is necessary
     * to have access to [UserFacingProperty.setByUser] when writing from user code.
     */
    private val animateAppearanceInternal = UserFacingProperty(false)
    /**
     * Unless the user set them, onTagAvailable defaults both properties to true for an outstream
     * tag in an in-read placement, and to false otherwise.
     */
    private val appearOnPlayInternal = UserFacingProperty(false)

    /**
     * When set, it supplies the no-video height for a width and takes precedence over the tag's
     * no-video ratio in getNoVideoHeight. resizePlacement also turns it into a ratio that it
     * passes to the tag.
     */
    val noVideoHeightProvider = MutableStateFlow<NoVideoHeightProvider?>(null)

    /**
     * The setter keeps the animator's duration in step; the animator's own initializer reads the
     * initial value.
     */
    var appearanceAnimationDuration: Duration = sdkConfig.placementsExpandAnimationTime
        set(value) {
            field = value
            animator.duration = value.inWholeMilliseconds
        }

    var animateAppearance: Boolean
        get() = animateAppearanceInternal.value
        set(value) {
            // Only in-read placements accept this setting. Other types log an error and keep the
            // current value; appearOnPlay below follows the same rule.
            if (type !is PlacementType.InRead) {
                loge(
                    TAG,
                    "setting animateAppearance for placements of type $type is not supported",
                    force = true,
                )
                return
            }
            // Marking the value as set by the user stops onTagAvailable from overwriting it with
            // its default.
            animateAppearanceInternal.setByUser(value)
        }

    override var appearOnPlay: Boolean
        get() = appearOnPlayInternal.value
        set(value) {
            if (type !is PlacementType.InRead) {
                loge(
                    TAG,
                    "setting appearOnPlay for placements of type $type is not supported",
                    force = true,
                )
                return
            }
            appearOnPlayInternal.setByUser(value)
        }

    /**
     * Child placement ids.
     */
    private val childPlacements = mutableSetOf<PlacementId>()

    /**
     * Animates placementHeight between two heights. The initial range of 0 to the no-video height
     * is replaced by setIntValues in resizePlacement before each start. Every frame publishes the
     * height and asks the tag to lay out the player again.
     */
    private val animator = ValueAnimator.ofInt(0, getNoVideoHeight()).also { animator ->
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            placementHeightMut.value = value
            playerTagMut.value?.requestPlayerLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                logd(TAG, "onAnimationEnd() called ($height)")
                // At the end of an animation, only act if this placement still owns the tag. When
                // shrinking to the no-video height, the player is hidden first; the player is then
                // laid out once more.
                playerTagMut.value?.let { tag ->
                    if (tag.attachedToPlacement.value == this@AdPlayerPlacementViewLogic) {
                        if (animatorHidingPlayer) {
                            logd(TAG, "initAnimator: reached initial height. hiding player")
                            tag.hidePlayer("animation end")
                        }
                        tag.requestPlayerLayout()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }.apply {
        duration = appearanceAnimationDuration.inWholeMilliseconds
        interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * Creation is reported to analytics. tagId is still null here, because only attachPlayerTag
     * sets it later.
     */
    init {
        logd(TAG, "placement created: $label with allowedGuiState: $allowedGuiState")
        globalAnalytics.onAnalyticsEvent(
            event = AnalyticsEvent.PlacementCreated(
                placementId = placementId,
                tagId = tagId,
                placementType = type,
            ),
        )
    }

    override val isVisible: Boolean
        get() = exposure.value.isVisible

    override val isPlaying: Boolean
        get() = playerTagMut.value?.playingState?.value is AdPlayerPlayingState.Playing

    /**
     * A short label for logs: the label or id cut to 10 characters, the tag's who cut to 15
     * characters, and the hash code.
     */
    override val who: String
        get() = "${(label ?: placementId.value).maxLength(10)}[${(playerTagMut.value?.who ?: "").maxLength(15)}](${hashCode()}))"

    /**
     * Attaches player tag.
     *
     * @param playerTagId ID of your player tag. Must be already initialized.
     */
    fun attachPlayerTag(playerTagId: String?) {
        // A null id, or an id whose tag is not initiated, is logged and ignored, and the current
        // tagId stays as it was.
        if (playerTagId == null) {
            loge(
                TAG,
                "Trying to attach null tag to ${this::class.simpleName}!",
                force = true,
            )
            return
        }
        val newTagId = TagId(playerTagId)
        if (!AdPlayer.isTagInitiated(newTagId)) {
            Log.println(
                Log.ERROR,
                TAG,
                """
                |Unable to attach player tag $playerTagId to ${this::class.simpleName} because the
                | tag is not initialized! Please call ${AdPlayer::class.simpleName}.initializePublisher()
                | for this tag before the Activity/Fragment is being created
                | (preferably in Application.onCreate()).
                    """.trimMargin(),
            )
            return
        }
        logd(TAG, "attachPlayerTag() called with: playerTagId = $playerTagId")
        // Replacing an existing tag id is allowed, but it is logged as a warning.
        tagId?.let { previousTagId ->
            logw(
                TAG,
                "The tag attached to ${this::class.simpleName}" +
                        " $placementId was changed from $previousTagId to $playerTagId",
                force = true,
            )
        }
        this.tagId = newTagId

        logd(TAG, "onCameIntoView: attachPlayerTag() called with: playerTagId = $playerTagId")

        extLog("player attached")
        // The placement may already have been attached to the window without a tag, in which case
        // the manager was not told then. It is reported now, and the flag is flipped so it is not
        // reported twice.
        if (attachmentState is PlacementState.Attached && !(attachmentState as PlacementState.Attached).didReportToManager) {
            logd(TAG, "onAttachedToWindow: reporting attach")
            globalPlacementsManager.onAttached(this)
            attachmentState = PlacementState.Attached(true)
        }
    }

    @Throws(InvalidClassException::class)
    fun setFloatingScope(floatingScope: ViewGroup) {
        extLog("setFloatingScope($floatingScope)")
        // Scrolling containers are rejected with InvalidClassException. The check uses is, so
        // subclasses of these containers are rejected too.
        if (floatingScope is ScrollView ||
            floatingScope is NestedScrollView ||
            floatingScope is RecyclerView ||
            floatingScope is ListView
        ) {
            throw InvalidClassException(
                "${AdPlayerPlacementView::class.simpleName}.setFloatingScope: " +
                        "${floatingScope::class.simpleName} is not allowed as a floating scope.",
            )
        }
        val currentScope = _floatingScope.value
        // A second call logs an error and keeps the first scope.
        if (currentScope != null) {
            loge(
                TAG,
                "The floating scope of ${this::class.simpleName}" +
                        " $placementId was already set to $currentScope and cannot be changed!",
                force = true,
            )
            return
        }
        _floatingScope.value = floatingScope
    }

    /**
     * Saves placement state, so it can be restored after a configuration change.
     */
    fun onSaveInstanceState(superParcelable: Parcelable?): Parcelable {
        logd(TAG, "onSaveInstanceState() called")
        // The bundle wraps the parent's state under SUPER_STATE_KEY so that onRestoreInstanceState
        // can hand it back.
        val bundle = Bundle()
        bundle.putParcelable(SUPER_STATE_KEY, superParcelable)
        bundle.putString(PREV_ID_KEY, placementId.value)
        val playerTag = this.playerTagMut.value
        if (playerTag != null) {
            // If the content height differs from the no-video height in an in-read placement, the
            // player was expanded, so a flag is saved to expand it again after recreation. For
            // example, width 1080 at ratio 0.5625 gives 608 plus playlist and close button
            // heights, which differs from a no-video height of 1.
            val tentativeHeight = computePlacementHeightForWidth(
                viewWidth.value,
                playerTag.getContentAspectRatio(type),
            )
            if (tentativeHeight != getNoVideoHeight() && type is PlacementType.InRead) {
                logd(TAG, "onSaveInstanceState: should expand after configuration change")
                bundle.putBoolean(SHOULD_EXPAND_AFTER_CONFIGURATION, true)
            } else {
                logd(TAG, "onSaveInstanceState: should not expand after configuration change")
            }
        }
        // The floating scope id is stored only when a scope was set, which is why restore checks
        // containsKey before reading it.
        floatingScope.value?.let { floatingScope ->
            bundle.putInt(PREV_FLOATING_SCOPE_ID_KEY, floatingScope.scopeId)
        }
        return bundle
    }

    /**
     * Restores placement internal state on configuration change and returns saved parcelable
     * so children could correctly restore their internal state.
     */
    fun onRestoreInstanceState(state: Bundle): Parcelable? {
        // The old id is only remembered; placementId stays the new random one.
        idBeforeConfigurationChange = state.getString(PREV_ID_KEY, null)?.let { PlacementId(it) }
        if (state.containsKey(PREV_FLOATING_SCOPE_ID_KEY)) {
            val prevFloatingScopeId = state.getInt(PREV_FLOATING_SCOPE_ID_KEY)
            floatingScopeIdBeforeConfigChange = prevFloatingScopeId
        }
        if (state.containsKey(SHOULD_EXPAND_AFTER_CONFIGURATION)) {
            shouldExpandAfterConfigurationChange =
                state.getBoolean(SHOULD_EXPAND_AFTER_CONFIGURATION, false)
            logd(
                TAG,
                "onRestoreInstanceState: should expand after config change $shouldExpandAfterConfigurationChange",
            )
        }
        logd(
            TAG,
            "onRestoreInstanceState() called with: previousId = " +
                    "${idBeforeConfigurationChange ?: "null"}, previousFloatingScopeId=${floatingScopeIdBeforeConfigChange}",
        )
        // Returns the parent's state so that the caller can pass it on to its superclass.
        return state.getParcelable(SUPER_STATE_KEY)
    }

    /**
     * Runs after a layout pass, and from then on resizes animate instead of jumping. A tag call
     * that was deferred for lack of width is replayed here. The height is marked initialized,
     * except after a configuration change with no tag yet. Finally a resize is requested, which
     * only fires if the tag belongs to this placement.
     */
    fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        logd(TAG, "onLayout: changed = $changed, left = $left, top = $top, right = $right, bottom = $bottom")
        animatorInitialResize = false
        callDeferredTagAvailableIfNeeded()
        if (shouldExpandAfterConfigurationChange) {
            logd(TAG, "onTagAvailable: detected orientation change")
            if (playerTagMut.value != null) {
                didInitializeHeight = true
            }
        } else {
            didInitializeHeight = true
        }
        triggerResizePlacement()
    }

    fun onVisibilityChanged() {
        playerTagMut.value?.requestPlayerLayout()
    }

    /**
     * Starts the observers and reports the attach; returns whether it was reported to the placements manager.
     */
    fun onAttachedToWindow(): Boolean {
        // A new scope on the Default dispatcher is created on each attach. All five observers run
        // in it, and they stop when onDetachedFromWindow cancels it.
        logd(TAG, "onAttachedToWindow() called")
        extLog("onAttachedToWindow() called")
        val coroutineScope = CoroutineScope(Dispatchers.Default)
        observePlayerTagState(coroutineScope)
        observeRank(coroutineScope)
        observeResizePlacement(coroutineScope)
        observeCloseButtonDisplay(coroutineScope)
        observeMonetizedPageViewEvents(coroutineScope)
        this.attachedCoroutineScope = coroutineScope

        var reportedToManager = false
        // Starts as not reported. It becomes reported here only if a tag id is already known;
        // otherwise attachPlayerTag reports later.
        attachmentState = PlacementState.Attached(false)

        if (tagId == null) {
            logd(TAG, "onAttachedToWindow: no tag is attached yet.")
        } else {
            logd(TAG, "onAttachedToWindow: reporting attach")
            globalPlacementsManager.onAttached(this)
            attachmentState = PlacementState.Attached(true)
            reportedToManager = true
        }
        // The parent is looked up in the manager's current map and told about this child. If the
        // parent is not registered, nothing happens.
        parentPlacementId?.let { parentId ->
            val parentPlacement = globalPlacementsManager.allPlacements.value[parentId]
            parentPlacement?.onChildPlacementCreated(placementId)
        }
        // Resizes jump straight to the target height again until the next onLayout.
        animatorInitialResize = true
        globalAnalytics.onAnalyticsEvent(
            event = AnalyticsEvent.PlacementAttached(
                placementId = placementId,
                tagId = tagId,
                placementType = type,
                customParameters = getRef1Params(),
            ),
        )
        return reportedToManager
    }

    /**
     * Undoes onAttachedToWindow: it unregisters from the manager, stops the observers, forgets the
     * tag and leaves the parent. The detach event carries displayDuration, which still includes an
     * open visible interval if the placement never went out of view.
     */
    fun onDetachedFromWindow() {
        logi(TAG, "onDetachedFromWindow() called")
        attachmentState = PlacementState.Detached
        globalPlacementsManager.onDetached(placementId)
        attachedCoroutineScope?.cancel()
        animatorInitialResize = true
        // Clearing the tag means a later onTagAvailable with the same tag id is no longer treated
        // as already attached.
        playerTagMut.value = null

        parentPlacementId?.let { parentId ->
            val parentPlacement = globalPlacementsManager.allPlacements.value[parentId]
            parentPlacement?.onChildPlacementDestroyed(placementId)
        }

        globalAnalytics.onAnalyticsEvent(
            event = AnalyticsEvent.PlacementDetached(
                placementId = placementId,
                tagId = tagId,
                placementType = type,
                totalVisibleDuration = displayDuration,
                customParameters = getRef1Params(),
            ),
        )
    }

    override fun toString(): String {
        return "AdPlayerPlacementView($who)[$type][${tagId ?: "null"}][${rank.value}]"
    }

    /**
     * Stores the width, which also feeds the resize observer, and asks the tag for a new layout.
     */
    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val size = globalDeviceInformation.displayData
        logd(
            TAG,
            "onSizeChanged() called with: w = $w, h = $h, oldw = $oldw, oldh = $oldh, " +
                    "screen size [${size.widthPx}x${size.heightPx}]",
        )
        logd(TAG, "onSizeChanged: animator.isRunning = ${animator.isRunning}")
        extLog(
            "onSizeChanged() called with: w = $w, h = $h, oldw = $oldw, oldh = $oldh, " +
                    "screen size [${size.widthPx}x${size.heightPx}]",
        )
        height = h
        viewWidth.value = w
        handleSizeChange()
    }

    /**
     * Does nothing while the placement is closed, while an animation runs, without a tag, or when
     * the tag belongs to another placement. Otherwise it only lays out the player again.
     */
    private fun handleSizeChange() {
        if (closed || animator.isRunning) {
            return
        }
        val tag = playerTagMut.value?.let {
            if (it.attachedToPlacement.value?.placementId != placementId) {
                return
            }
            it
        } ?: return
        tag.requestPlayerLayout()
    }

    internal fun extLog(message: String) {
        if (extendedLogging) {
            logi(TAG, message)
        }
    }

    /**
     * Replays onTagAvailable with the current tag if an earlier call was deferred. If the tag was
     * cleared in the meantime, the flag stays set.
     */
    private fun callDeferredTagAvailableIfNeeded() {
        if (deferTagAvailableCall) {
            playerTagMut.value?.let { t ->
                onTagAvailable(t)
            } ?: run {
                logd(TAG, "deferred tagAvailable was supposed to be called but no tag!")
            }
        }
    }

    /**
     * Attaches the tag to this placement; deferred until the placement has a width.
     */
    override fun onTagAvailable(tag: PlayerTag) {
        // The same tag id returns early, except on a replayed deferred call: the first call
        // already stored the tag, so the replay must get past this check. The tag is then stored,
        // and the appearance defaults are filled in unless the user chose them.
        logd(TAG, "onTagAvailable() called with: tag = ${tag.who}")

        if (!deferTagAvailableCall) {
            val oldTag = playerTagMut.value
            if (oldTag != null && oldTag.id == tag.id) {
                logd(TAG, "onTagAvailable: tag is already attached")
                return
            }
        }

        playerTagMut.value = tag

        if (!animateAppearanceInternal.wasSetByUser) {
            animateAppearanceInternal.setInternal(tag.type == PlayerType.OUTSTREAM && type is PlacementType.InRead)
        }
        if (!appearOnPlayInternal.wasSetByUser) {
            appearOnPlayInternal.setInternal(tag.type == PlayerType.OUTSTREAM && type is PlacementType.InRead)
        }
        // Without a width no height can be computed, so the rest is deferred until onLayout
        // replays it.
        if (viewWidth.value <= 0) {
            logd(TAG, "onTagAvailable: deferring")
            deferTagAvailableCall = true
            return
        }
        deferTagAvailableCall = false
        if (!tag.hasPlayer) {
            logd(TAG, "tag available but no player!")
        }
        extLog("tag is available ${if (tag.hasPlayer) "with" else "without"} player")
    }

    /**
     * Marking the player attached lets resizePlacement size the placement to its content.
     */
    fun onPlayerAttached(tag: PlayerTag) {
        logi(
            TAG,
            "onPlayerAttached(), type = $type, tag = ${tag.tagId}",
        )
        playerAttached.value = true

        handleSizeChange()
    }

    /**
     * With the player detached, the resize observer shrinks the placement to its no-video height.
     */
    fun onPlayerDetached(player: PlayerWrapper) {
        logi(TAG, "onPlayerDetached() called with: player = $player")
        extLog("player detached")
        this.playerAttached.value = false
    }

    /**
     * For each non-null tag, every player state it reports goes to a new PlayerTagStateCollector.
     * A null tag is skipped without collecting.
     */
    private fun observePlayerTagState(scope: CoroutineScope) {
        playerTagMut.collectInScopeLatest(scope) { tag ->
            if (tag == null) {
                return@collectInScopeLatest
            }
            tag.internalPlayerState.collect { state ->
                extLog("player state of ${tag.who}: $state")
                PlayerTagStateCollector<PlayerState>(this@AdPlayerPlacementViewLogic, tag).emit(state)
            }
        }
    }

    /**
     * The rank is recomputed whenever exposure or priority changes.
     */
    private fun observeRank(scope: CoroutineScope) {
        combine(
            exposure,
            priorityMut,
            transform = { d, i -> d to i },
        ).collectInScopeNow(scope) { (delta, priority) ->
            rank.value = PlacementRank(delta, priority)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeResizePlacement(scope: CoroutineScope) {
        // A change in width, player attachment, the manual trigger, the provider, the tag's type
        // or its no-video ratio runs resizePlacement on the main dispatcher. The emitted values
        // are ignored, because resizePlacement reads the current state itself. combine waits until
        // every input has emitted, and a null tag gives empty flows, so this observer does not
        // resize before a tag has been present.
        combine(
            listOf<Flow<Any?>>(
                viewWidth,
                playerAttached,
                resizeTrigger,
                noVideoHeightProvider,
                playerTagMut.flatMapLatest { playerTag ->
                    playerTag?.type?.let(::flowOf) ?: flowOf()
                },
                playerTagMut.flatMapLatest { playerTag ->
                    playerTag?.noVideoRatio ?: flowOf()
                },
            ),
        ) { it }.collectInScope(scope, Dispatchers.Main) { resizePlacement() }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeCloseButtonDisplay(scope: CoroutineScope) {
        // Follows the playing state of whichever tag is current.
        val closeButtonUpdates = playerTagMut.flatMapLatest { playerTag ->
            playerTag?.playingState ?: flowOf()
        }
        combine(
            playerTagMut,
            playerAttached,
            closeButtonUpdates,
        ) { tag, isAttached, playerInfo ->
            Triple(tag, isAttached, playerInfo)
        }.onCompletion {
            // When the collection ends, including when the scope is cancelled, the close button is
            // cleared.
            closeButtonDisplayMut.value = null
        }.collectInScope(scope) { (tag, isAttached, playerInfo) ->
            if (!isAttached || tag == null || playerInfo is AdPlayerPlayingState.Initial) {
                // There is no close button without an attached player, without a tag, or while
                // playback is still in its initial state.
                closeButtonDisplayMut.update { null }
                return@collectInScope
            }
            val closeButton = tag.getCloseButtonDisplayData(type)
            // A close button meant only for the companion is shown only in the Display state.
            if (closeButton != null &&
                closeButton.onlyForCompanion &&
                playerInfo !is AdPlayerPlayingState.Display
            ) {
                closeButtonDisplayMut.update { null }
                return@collectInScope
            }
            closeButtonDisplayMut.value = closeButton
        }
    }

    /**
     * Sends the immediate MPV event when the placement becomes visible with a tag,
     * and the delayed one after the visibility delay, until the delayed one was sent.
     */
    private fun observeMonetizedPageViewEvents(scope: CoroutineScope) {
        // Only changes of the visible flag matter here, not finer changes in exposure.
        val visibility = exposure.map { delta ->
            delta.isVisible
        }.distinctUntilChanged()
        // takeWhile ends the flow at the first emission after the delayed event was sent. An
        // emission while the placement is not visible returns without sending anything.
        combine(playerTagMut.filterNotNull(), visibility) { tag, visible -> tag to visible }
            .takeWhile { !mpvEventWasSent }.collectInScopeLatest(scope) {
                val (playerTag, visible) = it
                if (!visible) {
                    if (forceAll) {
                        Log.println(Log.DEBUG, TAG, "observeMonetizedPageViewEvents: not visible")
                    }
                    return@collectInScopeLatest
                }
                // The immediate event fires on the first visible emission with a tag, and only
                // once.
                if (!mpvNowEventWasSent) {
                    mpvNowEventWasSent = true
                    onMpvEvent()
                    globalAnalytics.onAnalyticsEvent(
                        event = AnalyticsEvent.MonetizedPageViewNow(
                            tag = playerTag,
                            totalVisibleDuration = displayDuration,
                        ),
                    )
                }
                val visibilityDelay = mpvVisibilityDelayGetter()

                if (forceAll) {
                    Log.println(
                        Log.DEBUG,
                        TAG,
                        "observeMonetizedPageViewEvents: MPV event pending, delay = $visibilityDelay",
                    )
                }
                // mpvEventWasSent is set only after the delay completes, so the delayed event is
                // marked as sent only once it actually fires.
                delay(visibilityDelay)
                if (forceAll) {
                    Log.println(Log.DEBUG, TAG, "observeMonetizedPageViewEvents: MPV event triggered")
                }
                mpvEventWasSent = true
                onMpvDelayedEvent()
                globalAnalytics.onAnalyticsEvent(
                    event = AnalyticsEvent.MonetizedPageView(
                        tag = playerTag,
                        totalVisibleDuration = displayDuration,
                    ),
                )
            }
    }

    /**
     * Sets the placement state to closed and notifies the player and the floating manager.
     */
    fun onCloseClicked() {
        // A second click returns early. The floating manager is told only when both a floating
        // scope and a tag id exist.
        logd(TAG, "onCloseClicked() called")
        if (closed) {
            logd(TAG, "onCloseClicked: already closed")
            return
        }
        closed = true

        playerTagMut.value?.onPlayerClosed()

        floatingScope.value?.let { scope ->
            tagId?.let {
                globalFloatingManager.onCloseClicked(it, scope)
            }
        }
    }

    /**
     * Used to manually trigger placement resize.
     */
    fun triggerResizePlacement() {
        // Bumping the counter makes the resize observer emit even when nothing else changed. It is
        // ignored without a tag, or when the tag belongs to another placement.
        val tag = playerTagMut.value ?: return
        if (tag.attachedToPlacement.value == this) {
            resizeTrigger.value++
        }
    }

    /**
     * Changes the actual height of the placement; does nothing when the target height is unchanged.
     */
    private fun resizePlacement() {
        // Picks the target height. It is the no-video height when the player is detached, between
        // ads or without a tag, and otherwise the content height for the current width. It also
        // records whether the animator should hide the player at the end.
        val width = viewWidth.value
        val tag = playerTagMut.value
        val isAttached = playerAttached.value
        val playerState = tag?.internalPlayerState?.value
        val (targetHeight, resizeType: String) = when {
            !isAttached -> {
                animatorHidingPlayer = true
                getNoVideoHeight() to "detached"
            }
            tag != null && playerState !is PlayerState.InBetweenAds -> {
                animatorHidingPlayer = false
                // Converts the provider's height into a ratio, with both sides at least 1 so the
                // division never divides by zero. For example, height 200 for width 800 gives
                // 0.25.
                val noVideoRatioLocal = noVideoHeightProvider.value?.let {
                    it.computeHeight(width).coerceAtLeast(1) / width.coerceAtLeast(1).toFloat()
                }
                computePlacementHeightForWidth(
                    width,
                    tag.getContentAspectRatio(type, noVideoRatioLocal),
                ) to "player"
            }
            else -> {
                animatorHidingPlayer = true
                getNoVideoHeight() to "in-between-ads"
            }
        }
        logd(TAG, "resizePlacement: initial = $animatorInitialResize, height = $targetHeight, resizeType = $resizeType")
        // Only a changed target does any work, so repeated emissions with the same height neither
        // restart the animation nor call showPlayer again.
        if (viewHeightTarget == null || viewHeightTarget != targetHeight) {
            // Before the first layout the height is set at once. Afterwards it animates from the
            // current height, so a new target starts from wherever the height is now.
            if (animatorInitialResize) {
                animator.cancel()
                placementHeightMut.value = targetHeight
            } else {
                animator.setIntValues(placementHeightMut.value, targetHeight)
                animator.start()
            }
            viewHeightTarget = targetHeight
            // showPlayer runs on every target change, including a shrink; after an animated
            // shrink, the animator's end listener hides the player again.
            tag?.showPlayer()
        }
    }

    /**
     * The last visibility that was logged, so the same value is not logged twice in a row.
     */
    private var lastPrintedExposure: Float = 0f

    /**
     * Updates the exposure of the placement while it is attached,
     * reporting when it came into or went out of view.
     */
    fun reportExposure(exposure: Exposure, by: String, force: Boolean = false) {
        // Ignored while detached. Without force, it is also ignored while a height animation runs
        // or when the exposure has not changed.
        if (attachmentState !is PlacementState.Attached) {
            return
        }
        if (!force && (animator.isRunning || exposureMut.value == exposure)) {
            return
        }
        val oldVisible = exposureMut.value.isVisible
        val newVisible = exposure.isVisible
        // These handlers run before exposureMut is updated. onBecameOutOfView therefore reads the
        // hiddenOffset of the previous exposure, not the new one.
        if (newVisible != oldVisible) {
            if (exposure.isVisible) {
                onCameIntoView()
            } else {
                onBecameOutOfView()
            }
        }

        if (lastPrintedExposure != exposure.visibility) {
            lastPrintedExposure = exposure.visibility
            logd(TAG, "reportExposure: exposure = $exposure, by = $by")
        }
        exposureMut.value = exposure
        playerTagMut.value?.requestPlayerLayout()
    }

    /**
     * Closes the current visible interval into totalDisplayedTime and passes the hidden offset to
     * every known child. It then reports PlacementHidden with the total so far.
     */
    private fun onBecameOutOfView() {
        logd(TAG, "onBecameOutOfView() called")
        isDisplayed = false
        totalDisplayedTime += displayedAt?.elapsedNow() ?: Duration.ZERO
        displayedAt = null
        childPlacements.forEach { id ->
            globalPlacementsManager.allPlacements.value[id]?.onParentOutOfView(
                exposure.value.hiddenOffset,
            )
        }
        globalAnalytics.onAnalyticsEvent(
            event = AnalyticsEvent.PlacementHidden(
                placementId = placementId,
                tagId = tagId,
                placementType = type,
                totalVisibleDuration = totalDisplayedTime,
                customParameters = getRef1Params(),
            ),
        )
        extLog("onBecameOutOfView")
    }

    /**
     * Opens a new visible interval and counts the display. It also clears the configuration-change
     * expand flag and tells each child that the parent is back in view.
     */
    private fun onCameIntoView() {
        displayedAt = TimeSource.Monotonic.markNow()
        isDisplayed = true
        displayCount += 1
        val playerTagState = playerTagMut.value?.internalPlayerState?.value
        logd(
            TAG,
            "onCameIntoView($displayCount) called. ($playerTagState, ${tagId ?: "null"}, " +
                    "$shouldExpandAfterConfigurationChange, ${tagId?.let {
                        globalTagsProvider.localTags.value.containsKey(it)
                    }}, $displayCount)",
        )
        globalAnalytics.onAnalyticsEvent(
            event = AnalyticsEvent.PlacementDisplayed(
                placementId = placementId,
                tagId = tagId,
                placementType = type,
                displayCount = displayCount,
                customParameters = getRef1Params(),
            ),
        )
        if (shouldExpandAfterConfigurationChange) {
            shouldExpandAfterConfigurationChange = false
        }
        childPlacements.forEach { id ->
            globalPlacementsManager.allPlacements.value[id]?.onParentInView()
        }
        extLog("onCameIntoView: $displayCount")
    }

    /**
     * The closed visible intervals plus the open one, if the placement is visible now. For
     * example, 3 s recorded plus 2 s since the last came-into-view gives 5 s.
     */
    override val displayDuration: Duration get() {
        val displayedAtCurrent = displayedAt
        return if (displayedAtCurrent == null) {
            totalDisplayedTime
        } else {
            totalDisplayedTime + displayedAtCurrent.elapsedNow()
        }
    }

    /**
     * Computes placement height for a given width and player aspect ratio:
     * the player height, the playlist height and the close button height.
     */
    fun computePlacementHeightForWidth(width: Int, contentAspectRation: Float): Int {
        // A zero width gives zero height rather than adding up the parts.
        if (width == 0) {
            return 0
        }
        // For example, width 1080, ratio 0.5625, a 200 playlist and a 44 close button give 608 +
        // 200 + 44 = 852.
        return computePlayerHeightForWidth(width, contentAspectRation) +
                computePlaylistHeightForWidth(width) +
                getCloseButtonHeight()
    }

    /**
     * Computes height for player, limited to the screen height left after the playlist height.
     * A split [PlacementType.Floating] uses half of the aspect ratio.
     */
    fun computePlayerHeightForWidth(width: Int, aspectRatio: Float): Int {
        val playlistHeight = computePlaylistHeightForWidth(width)
        // The cap is the display height minus the playlist height.
        val screenHeight = globalDeviceInformation.displayData.heightPx - playlistHeight
        val isSplit =
            type is PlacementType.Floating && type.floatingType == FloatingType.SPLIT
        val newRatio = if (isSplit) {
            aspectRatio / 2
        } else {
            aspectRatio
        }
        // For example, 1080 at ratio 0.5625 gives 607.5, rounded to 608. A split floating
        // placement halves the ratio to 0.28125 and gets 304. With a 2000 display and an 1800
        // playlist, the cap is 200.
        return (width * newRatio).roundToInt().coerceAtMost(screenHeight)
    }

    /**
     * The playlist counts only when a tag is present and both the SDK config and allowedGuiState
     * enable it.
     */
    private fun computePlaylistHeightForWidth(width: Int): Int {
        val playerTag = playerTagMut.value
        return if ((playerTag != null && sdkConfig.enablePlaylist && allowedGuiState.showPlaylist)) {
            playerTag.getPlaylistHeightForWidth(width)
        } else {
            0
        }
    }

    /**
     * Only a close button placed outside the player adds height. It adds its margin, its size, and
     * a top margin equal to the larger of half the hit box overhang and the margin. For example,
     * hit box 48, size 24 and margin 8 give max(12, 8) = 12, so 8 + 24 + 12 = 44.
     */
    fun getCloseButtonHeight(): Int {
        val closeButtonInfo = closeButtonDisplay.value
        return if (closeButtonInfo == null ||
            closeButtonInfo.playerRelativePosition != PlayerRelativePosition.OUTSIDE
        ) {
            0
        } else {
            val topMargin = (
                    max(
                        ((closeButtonInfo.hitBoxSizePx - closeButtonInfo.sizePx)
                            .toFloat() / 2f)
                            .roundToInt(),
                        closeButtonInfo.marginFromPlayerPx,
                    )
                    )
            closeButtonInfo.marginFromPlayerPx + closeButtonInfo.sizePx + topMargin
        }
    }

    /**
     * The player height alone for the current width, without playlist or close button; 0 without a
     * tag.
     */
    override val playerHeight: Int get() {
        return playerTagMut.value?.let { playerTag ->
            computePlayerHeightForWidth(viewWidth.value, playerTag.getContentAspectRatio(type))
        } ?: 0
    }

    /**
     * Children add themselves here on attach and remove themselves on detach. The set is used to
     * forward this placement's visibility changes to them.
     */
    override fun onChildPlacementCreated(placementId: PlacementId) {
        logd(TAG, "onChildPlacementCreated() called with: placementId = $placementId")
        childPlacements += placementId
    }

    override fun onChildPlacementDestroyed(placementId: PlacementId) {
        logd(TAG, "onChildPlacementDestroyed() called with: placementId = $placementId")
        childPlacements -= placementId
    }

    override fun onParentOutOfView(hiddenOffset: HiddenOffset) {
        logd(TAG, "onParentOutOfView() called with: hiddenOffset = $hiddenOffset")
        parentHiddenOffset = hiddenOffset
    }

    override fun onParentInView() {
        logd(TAG, "onParentInView() called")
        parentHiddenOffset = null
    }

    fun getPriority(): Int {
        return priorityMut.value
    }

    /**
     * Only in-read placements accept a priority, clamped to the MIN to MAX range with a warning
     * when clipped. While the placement is attached, writing priorityMut updates the rank through
     * observeRank.
     */
    fun setPriority(value: Int) {
        logd(TAG, "setting priority $value for $who of type $type")
        if (type is PlacementType.InRead) {
            val newPriority = when {
                value < AdPlayerPlacementView.MIN_PLACEMENT_PRIORITY -> AdPlayerPlacementView.MIN_PLACEMENT_PRIORITY
                value <= AdPlayerPlacementView.MAX_PLACEMENT_PRIORITY -> value
                else -> AdPlayerPlacementView.MAX_PLACEMENT_PRIORITY
            }
            if (newPriority != value) {
                logw(TAG, "priority $value for $who was clipped to $newPriority", force = true)
            }
            priority = newPriority
            priorityMut.value = newPriority
        } else {
            loge(
                TAG,
                "setting priority for placements of type $type is not supported",
                force = true,
            )
        }
    }

    /**
     * Reports the current exposure of this placement's view without force, so it is dropped during
     * an animation or when unchanged.
     */
    override fun reportExposureExternal() {
        Log.d(TAG, "reportExposureExternal() called")
        val placementView: AdPlayerPlacementView? =
            globalPlacementsProvider.getPlacementView(placementId)
        if (placementView != null) {
            reportExposure(
                placementView.getExposure(),
                "reportExposureExternal",
            )
        } else {
            Log.w(TAG, "reportExposureExternal: placementView is null")
        }
    }

    /**
     * Never below 1. With no width it is 1. Otherwise it is the provider's height (at least 1),
     * else the full placement height at the tag's no-video ratio, including playlist and close
     * button, else 1.
     */
    private fun getNoVideoHeight(): Int {
        val width = viewWidth.value
        return if (width.let { it < 1 }) {
            1
        } else {
            noVideoHeightProvider.value?.computeHeight(width)?.coerceAtLeast(1)
                ?: playerTagMut.value?.noVideoRatio?.value?.let { computePlacementHeightForWidth(width, it) }
                ?: 1
        }
    }

    /**
     * Turns the tag's init macros into a key-to-value map for analytics. It is empty without a tag
     * or macros, and a repeated key keeps its last value.
     */
    private fun getRef1Params(): Map<String, String> {
        return playerTag?.initData?.macros
            ?.associate { macro -> macro.key to macro.value }
            .orEmpty()
    }
}
