/*
 * Android view that hosts an ad player inside a placement, while the placement's state and
 * decisions live in an AdPlayerPlacementViewLogic. That logic is built from the constructor
 * configuration or, where the configuration lacks a value, from a PlacementViewModel. On attach
 * the view adds the player container, registers with the global placements provider, and collects
 * the logic's height and close-button flows in a MainScope; detaching cancels that scope and
 * unregisters. Player and playlist views arrive through addPlayerView and addPlaylistView. Scroll,
 * layout, size, visibility and tag changes each recompute getExposure from on-screen rectangles
 * and hand the result to the logic.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.tags.AdPlayerGuiState
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.syritia.adplayer.AdPlayer
import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.PlacementScreenId
import com.syritia.adplayer.R
import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.logi
import com.syritia.adplayer.player.PlayerWrapper
import com.syritia.adplayer.player.PlayerWrapperView
import com.syritia.adplayer.player.playlist.PlaylistView
import com.syritia.adplayer.tags.CloseButtonDisplayData
import com.syritia.adplayer.tags.PlayerRelativePosition
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.utils.ext.collectInScope
import com.syritia.adplayer.utils.ext.removeFromParent
import com.syritia.adplayer.utils.ext.tryPost
import com.syritia.adplayer.web.config.Position
import java.io.InvalidClassException
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Defaults the configuration builder starts from: an InRead placement with no parent, all five GUI
 * flags allowed, player sharing Always, and collapsing between ads.
 */
internal val DEFAULT_CONFIGURATION = PlacementConfiguration(
    type = PlacementType.InRead,
    parentPlacementId = null,
    allowedGuiState = AdPlayerGuiState(true, true, true, true, true),
    playerSharingPolicy = AdPlayerSharingPolicy.Always,
    collapseBetweenAds = true
)

/**
 * A view that contains a player.
 * Use XML to place it as usual
 * ```
 *     <com.syritia.adplayer.placements.AdPlayerPlacementView
 *       android:id="@+id/ad_player_placement_view"
 *       android:layout_width="match_parent"
 *       android:layout_height="wrap_content"
 *       tools:background="@android:color/darker_gray"
 *       adplayer:player_tag="<YOUR_PLAYER_TAG>" />
 * ```
 * ... or create it from code.
 */
