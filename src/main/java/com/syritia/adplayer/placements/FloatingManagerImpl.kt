/*
 * Shows a floating copy of a playing placement inside a "floating scope" ViewGroup, and takes it
 * away when the tag stops playing, when the user closes it or when the scope's lifecycle is
 * destroyed. The init collector follows the SDK config and, while floating is enabled, the tag to
 * play. For that tag, runTagJobs resolves the placement, the local tag and the floating config,
 * then for each non-null floating scope collects the tag's playing state and its attached
 * placement in parallel. Those handlers hand view work to tryPost blocks, which add or remove a
 * FloatingPlacementWrapper and keep displayedFloatingViews and floatingObservers in step.
 * floatingClosed remembers closed scope ids, so no new floating view is added to those scopes.
 */
package com.syritia.adplayer.placements

import android.content.res.Configuration
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.syritia.adplayer.TagId
import com.syritia.adplayer.config.globalSdkConfigProvider
import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.logw
import com.syritia.adplayer.player.globalPlaybackManager
import com.syritia.adplayer.tags.AdPlayerPlayingState
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.tags.globalTagsProvider
import com.syritia.adplayer.utils.globalDeviceInformation
import com.syritia.adplayer.utils.ext.collectInScope
import com.syritia.adplayer.utils.ext.collectInScopeLatest
import com.syritia.adplayer.utils.ext.tryPost
import com.syritia.adplayer.web.config.PlayerConfigFloating
import com.syritia.adplayer.web.config.Position
import java.util.Collections
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class FloatingManagerImpl : FloatingManager {

    companion object {
        private const val TAG = "FloatingManager"
    }

    /**
     * Collectors started in init run on Dispatchers.Default for the life of this manager; every
     * view change is passed to the scope's tryPost instead of being made here.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Scope ids the user closed. It is written from onCloseClicked and from handleTagPlacement on
     * the collector coroutine, and read inside posted blocks, hence the synchronized set. No shown
     * code ever removes an id.
     */
    private val floatingClosed: MutableSet<Int> = Collections.synchronizedSet(mutableSetOf<Int>())
    /**
     * Lets tryRemoveFloatingView and the destroy observer unregister the lifecycle observer that
     * was added for a given wrapper.
     */
    private val floatingObservers = mutableMapOf<FloatingPlacementWrapper, LifecycleEventObserver>()
    /**
     * Tag id to (scope id to wrapper), so a tag has at most one floating view per scope.
     * tryRemoveFloatingView drops an inner map once it becomes empty.
     */
    internal val displayedFloatingViews = mutableMapOf<TagId, MutableMap<Int, FloatingPlacementWrapper>>()

    init {
        // distinctUntilChanged restarts the block only when the flag actually flips. Because this
        // is a collect-latest, a flip from true to false cancels the tagToPlay collection and
        // every running runTagJobs below it.
        globalSdkConfigProvider.config
            .map { it.enableFloating }
            .distinctUntilChanged()
            .collectInScopeLatest(coroutineScope) { enabled ->
                if (!enabled) return@collectInScopeLatest
                // Each new tag id cancels the runTagJobs of the previous one, so only the current
                // tag to play drives floating views.
                globalPlaybackManager.tagToPlay.collectLatest { tagId ->
                    runTagJobs(tagId)
                }
            }
    }

    /**
     * The placement and tag are read once from the current `.value` snapshots. A placement or tag
     * registered later is not picked up until tagToPlay emits again. Any missing piece ends the
     * job with only a log.
     */
    private suspend fun runTagJobs(tagId: TagId?) {
        logd(TAG, "runTagJobs: tagId = $tagId")
        val placement = globalPlacementsManager.placementsByTag.value[tagId] ?: run {
            logd(TAG, "runTagJobs: no placement")
            return
        }
        val tag = globalTagsProvider.localTags.value[tagId] ?: run {
            logd(TAG, "runTagJobs: no local tag")
            return
        }
        val floatingConfig = tag.playerConfig.objFloating ?: run {
            logd(TAG, "runTagJobs: no floating configuration")
            return
        }
        // A new floating scope cancels the collectors of the previous one. A null scope leaves
        // nothing running until a non-null scope arrives.
        placement.floatingScope.collectLatest { scope ->
            logd(TAG, "runTagJobs: tagId = $tagId, floatingScope = $scope")
            scope ?: return@collectLatest
            // coroutineScope suspends until both child collectors finish, which keeps them alive
            // until the next scope emission cancels this block.
            coroutineScope {
                tag.playingState.collectInScope(this) {
                    handleTagPlayingState(tag, floatingConfig, scope, it)
                }
                tag.attachedToPlacement.collectInScope(this) {
                    handleTagPlacement(tag, floatingConfig, it)
                }
            }
        }
    }

    /**
     * Playing with an open scope leads to a posted add. Any other state removes the tag's view
     * from the attached placement's current floatingScope, but only if that placement is visible
     * and is not itself a floating placement. For example, Paused on a visible in-read placement
     * posts a removal, while Paused on a hidden placement leaves the floating view in place.
     */
    internal fun handleTagPlayingState(
        tag: PlayerTag,
        configFloating: PlayerConfigFloating,
        scope: ViewGroup,
        playingState: AdPlayerPlayingState
    ) {
        logd(TAG, "handleTagPlayingState: playingState = $playingState")
        // The attached placement is read at call time, not taken from the flow that triggered this
        // call.
        val placement = tag.attachedToPlacement.value
        val isPlaying = playingState is AdPlayerPlayingState.Playing
        if (isPlaying && !wasClosed(scope)) {
            placement ?: run {
                logw(TAG, "handleTagPlayingState: tag is playing but not attached to placement")
                return
            }
            // A missing placement view is only logged; nothing is added.
            globalPlacementsProvider.getPlacementView(placement.placementId).let { placementView ->
                if (placementView != null) {
                    addFloatingView(placementView, tag, scope, configFloating, "playing(${tag.who})")
                } else {
                    loge(TAG, "handleTagPlayingState: no placement view for ${placement.placementId}")
                }
            }
        } else if (!isPlaying && placement?.isVisible == true && placement.type !is PlacementType.Floating){
            placement.floatingScope.value?.let { floatingScope ->
                floatingScope.tryPost {
                    tryRemoveFloatingView(TagId(tag.tagId), floatingScope, "notPlaying(${tag.who})")
                }
            }
        }
    }

    /**
     * Called whenever the tag is attached to a different placement. Only in-read placements that
     * currently have a floating scope are handled.
     */
    internal fun handleTagPlacement(tag: PlayerTag, configFloating: PlayerConfigFloating, placement: PlayerPlacement?) {
        logd(TAG, "handleTagPlacement: placement = $placement")
        if (placement == null) return
        if (placement.type !is PlacementType.InRead) return
        val scope = placement.floatingScope.value ?: return
        // After a configuration change the scope is a new instance with a new id. If the id from
        // before the change was closed, the new id is closed as well, so the user's close survives
        // recreation.
        val lastScope = placement.floatingScopeIdBeforeConfigChange
        if (lastScope != null && floatingClosed.contains(lastScope)) {
            // a scope closed before the config change stays closed in its new instance
            logd(TAG, "handleTagPlacement: detected new instance of previously closed floating placement")
            floatingClosed.add(scope.scopeId)
        }
        val tagIsPlaying = tag.playingState.value is AdPlayerPlayingState.Playing
        // If the tag is already playing when it moves to a visible placement, the floating view is
        // added at once rather than waiting for a playing-state emission. isAlreadyDisplayed in
        // addFloatingView stops duplicates.
        if (tagIsPlaying && placement.isVisible) {
            globalPlacementsProvider.getPlacementView(placement.placementId)?.let { placementView ->
                logd(TAG, "handleTagPlacement: playing tag attached to another placement")
                addFloatingView(placementView, tag, scope, configFloating, "changed placement (${tag.who})")
            }
        }
    }

    /**
     * Does nothing when the tag or this scope has no entry. Otherwise it detaches the wrapper,
     * unregisters its observer and drops the tag key once it has no scopes left.
     */
    private fun tryRemoveFloatingView(tagId: TagId, scope: ViewGroup, reason: String) {
        logd(TAG, "tryRemoveFloatingView: tagId = $tagId, scope = ${scope.scopeId}, reason = $reason, " +
                "displayedFloatingViews = ${displayedFloatingViewsAsString()}")
        val scopeViews = displayedFloatingViews[tagId] ?: return
        val toRemove = scopeViews.remove(scope.scopeId) ?: return
        scope.removeView(toRemove)
        floatingObservers.remove(toRemove)?.let { scope.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(it) }
        logd(TAG, "tryRemoveFloatingView: removed floating placement for ${toRemove.placementLabel}")
        if (scopeViews.isEmpty()) {
            displayedFloatingViews.remove(tagId)
        }
    }

    /**
     * Debug text only, shaped like [TagId(id):[[ScopeId(n):label]]].
     */
    private fun displayedFloatingViewsAsString() =
        displayedFloatingViews.map { entry ->
            val tagId = entry.key
            val scopeViews = entry.value.map { mapEnt ->  "[ScopeId(${mapEnt.key}):${mapEnt.value.placementLabel}]" }
            "[TagId($tagId):$scopeViews]"
        }

    private fun addFloatingView(
        parentPlacement: AdPlayerPlacementView,
        tag: PlayerTag,
        scope: ViewGroup,
        floatingConfig: PlayerConfigFloating,
        reason: String
    ) {
        // Everything runs in the posted block, and the closed and displayed checks are made there.
        // This way a close click or another add that lands between scheduling and running is
        // respected.
        scope.tryPost {
            if (wasClosed(scope)) return@tryPost
            if (isAlreadyDisplayed(TagId(tag.tagId), scope.scopeId)) return@tryPost
            logd(TAG, "addFloatingView() called with: tagId = ${tag.who}, scope = ${scope.scopeId}, " +
                    "floatingConfig = $floatingConfig")
            logd(TAG, "addFloatingView: closed=$floatingClosed")
            tryRemoveFloatingView(TagId(tag.tagId), scope, "addFloatingView(${tag.who})")

            val floating = tag.playerConfig.objFloating
            val objCmsId = tag.playerConfig.objContent?.cmsId
            // The split variant is used only for a BOTTOM position with a content cms id and the
            // split flag on. Note that it reads the tag's own floating config, not the
            // floatingConfig parameter.
            val floatingPlacementView = if (floating?.position == Position.BOTTOM && objCmsId != null && sdkConfig.enableSplit) {
                FloatingSplitPlacementView(
                    scope,
                    parentPlacement.placementId,
                    parentPlacement.allowFloatingAbove,
                    floating,
                    objCmsId,
                    parentPlacement.getScreenId().value
                )
            } else {
                FloatingPlacementView(
                    scope,
                    parentPlacement.placementId,
                    parentPlacement.allowFloatingAbove,
                    placementScreenId = parentPlacement.getScreenId()
                )
            }.apply {
                // floating gets a high priority in its scope
                this.setPriorityInternal(PlayerPlacement.FLOATING_PRIORITY)
            }

            // The wrapper fills the whole scope; the placement inside it is sized and anchored by
            // layoutParamsForWrapper.
            val layoutParamsForView = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            val displayData = globalDeviceInformation.displayData
            val isSplit = floatingPlacementView is FloatingSplitPlacementView
            // Split views take the scope's measured width. Otherwise, in portrait with widthPx
            // 1080 and size 0.4, the width is 432 px; in landscape heightPx is used instead.
            val width = if (isSplit) {
                scope.measuredWidth.toFloat()
            } else {
                // size is relative to the screen width in portrait and to the screen height otherwise
                if (globalDeviceInformation.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    displayData.widthPx * floatingConfig.size
                } else {
                    displayData.heightPx * floatingConfig.size
                }
            }
            // The height follows from the rounded width and the content aspect ratio for this
            // placement type.
            val height = floatingPlacementView.getExpectedPlacementHeightForWidth(
                width.roundToInt(),
                tag.getContentAspectRatio(floatingPlacementView.type)
            ).toFloat()
            // For example, an expected height of 243 px becomes 121.5 here and 121 after toInt
            // below.
            val reducedHeight = if (
                floatingConfig.position in listOf(Position.TOP, Position.BOTTOM)
            ) {
                // top and bottom positions use half the expected height
                height * 0.5f
            } else {
                height
            }
            val layoutParamsForWrapper = ConstraintLayout.LayoutParams(
                width.toInt(),
                reducedHeight.toInt()
            )
            // For TOP and BOTTOM, the horizontal margins are the parent placement's offsets within
            // the scope, divided by the display scale. This puts them in the same units as the
            // configured margins, since all margins pass through getScaled, and keeps the floating
            // view aligned with its placement.
            val marginLeft = when {
                isSplit -> 0
                floatingConfig.position in listOf(Position.TOP, Position.BOTTOM) -> {
                    ((parentPlacement.left - scope.left) / displayData.scale).toInt()
                }
                else -> floatingConfig.marginLeft
            }
            val marginEnd = when {
                isSplit -> 0
                floatingConfig.position in listOf(Position.TOP, Position.BOTTOM) -> {
                    ((scope.right - parentPlacement.right) / displayData.scale).toInt()
                }
                else -> floatingConfig.marginRight
            }
            layoutParamsForWrapper.setMargins(
                displayData.getScaled(marginLeft),
                displayData.getScaled(floatingConfig.marginTop),
                displayData.getScaled(marginEnd),
                displayData.getScaled(floatingConfig.marginBottom)
            )
            // Anchors the view to the scope's edges for the configured corner or side. A position
            // not listed here gets no constraints.
            when (floatingConfig.position) {
                Position.TOP_LEFT -> {
                    layoutParamsForWrapper.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParamsForWrapper.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                }
                Position.TOP_RIGHT -> {
                    layoutParamsForWrapper.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParamsForWrapper.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                }
                Position.TOP -> {
                    layoutParamsForWrapper.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParamsForWrapper.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParamsForWrapper.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                }
                Position.BOTTOM_LEFT, Position.BOTTOM -> {
                    layoutParamsForWrapper.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParamsForWrapper.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                }
                Position.BOTTOM_RIGHT -> {
                    layoutParamsForWrapper.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParamsForWrapper.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                }
                else -> {}
            }

            // placementLabel is used only in log and debug text.
            val floatingWrapper = FloatingPlacementWrapper(scope.context).apply {
                addView(floatingPlacementView, layoutParamsForWrapper)
                placementLabel = floatingPlacementView.logic.who
            }
            // The tag is attached before the wrapper enters the scope, and bringToFront then
            // raises the placement within the wrapper.
            floatingPlacementView.attachPlayerTag(tag.tagId)

            scope.addView(floatingWrapper, layoutParamsForView)
            logd("FloatingManager-bottomLine", "added floating placement for ${tag.who} because $reason")
            floatingPlacementView.bringToFront()

            if (displayedFloatingViews[TagId(tag.tagId)] == null) {
                displayedFloatingViews[TagId(tag.tagId)] = mutableMapOf()
            }

            // On destroy, every FloatingPlacementWrapper child of the scope is removed, not only
            // this one. Then this tag's scope entry is dropped and the observer unregisters
            // itself.
            val lifecycleObserver = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        scope.children
                            .filter { it is FloatingPlacementWrapper }
                            .forEach { child ->
                                logd(TAG, "onStateChanged: floating scope of floating placement ${(child as? FloatingPlacementWrapper)?.placementLabel} was destroyed")
                                scope.removeView(child)
                            }
                        displayedFloatingViews[TagId(tag.tagId)]?.remove(scope.scopeId)
                        floatingObservers.remove(floatingWrapper)
                        scope.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
                    }
                }
            }
            // When the scope has no lifecycle owner, no observer is registered and no cleanup
            // happens on destroy.
            scope.findViewTreeLifecycleOwner()?.lifecycle?.let { lifecycle ->
                lifecycle.addObserver(lifecycleObserver)
                floatingObservers[floatingWrapper] = lifecycleObserver
            }
            // The view is recorded only after it is attached, so isAlreadyDisplayed matches what
            // the scope actually contains.
            displayedFloatingViews[TagId(tag.tagId)]?.put(scope.scopeId, floatingWrapper)
        }
    }

    private fun isAlreadyDisplayed(tagId: TagId, scopeId: Int) =
       displayedFloatingViews[tagId]?.containsKey(scopeId) == true

    /**
     * Checked both before posting, in handleTagPlayingState, and inside the posted add.
     */
    private fun wasClosed(scope: ViewGroup): Boolean {
        if (floatingClosed.contains(scope.scopeId)) {
            logd(TAG, "addFloatingView: already closed")
            return true
        }
        return false
    }

    /**
     * The closed id is recorded at once, not posted, so any add that is already queued for this
     * scope sees it and returns. The removal itself is then posted.
     */
    override fun onCloseClicked(tagId: TagId, scope: ViewGroup) {
        logd(TAG, "onCloseClicked: tagId = $tagId, scope = ${scope.scopeId}, ${displayedFloatingViewsAsString()}")
        floatingClosed.add(scope.scopeId)
        scope.tryPost {
            tryRemoveFloatingView(tagId, scope, "closeButtonClick")
        }
    }

}
