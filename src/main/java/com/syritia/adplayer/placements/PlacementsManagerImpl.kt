/*
 * Tracks player placements as they attach, detach or close, and picks at most one placement per
 * tag. Attached placements that have a tag go into allPlacements. Each change to that map, and
 * each rank or exposure emission from an attached placement, reruns pickPlacements, which
 * publishes the per-tag choice in placementsByTag. Map updates run in coroutines launched in one
 * scope, and pickPlacements is synchronized because collectors also call it.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.TagId
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.utils.newSingleThreadCoroutineContext
import com.syritia.adplayer.utils.ext.collectInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

internal class PlacementsManagerImpl : PlacementsManager {

    private val coroutineScope = CoroutineScope(newSingleThreadCoroutineContext())
    /**
     * Holds one collector job per placement id, so re-attaching a placement replaces its observer
     * instead of adding a second one.
     */
    private val rankObserving = mutableMapOf<PlacementId, Job>()
    /**
     * Nothing removes ids from this set, so a closed id stays rejected by onAttached.
     */
    private val closedPlacements = mutableSetOf<PlacementId>()

    override val allPlacements: MutableStateFlow<Map<PlacementId, PlayerPlacement>> = MutableStateFlow(emptyMap())

    override val placementsByTag: MutableStateFlow<Map<TagId, PlayerPlacement>> = MutableStateFlow(emptyMap())

    init {
        allPlacements.collectInScope(coroutineScope) {
            logd(TAG, "placements changed (${it.values})")
            pickPlacements()
        }
    }

    @Synchronized
    private fun pickPlacements() {
        val placements = allPlacements.value.values.filter { it.tagId != null }.toMutableList()

        logd(TAG, "pickPlacements() called with: placements = $placements")

        val newPlacementsByTagId = mutableMapOf<TagId, PlayerPlacement>()

        // The list order is the priority order. For each tag, the first matcher that returns a
        // placement wins and later matchers are not asked. For example, if both the fullscreen and
        // in-read matchers would match, the fullscreen pick is used.
        val matcherPriority = listOf(
            FullscreenPlacementMatcher,
            InterstitialPlacementMatcher,
            InReadPlacementMatcher,
            InReadSideScrollPlacementsMatcher,
            FloatingPlacementBelowMatcher,
            FloatingPlacementAboveMatcher,
        )

        val placementsGrouppedByTag = placements.groupBy { it.tagId }

        placementsGrouppedByTag.values
            .mapNotNull {
                matcherPriority.firstNotNullOfOrNull { matcher ->
                    matcher.pickPlacement(it)?.let { Pair(it, matcher) }
                }
            }
            .forEach { (placement, placementType) ->
                logd(TAG, "pickPlacements: add, placement = ${placement.who}, tag = ${placement.tagId ?: "null"}, type = $placementType")
                // tagId cannot be null here because the list was filtered on it. A tag group with
                // no matching matcher gets no entry.
                newPlacementsByTagId[placement.tagId!!] = placement
            }

        // keep previously selected placements that are still live
        placementsByTag.value.toMutableMap().forEach { (tag, placement) ->
            if (!newPlacementsByTagId.containsKey(tag) && placements.contains(placement)) {
                // A previous choice is kept only for tags the matchers left empty, and only while
                // that placement is still among the tagged placements.
                logd(TAG, "pickPlacements: keep, placement = ${placement.placementId}")
                newPlacementsByTagId[tag] = placement
            }
        }

        // StateFlow already ignores an equal value, so this comparison mainly decides which
        // message is logged.
        if (newPlacementsByTagId != placementsByTag.value) {
            logd(TAG, "pickPlacements: new placements: $newPlacementsByTagId (${placementsByTag.subscriptionCount.value})")
            placementsByTag.value = newPlacementsByTagId
        } else {
            logd(TAG, "pickPlacements: placements unchanged (${placementsByTag.value.size})")
        }
    }

    override fun onAttached(placement: PlayerPlacement) {
        logd(TAG, "onAttached() called with: placement = ${placement.who}(${placement.placementId})")
        if (closedPlacements.contains(placement.placementId)) {
            logd(
                TAG,
                "onAttached: placement ${placement.who}(${placement.placementId}) is closed, not adding it"
            )
            return
        }

        coroutineScope.launch {
            if (placement.tagId == null) {
                return@launch
            }

            allPlacements.put(placement.placementId, placement)
            observePlacementRank(placement)
        }
    }

    private fun observePlacementRank(placement: PlayerPlacement) {
        logd(TAG, "observePlacementRank() called with: placement = ${placement.who}")
        // put returns the previous job for this id, which is then cancelled. combine emits once
        // both rank and exposure have a value, and again on each later change.
        rankObserving.put(
            placement.placementId,
            placement.rank.combine(placement.exposure) { a, b -> Pair(a, b) }
                .collectInScope(coroutineScope) { pickPlacements() })?.cancel()
    }

    override fun onDetached(placementId: PlacementId) {
        logd(TAG, "onDetached() called with: placementId = $placementId")
        coroutineScope.launch {
            // Stops this placement's rank and exposure changes from triggering pickPlacements.
            rankObserving[placementId]?.cancel()

            // find tagId by placementId
            placementsByTag.value.toList()
                .map { (tagId, placement) -> Pair(placement.placementId, tagId) }
                .toMap()[placementId]
                ?.let {
                    // The reverse map finds the tag for which this placement is selected. If it is
                    // not selected for any tag, placementsByTag is left unchanged.
                    placementsByTag.removeKey(it)
                }

            // This change reaches the collector in init, so pickPlacements may then choose another
            // placement for the freed tag.
            allPlacements.removeKey(placementId)
        }
    }

    override fun isVisible(placementId: PlacementId) =
        allPlacements.value[placementId]?.isVisible ?: false

    override fun isTagInTransition(tag: PlayerTag): Boolean {
        val newPlacementSelected = wasNewPlacementSelected(tag)
        val placementVisible = tag.attachedToPlacement.value?.exposure?.value?.isVisible ?: false
        val visibleOtherPlacement = isOtherPlacementVisibleForTag(tag)
        // We consider fullscreen transition is around only if the activity was launched.
        val fullscreenTransitionAround = tag.didLaunchFullscreenActivity

        // && binds tighter than ||. So the result is true when a different placement is selected,
        // when the fullscreen activity was launched, or when the attached placement is hidden
        // while another placement of the same tag is visible.
        return newPlacementSelected || !placementVisible && visibleOtherPlacement || fullscreenTransitionAround
    }
    
    override fun onLayoutChanged() {
        allPlacements.value.values.forEach { it.reportExposureExternal() }
    }

    override fun onPlacementClosed(placementId: PlacementId) {
        logd(TAG, "onPlacementClosed() called with: placementId = $placementId")
        // The id is added right away rather than inside the launched coroutine. Any later
        // onAttached for this id returns early, even before the removal below has run.
        closedPlacements.add(placementId)

        coroutineScope.launch {
            allPlacements.removeKey(placementId)

            // remove from placementsByTag
            placementsByTag.value.values.firstOrNull { it.placementId == placementId }?.let { placement ->
                placement.tagId?.let {
                    placementsByTag.removeKey(it)
                }
            }
        }
    }

    override fun hasVisiblePlacements(tagId: TagId) =
        allPlacements.value.values.any { it.tagId == tagId && it.isVisible }

    private fun isOtherPlacementVisibleForTag(tag: PlayerTag) = allPlacements.value.values
        .filter { placement -> // skip the placement the tag is currently attached to
            val current = tag.attachedToPlacement.value
            // When the tag has no attached placement, nothing is skipped, so every visible
            // placement of the tag counts.
            val selectedTagCandidate = current?.placementId?.let { placement.placementId == it } ?: false
            return@filter !selectedTagCandidate
        }
        .any { it.tagId?.value == tag.tagId && it.isVisible }

    /**
     * Also true when the tag is attached but no placement is currently selected for its TagId.
     */
    private fun wasNewPlacementSelected(tag: PlayerTag) =
        (tag.attachedToPlacement.value?.placementId != null) &&
                tag.attachedToPlacement.value!!.placementId != placementsByTag.value[TagId(tag.tagId)]?.placementId

    companion object {
        private const val TAG = "PlacementsManager"
    }
}