open class AdPlayerPlacementView constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  configuration: PlacementConfiguration?
) : ConstraintLayout(context, attrs, defStyleAttr) {

  companion object {
    private const val TAG = "AdPlayerPlacementView"

    /**
     * The minimum priority of the placement.
     */
    const val MIN_PLACEMENT_PRIORITY = 10

    /**
     * The default priority of the placement.
     */
    const val DEFAULT_PLACEMENT_PRIORITY = 100

    /**
     * The maximum priority of the placement.
     */
    const val MAX_PLACEMENT_PRIORITY = 9_999
  }

  // Runs before every property initializer below, so the SDK initialization check happens before
  // any logic or container is created.
  init {
    AdPlayer.checkIfInitialized()
  }

  // The lazy is unsynchronized, so it must only be read from one thread. With a
  // ViewModelStoreOwner in the view tree, ViewModelProvider returns any instance already stored
  // under the PlacementViewModel class key, so placements sharing an owner share one view model,
  // and the factory with this configuration only runs for the first. Without an owner, a fresh
  // unstored view model is created. It is first read while logic is built whenever the
  // configuration is null or has a null parentPlacementId, which DEFAULT_CONFIGURATION has.
  private val viewModel: PlacementViewModel by lazy(LazyThreadSafetyMode.NONE) {
    val viewModelStoreOwner = findViewTreeViewModelStoreOwner()
    if (viewModelStoreOwner == null) {
      if (configuration != null) PlacementViewModel(configuration) else PlacementViewModel()
    } else {
      ViewModelProvider(viewModelStoreOwner, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
          @Suppress("UNCHECKED_CAST")
          return (if (configuration != null) PlacementViewModel(configuration) else PlacementViewModel()) as T
        }
      })[PlacementViewModel::class.java]
    }
  }

  /**
   * Internal logic of the placement.
   */
  internal val logic = AdPlayerPlacementViewLogic(
    parentPlacementId = configuration?.parentPlacementId ?: viewModel.configuration.parentPlacementId,
    type = configuration?.type ?: viewModel.configuration.type,
    allowedGuiState = configuration?.allowedGuiState ?: viewModel.configuration.allowedGuiState,
    collapseBetweenAds = configuration?.collapseBetweenAds ?: viewModel.configuration.collapseBetweenAds,
    sharePlayerInitial = configuration?.playerSharingPolicy ?: viewModel.configuration.playerSharingPolicy,
  )

  internal val placementId: PlacementId get() = logic.placementId

  /**
   * Name of the placement, taken from its type or its label.
   */
  private var who: String = configuration?.type?.name ?: "not set"

  /**
   * The type of the placement.
   */
  internal val type: PlacementType get() = logic.type

  /**
   * Allowed GUI state of the player within the placement.
   */
  val allowedGuiState: AdPlayerGuiState get() = logic.allowedGuiState

  var extendedLogging: Boolean get() = logic.extendedLogging; set(value) { logic.extendedLogging = value }

  val playerTagId: String? get() = logic.playerTagId

  /**
   * Reports the exposure on every scroll.
   */
  private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
    // Registered on the view tree observer in onAttachedToWindow and removed in
    // onDetachedFromWindow, so exposure is recomputed on scrolls only while attached.
    logic.reportExposure(getExposure(), "scrollListener")
  }

  /**
   * The label used for logging purposes.
   */
  var label: String?
    get() = logic.label
    set(value) {
      logic.label = value
      // who starts as the configuration type name and is overwritten here; a null label stores the
      // literal text null rather than restoring the type name.
      who = value ?: "null"
    }

  /**
   * Scope of the observations while the view is attached to a window.
   */
  private var attachedToWindowScope: CoroutineScope? = null
  private var heightObservation: Job? = null
  private var closeButtonObservation: Job? = null

  /**
   * Priority of the placement.
   */
  var priority: Int
    get() = logic.getPriority()
    set(value) { logic.setPriority(value) }

  var animateAppearance: Boolean
    get() = logic.animateAppearance
    set(value) { logic.animateAppearance = value }

  // Exposed in milliseconds; reading truncates the logic's Duration to whole milliseconds, so 1.5
  // ms reads back as 1.
  var appearanceAnimationDuration: Long
    get() = logic.appearanceAnimationDuration.inWholeMilliseconds
    set(value) { logic.appearanceAnimationDuration = value.toDuration(DurationUnit.MILLISECONDS) }

  var noVideoHeightProvider: NoVideoHeightProvider?
    get() = logic.noVideoHeightProvider.value
    set(value) { logic.noVideoHeightProvider.value = value }

  var appearOnPlay: Boolean
    get() = logic.appearOnPlay
    set(value) { logic.appearOnPlay = value }

  var allowFloatingAbove: Boolean
    get() = logic.allowFloatingAbove
    set(value) { logic.allowFloatingAbove = value }

  /**
   * Player sharing policy for this placement.
   * @see AdPlayerSharingPolicy
   */
  internal val playerSharingPolicy: AdPlayerSharingPolicy get() = logic.playerSharingPolicy

  // Resource id of a floating-scope view taken from XML; it is resolved against the root view only
  // in onAttachedToWindow, once the hierarchy exists.
  private var floatingScopeId: Int? = null
  /**
   * Visible area of the parent view (or of the window).
   */
  private val fullVisibleArea = Rect()

  /**
   * Cached result of [getDrawingRect].
   */
  private val fullDrawingRect = Rect()

  /**
   * Cached visible rectangle that is currently being drawn at the screen.
   */
  private val currentlyDrawingAt = Rect()

  // Declared before playerContainer because properties initialize in declaration order; declared
  // after it, the value would still be null when passed to the container. It routes the
  // container's detach notification to the overridable onPlayerDetached.
  private val onPlayerDetachDelegate : (PlayerWrapper) -> Unit = { onPlayerDetached(it) }
  // Set by setPlacementBackgroundColor so players added later get the same color; while it is
  // null, addPlayerView falls back to white.
  private var backgroundColorByUser: Int? = null

  /**
   * Player's container.
   */
  internal val playerContainer = AdPlayerContainer(context, onPlayerDetachDelegate).also {
    // referenced by the constraints of the close button and the playlist
    it.id = R.id.ad_player_player_container
  }

  /**
   * Close button, while it is displayed.
   */
  private var closeButton: FrameLayout? = null

  /**
   * Container for the playlist.
   */
  private val playlistContainer by lazy {
    ConstraintLayout(context).also {
      it.id = R.id.ad_player_playlist_container
    }
  }

  // By default this forwards the close to the global placements manager with this placement's id;
  // close() invokes it before notifying the logic.
  internal var closeButtonAction: (PlacementId) -> Unit = { globalPlacementsManager.onPlacementClosed(it) }


  // Empty hooks that init wires into the logic as callbacks; subclasses may override them.
  protected open fun onMpvEvent() {}
  protected open fun onMpvDelayedEvent() {}

  // Reads the XML attributes, and the TypedArray is recycled in finally even if attaching the tag
  // throws. Empty strings are ignored, and a resource id of 0 means no floating scope was given.
  // allow_floating_above defaults to the logic's current value.
  init {
    context.obtainStyledAttributes(attrs, R.styleable.AdPlayerPlacementView, defStyleAttr, 0).apply {
      try {
        getString(R.styleable.AdPlayerPlacementView_player_tag)?.let {
          if (it.isNotEmpty())
            logic.attachPlayerTag(it)
        }
        getString(R.styleable.AdPlayerPlacementView_label)?.let {
          if (it.isNotEmpty())
            logic.label = it
        }
        getResourceId(R.styleable.AdPlayerPlacementView_floating_scope, 0).let {
          if (it > 0)
            floatingScopeId = it
        }
        logic.allowFloatingAbove = getBoolean(R.styleable.AdPlayerPlacementView_allow_floating_above, logic.allowFloatingAbove)
      } finally {
        recycle()
      }
    }

    logic.extLog("initialized with placementId=$placementId, label=$label tagId=${logic.tagId ?: "null"}")

    logic.onMpvEvent = this::onMpvEvent
    logic.onMpvDelayedEvent = this::onMpvDelayedEvent
    // Reads a view tag keyed by ad_player_mpv_visibility_delay_ms; anything other than a Duration,
    // including no tag at all, yields zero.
    logic.mpvVisibilityDelayGetter = {
      getTag(R.id.ad_player_mpv_visibility_delay_ms) as? Duration ?: Duration.ZERO
    }
  }

  // Used for XML inflation; with a null configuration, every logic setting comes from the view
  // model.
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, null)

  constructor(context: Context) : this(context, null, 0, null)

  /**
   * Builder configuration constructor.
   */
  @Suppress("unused")
  constructor(context: Context,
              attrs: AttributeSet?,
              defStyleAttr: Int,
              configurationBuilder: AdPlayerPlacementConfigurationBuilder.() -> Unit)
          : this(context, attrs, defStyleAttr, AdPlayerPlacementConfigurationBuilder().apply(configurationBuilder).build())

  /**
   * Public configuration constructor.
   */
  @Suppress("unused")
  constructor(context: Context,
              attrs: AttributeSet?,
              defStyleAttr: Int,
              configuration: AdPlayerPlacementConfiguration)
          : this(context, attrs, defStyleAttr, AdPlayerPlacementConfigurationBuilder().buildFromPublic(configuration))

  /**
   * Attaches the player tag to this placement.
   */
  fun attachPlayerTag(playerTagId: String?) {
    logic.attachPlayerTag(playerTagId)
    // A new tag changes the content aspect ratio that the heights depend on, so layout is
    // requested and exposure is reported with force, as the attach report does.
    requestLayout()
    logic.reportExposure(getExposure(), "attachPlayerTag", force = true)
  }

  /**
   * See [AdPlayerPlacementViewLogic.floatingScope]
   */
  @Throws(InvalidClassException::class)
  fun setFloatingScope(floatingScope: ViewGroup?) {
    // A null scope is ignored, so this cannot clear a scope set earlier.
    floatingScope?.let { logic.setFloatingScope(it) }
  }

  // Colors the placement, the container and every player view now in it, and remembers the color
  // so addPlayerView applies it to players added later.
  open fun setPlacementBackgroundColor(color: Int) {
    setBackgroundColor(color)
    playerContainer.setBackgroundColor(color)
    backgroundColorByUser = color
    playerContainer.children.forEach {
      if (it is PlayerWrapperView) {
        it.setPlayerBackgroundColor(color)
      }
    }
  }

  /**
   * Closes the placement programmatically. See [AdPlayerPlacementView.allowedGuiState].
   */
  fun close() {
    logd(TAG, "close() called")
    // Returns early while the logic reports the placement closed, so the close action and
    // onCloseClicked do not run again.
    if (logic.closed) {
      logd(TAG, "close() called but placement is already closed")
      return
    }
    closeButtonAction.invoke(logic.placementId)
    logic.onCloseClicked()
    // Removal is posted rather than done immediately, so when close comes from the button's own
    // click listener the button is removed after that click dispatch finishes.
    tryPost { removeCloseButton() }
  }

  protected fun bringPlayerToFront() {
    logd(TAG, "bringPlayerToFront() called")
    // Raises the container above siblings such as the close button and playlist, then makes the
    // first player view in it visible.
    playerContainer.bringToFront()
    playerContainer.children.firstOrNull { it is PlayerWrapperView }
      ?.visibility = VISIBLE
  }

  internal open fun addPlayerView(tag: PlayerTag, player: PlayerWrapper) {
    // Only players that are views can be added; any other PlayerWrapper is logged and ignored.
    val playerView = player as? PlayerWrapperView ?: run {
      loge(TAG, "addPlayerView: player is not PlayerWrapperViewImpl")
      return
    }
    @Suppress("DEPRECATION")
    logd(TAG, "addPlayerView(${playerView.visibility}) called with: player state = ${player.state.value}, playerSharingPolicy = ${logic.playerSharingPolicy}, isFirstAttach = ${player.isFirstAttach(getScreenId())} (${getScreenId()})")
    // The log above reads isFirstAttach before onAttachedToPlacement is called for this screen id.
    player.onAttachedToPlacement(getScreenId())
    val backgroundColor = backgroundColorByUser ?: Color.WHITE
    val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    playerView.setPlayerBackgroundColor(backgroundColor)
    playerContainer.addView(playerView, layoutParams)
    playerContainer.setBackgroundColor(backgroundColor)
    // The cast needs the container to have been added to this view, which onAttachedToWindow does;
    // before that its params are null and the cast throws. The params are pinned to the parent's
    // top and start.
    playerContainer.layoutParams = (playerContainer.layoutParams as LayoutParams).apply {
      startToStart = LayoutParams.PARENT_ID
      topToTop = LayoutParams.PARENT_ID
    }

    // The logic learns of the tag only once the view is in place, and exposure is reported
    // afterwards so it includes the new player.
    logic.onPlayerAttached(tag)
    logic.reportExposure(getExposure(), "addPlayerView")
  }

  /**
   * Adds view that shows playlist and sets the tag's playlist background color as the background.
   */
  internal fun addPlaylistView(playlistView: PlaylistView) {
    // Posted, so it runs later on the main thread, possibly after this call returns. Old playlist
    // views are cleared and the container is detached from any parent first, because addView
    // throws for a child that already has a parent.
    post {
      logd(TAG, "addPlaylistView() called with: playlistView = $playlistView")
      playlistContainer.removeAllViews()
      val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
        // Constrained below the player container by id, so the playlist moves with the player's
        // height.
        topToBottom = playerContainer.id
        startToStart = LayoutParams.PARENT_ID
        endToEnd = LayoutParams.PARENT_ID
      }
      if (playlistContainer.parent is ViewGroup) (playlistContainer.parent as ViewGroup).removeView(playlistContainer)
      addView(playlistContainer, layoutParams)
      logic.playerTag?.let {
        // Sets this placement's background, not the playlist container's, to the tag's playlist
        // color; nothing changes when no tag is attached.
        setBackgroundColor(it.playlistBackgroundColor)
      }
      val itemsLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
        topToTop = LayoutParams.PARENT_ID
        startToStart = LayoutParams.PARENT_ID
        endToEnd = LayoutParams.PARENT_ID
        bottomToBottom = LayoutParams.PARENT_ID
        topMargin = playlistView.itemsMargin
      }
      playlistContainer.addView(playlistView, itemsLayoutParams)
    }
  }

  /**
   * Screen id of the placement, taken from the view model.
   */
  internal open fun getScreenId(): PlacementScreenId = viewModel.placementScreenId

  /**
   * Called when the player's size has changed.
   */
  internal fun onPlayerSizeChanged() {
    logd(TAG, "onPlayerSizeChanged() called")
    logic.triggerResizePlacement()
    logic.reportExposure(getExposure(), "onPlayerSizeChanged")
  }

  internal fun setPriorityInternal(value: Int) {
    // Writes the priority state directly instead of going through logic.setPriority, which the
    // public priority setter uses.
    logic.priorityMut.value = value
    logic.extLog("priority set to: $value")
  }

  // Absolute width times height, so an inverted rect still gives a non-negative area; 1080 by 600
  // gives 648000.
  private fun computeArea(rect: Rect) = abs(rect.width()) * abs(rect.height())

  /**
   * Calculates the exposure of the view, i.e. the fraction which is visible within the on-screen area.
   */
  internal open fun getExposure(): Exposure {
    // Each hidden case returns a zero, non-viewable exposure that keeps the previous hidden
    // offset; any exception yields a zero exposure built without an offset argument.
    return try {
      val currentExposure = logic.exposure.value
      if (!isShown) return Exposure(0f, false, currentExposure.hiddenOffset)
      // Fills currentlyDrawingAt with the visible part of this view in global coordinates; false
      // means no part is visible.
      val shown = getGlobalVisibleRect(currentlyDrawingAt)

      // a collapsed view gets a minimal height
      if (height == 0) {
        // Forces a height of 1 on a collapsed view and reassigns the params so a layout is
        // requested; as a result, reading exposure can change layout. dispatchDraw draws no
        // children at that height.
        layoutParams.height = 1
        layoutParams = layoutParams
      }

      if (!shown) return Exposure(0f, false, hiddenOffset = currentExposure.hiddenOffset)
      val parent = parent
      // The reference area is the parent's visible rect, or the window's visible display frame
      // when the parent is not a view.
      if (parent is View) {
        parent.getGlobalVisibleRect(fullVisibleArea)
      } else {
        @Suppress("DEPRECATION")
        getWindowVisibleDisplayFrame(fullVisibleArea)
      }
      getDrawingRect(fullDrawingRect)
      logic.playerTag?.let {
        val aspectRatio = it.getContentAspectRatio(type)
        val playerHeight = logic.computePlayerHeightForWidth(playerContainer.measuredWidth, aspectRatio)
        val placementHeight = logic.computePlacementHeightForWidth(playerContainer.measuredWidth, aspectRatio)
        // leave out the part of the placement that is not covered by the player
        val nonPlayerHeight = placementHeight - playerHeight - logic.getCloseButtonHeight()
        // Example: a placement 700 px high with a 560 px player and a 40 px close button cuts 100
        // px from the bottom of both rects, leaving 600 px (the player plus the close-button
        // height) to count towards the fraction.
        fullDrawingRect.bottom -= nonPlayerHeight
        currentlyDrawingAt.bottom -= nonPlayerHeight

        // The visible part lay entirely within the trimmed strip, so none of the player is
        // visible.
        if (currentlyDrawingAt.bottom <= currentlyDrawingAt.top) {
          return Exposure(0f, false, currentExposure.hiddenOffset)
        }
      }

      // intersect clips currentlyDrawingAt to the reference area in place and returns false when
      // they do not overlap.
      if (!currentlyDrawingAt.intersect(fullVisibleArea)) return Exposure(0f, false, currentExposure.hiddenOffset)
      if (computeArea(fullDrawingRect) == 0) return Exposure(0f, false, currentExposure.hiddenOffset)

      val visibleRectArea = computeArea(currentlyDrawingAt).toFloat()
      val fullDrawingArea = computeArea(fullDrawingRect).toFloat()
      // Example: a 1000x600 drawing rect with 1000x300 visible gives 0.5; the clamp keeps the
      // fraction within 0 to 1.
      val fraction = if (fullDrawingArea > 0f) (visibleRectArea / fullDrawingArea).coerceIn(0f, 1f) else 0f
      // The threshold for counting as viewable comes from the SDK config.
      val viewable = fraction >= sdkConfig.playPauseViewableFraction
      val hiddenOffset = if (fraction >= 1f) {
        HiddenOffset.NONE
      } else {
        // Left or right gets the width difference depending on whether the visible rect's center x
        // is at or before the drawing rect's center x; top or bottom gets the height difference
        // depending on whether the visible center y is above the reference area's center y. The
        // side not chosen keeps its previous value. In the example above, a visible half lying
        // above the reference center sets top to |300 - 600| = 300.
        HiddenOffset(left = // for horizontal axis
          if (currentlyDrawingAt.centerX() <= fullDrawingRect.centerX()) {
            abs(currentlyDrawingAt.width() - fullDrawingRect.width())
          } else {
            currentExposure.hiddenOffset.left
          },
          right = if (currentlyDrawingAt.centerX() > fullDrawingRect.centerX()) {
            // for horizontal axis
            abs(currentlyDrawingAt.width() - fullDrawingRect.width())
          } else {
            currentExposure.hiddenOffset.right
          },
          top = if (currentlyDrawingAt.centerY() < fullVisibleArea.centerY()) {
            // for vertical axis
            abs(currentlyDrawingAt.height() - fullDrawingRect.height())
          } else {
            currentExposure.hiddenOffset.top
          },
          bottom = if (currentlyDrawingAt.centerY() >= fullVisibleArea.centerY()) {
            abs(currentlyDrawingAt.height() - fullDrawingRect.height())
          } else {
            currentExposure.hiddenOffset.bottom
          })
      }
      return Exposure(fraction, viewable, hiddenOffset = hiddenOffset)
    } catch (thr: Throwable) {
      loge(TAG, "getExposure: exception: $thr")
      Exposure(0f, false)
    }
  }

  // Open so subclasses can extend detach handling; it is reached through the container's delegate
  // and passes the player on to the logic.
  internal open fun onPlayerDetached(player: PlayerWrapper) {
    logd(TAG, "onPlayerDetached() called with: player = $player, closeButton = $closeButton")
    logic.onPlayerDetached(player)
  }

  // **** View lifecycle **** //

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    logic.extLog("onAttachedToWindow (${viewModel.hashCode()})")
    // The container is removed from any parent before being re-added, because it can survive a
    // detach, and addView throws for a child that already has a parent.
    playerContainer.removeFromParent()
    val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    addView(playerContainer, layoutParams)
    // Registers this view with the global provider; onDetachedFromWindow unregisters it by
    // placement id.
    globalPlacementsProvider.onPlacementViewCreated(this)

    viewTreeObserver.addOnScrollChangedListener(scrollListener)

    // A new MainScope is created per attach and stored in attachedToWindowScope, so the
    // collections started here stop when onDetachedFromWindow cancels it.
    val scope = MainScope()
    logic.placementHeight.collectInScope(scope) {
      // Uses the flow's current value rather than the emitted one. The update is skipped while
      // this view has no layout params. Reassigning the params requests a layout with the
      // placement height, and the container gets the player height.
      val placementHeight = logic.placementHeight.value
      logd(TAG, "placementHeight changed to $placementHeight")
      if (this@AdPlayerPlacementView.layoutParams == null) return@collectInScope
      val viewLayoutParams = this@AdPlayerPlacementView.layoutParams
      viewLayoutParams.height = placementHeight
      this@AdPlayerPlacementView.layoutParams = viewLayoutParams
      playerContainer.layoutParams = playerContainer.layoutParams.apply {
        height = logic.playerHeight
      }
    }
    logic.closeButtonDisplay.collectInScope(scope) { closeButtonDisplay ->
      logi(TAG, "onAttachedToWindow: closeButtonDisplay changed to $closeButtonDisplay ($closeButton)")
      if (closeButtonDisplay != null) {
        // Removing first keeps at most one close button, and a null display only removes it.
        removeCloseButton()
        addCloseButton(closeButtonDisplay)
      } else {
        removeCloseButton()
      }
    }
    attachedToWindowScope = scope
    // Exposure is force-reported only when the logic's attach handling returns true.
    if (logic.onAttachedToWindow()) {
      logic.reportExposure(getExposure(), by = "onAttachedToWindow", force = true)
    }
    // The XML id is looked up in the root view now, because the hierarchy does not exist at
    // construction; a missing view or any exception is only logged.
    floatingScopeId?.let {
      try {
      rootView.findViewById<ViewGroup>(it)?.let { floatingScope ->
        logd(TAG, "setting floating scope from xml")
        setFloatingScope(floatingScope)
      } ?: logd(TAG, "floating scope from xml not found")
      } catch (thr: Throwable) { loge(TAG, "onAttachedToWindow: failed to set floating scope from xml: ${thr.message}", thr) }
    }
  }

  override fun onSaveInstanceState(): Parcelable? {
    // The logic wraps the superclass state; on restore, a Bundle goes to the logic, and the
    // logic's result is handed on to the superclass.
    return logic.onSaveInstanceState(super.onSaveInstanceState())
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    when (state) {
      is Bundle -> super.onRestoreInstanceState(logic.onRestoreInstanceState(state))
      else -> super.onRestoreInstanceState(state)
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    logic.extLog("onDetachedFromWindow")
    // Cancelling the scope stops the height and close-button collections started on attach.
    attachedToWindowScope?.cancel()
    viewTreeObserver.removeOnScrollChangedListener(scrollListener)

    logic.onDetachedFromWindow()

    // Children are removed on a later main-loop pass and only if the view is still detached, so a
    // quick detach and reattach keeps the player container and its player.
    tryPost { if (!isAttachedToWindow) removeAllViews() }
    heightObservation?.cancel()
    closeButtonObservation?.cancel()

    val placementManager = globalPlacementsProvider
    placementManager.onPlacementViewDestroyed(logic.placementId)
  }

  override fun onConfigurationChanged(newConfig: Configuration?) {
    super.onConfigurationChanged(newConfig)
    logd(TAG, "onConfigurationChanged() called with: newConfig = $newConfig")
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    // The logic sees the new bounds before exposure is computed from them.
    logic.onLayout(changed, left, top, right, bottom)
    logic.reportExposure(getExposure(), "onLayout")

  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)

    // Ignored while detached; exposure is tracked only between attach and detach.
    if (!isAttachedToWindow) return

    logic.reportExposure(getExposure(), "onVisibilityChanged")
    logic.onVisibilityChanged()
    logic.extLog("onVisibilityChanged: $visibility")

  }

  override fun onWindowVisibilityChanged(visibility: Int) {
    super.onWindowVisibilityChanged(visibility)
    if (!isAttachedToWindow) return
    logd(TAG, "onWindowVisibilityChanged() called with: visibility = $visibility")
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    logic.onSizeChanged(w, h, oldw, oldh)
    logic.reportExposure(getExposure(), "onSizeChanged")

  }

  override fun dispatchDraw(canvas: Canvas) {
    // Children are drawn only when the height exceeds 1 px, so the 1 px height that getExposure
    // forces on a collapsed placement stays blank.
    if (height > 1) super.dispatchDraw(canvas)
  }

  /**
   * Adds a close button at the position given by [data].
   */
  private fun addCloseButton(data: CloseButtonDisplayData) {
    val closeButtonIcon = ImageView(context).apply {
      setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_close_white_on_black, context.theme))
    }
    logd(TAG, "addCloseButton: button size is ${data.sizePx}, hitBoxSize=${data.hitBoxSizePx}, position ${data.position}")
    // The icon keeps its display size, centered in a frame sized to the larger hit box, so a tap
    // anywhere in the hit box closes the placement.
    val buttonLayoutParams = FrameLayout.LayoutParams(data.sizePx, data.sizePx).apply {
      gravity = Gravity.CENTER
    }
    // The icon takes no clicks or focus, so touches reach the frame's listener.
    closeButtonIcon.isClickable = false
    closeButtonIcon.isFocusable = false
    val closeButtonLayout = FrameLayout(context).apply {
      id = R.id.ad_player_floating_close_button_id
      addView(closeButtonIcon, buttonLayoutParams)
      setOnClickListener {
        close()
      }
    }.also {
      addView(it, getCloseButtonLayoutParams(data))
    }
    // An outside button gets room through a container margin equal to the close-button height: top
    // positions set a top margin and bottom positions a bottom margin. Other positions change
    // nothing.
    if (data.playerRelativePosition == PlayerRelativePosition.OUTSIDE) {
      val playerContainerLayoutParams = (playerContainer.layoutParams as LayoutParams).apply {
        when (data.position) {
          Position.TOP_LEFT, Position.TOP_RIGHT -> topMargin = logic.getCloseButtonHeight()
          Position.BOTTOM_LEFT, Position.BOTTOM_RIGHT -> bottomMargin = logic.getCloseButtonHeight()
          else -> { }
        }
      }
      playerContainer.layoutParams = playerContainerLayoutParams
    }
    logic.triggerResizePlacement()
    // Stored last so removeCloseButton can find and remove it.
    closeButton = closeButtonLayout
  }

  /**
   * Removes the floating close button from the view.
   */
  private fun removeCloseButton() {
    closeButton?.let {
      removeView(it)
      closeButton = null
    }
  }

  internal open fun getCloseButtonLayoutParams(data: CloseButtonDisplayData): LayoutParams {
    // Half the extra hit-box size, rounded. Example: a hit box of 48, an icon of 24 and a margin
    // of 8 give 12 here and a hit-box margin of -4, which puts the centered icon's edge 8 px from
    // the player.
    val hitBoxSizeDiffByTwo = ((data.hitBoxSizePx - data.sizePx).toFloat() / 2).roundToInt()
    val closeButtonHitBoxMarginFromPlayer = data.marginFromPlayerPx - hitBoxSizeDiffByTwo

    val layoutParams = LayoutParams(data.hitBoxSizePx, data.hitBoxSizePx)
    // Inside positions anchor the hit box within the player container's edges; outside positions
    // place it beyond the container's top or bottom edge.
    when (data.playerRelativePosition) {
      PlayerRelativePosition.INSIDE -> applyInsideCloseButtonPosition(
        data = data,
        hitBoxMarginFromPlayer = closeButtonHitBoxMarginFromPlayer,
        lp = layoutParams,
      )
      PlayerRelativePosition.OUTSIDE -> applyOutsideCloseButtonPosition(
        data = data,
        hitBoxMarginFromPlayer = closeButtonHitBoxMarginFromPlayer,
        lp = layoutParams,
      )
    }

    return layoutParams
  }

  private fun applyOutsideCloseButtonPosition(
    data: CloseButtonDisplayData,
    hitBoxMarginFromPlayer: Int,
    lp: LayoutParams
  ) {
    // The hit box sits against the container's top or bottom edge, with the margin on the side
    // facing the player; positions not listed leave the params unconstrained.
    when (data.position) {
      Position.TOP_LEFT -> {
        lp.bottomMargin = hitBoxMarginFromPlayer
        lp.bottomToTop = playerContainer.id
        lp.leftToLeft = this@AdPlayerPlacementView.id
      }
      Position.BOTTOM_RIGHT -> {
        lp.topMargin = hitBoxMarginFromPlayer
        lp.topToBottom = playerContainer.id
        lp.rightToRight = LayoutParams.PARENT_ID
      }
      Position.TOP_RIGHT -> {
        lp.bottomMargin = hitBoxMarginFromPlayer
        lp.bottomToTop = playerContainer.id
        lp.rightToRight = LayoutParams.PARENT_ID
      }
      Position.BOTTOM_LEFT -> {
        lp.topMargin = hitBoxMarginFromPlayer
        lp.topToBottom = playerContainer.id
        lp.leftToLeft = this@AdPlayerPlacementView.id
      }
      else -> { }
    }
  }

  private fun applyInsideCloseButtonPosition(
    data: CloseButtonDisplayData,
    hitBoxMarginFromPlayer: Int,
    lp: LayoutParams
  ) {
    // Aligns the hit box with the matching corner of the container, inset by the margin;
    // TOP_RIGHT, for example, constrains its top and right to the container's.
    when (data.position) {
      Position.TOP_LEFT -> {
        lp.topMargin = hitBoxMarginFromPlayer
        lp.topToTop = playerContainer.id
        lp.leftToLeft = playerContainer.id
      }
      Position.BOTTOM_RIGHT -> {
        lp.bottomMargin = hitBoxMarginFromPlayer
        lp.bottomToBottom = playerContainer.id
        lp.rightToRight = playerContainer.id
      }
      Position.TOP_RIGHT -> {
        lp.topMargin = hitBoxMarginFromPlayer
        lp.topToTop = playerContainer.id
        lp.rightToRight = playerContainer.id
      }
      Position.BOTTOM_LEFT -> {
        lp.bottomMargin = hitBoxMarginFromPlayer
        lp.bottomToBottom = playerContainer.id
        lp.leftToLeft = playerContainer.id
      }
      else -> { }
    }
  }

  override fun toString(): String {
    // Delegates to the logic, so logging this view prints the logic's description.
    return logic.toString()
  }
}
