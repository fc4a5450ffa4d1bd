/*
 * Decides which single ad tag should play and publishes it through tagToPlay, where null means
 * nothing plays. On construction it subscribes, in one coroutine scope, to the global
 * placements-by-tag map and the local tags map. Each change keeps per-placement rank collectors
 * and per-tag playing-state collectors in step with those maps, and these collectors call
 * pickPlayingTag. pickPlayingTag prefers a tag the user explicitly played if it can still play.
 * Otherwise it takes the highest ranked tag that is not paused by the user and is visible or in
 * transition, then drops that choice when forcePlay is false and autoplay is off.
 */
package com.syritia.adplayer.player

import android.util.Log
import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.TagId
import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.placements.globalPlacementsManager
import com.syritia.adplayer.placements.PlayerPlacement
import com.syritia.adplayer.platform.forceAll
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.logi
import com.syritia.adplayer.platform.logw
import com.syritia.adplayer.platform.Severity
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.tags.globalTagsProvider
import com.syritia.adplayer.utils.newSingleThreadCoroutineContext
import com.syritia.adplayer.utils.ext.collectInScope
import com.syritia.adplayer.utils.ext.collectInScopeLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class PlaybackManagerImpl : PlaybackManager {

    companion object {
        private const val TAG = "PlaybackManager"
    }

    val userTagsManager = UserTagsManager()

    /**
     * Every collector and every external play or pause request in this class is launched in this
     * one scope, so observer maps and user choices are updated from its context rather than from
     * callers' threads.
     */
    private val singleCoroutineScope = CoroutineScope(newSingleThreadCoroutineContext())

    // map of all observers of playing tag's states
    private val tagsStateObserving = LinkedHashMap<TagId, Job>()

    // map of all observers of placement's ranks
    private val placementsRankObserving = LinkedHashMap<PlacementId, Job>()

    /**
     * Written only by pickPlayingTag, either in its empty-placements branch or through
     * onTagSelectedToPlay.
     */
    override val tagToPlay: MutableStateFlow<TagId?> = MutableStateFlow(null)

    init {
        // The map arrives keyed by TagId and is re-keyed by placementId for the observer
        // bookkeeping, so two tags sharing one placementId collapse into a single entry.
        globalPlacementsManager.placementsByTag.collectInScope(singleCoroutineScope) { map ->
            logi(TAG, "placementsByTag changed to ${map.map { item -> "${item.key}:${item.value.who}" }}")

            // observe placement's rank
            observePlacementsRanks(map.mapKeys { it.value.placementId })
        }

        // Two independent collectors of localTags: this one re-picks on every change, while the
        // next one only keeps the per-tag state observers in sync.
        globalTagsProvider.localTags.collectInScope(singleCoroutineScope) {
            pickPlayingTag()
        }

        globalTagsProvider.localTags.collectInScope(singleCoroutineScope) {
            logd(TAG, "tags changed to ${it.values.map { item -> item.who }}")

            // observe playing tag's states
            observeTags(it)
        }
    }

    @Synchronized
    private fun observeTags(tags: Map<TagId, PlayerTag>) {
        // find removed tags by iterating over LinkedHashMap<TagId, Job>
        tagsStateObserving.entries.removeAll { (tagId, job) ->
            if (!tags.containsKey(tagId)) {
                // Returning true removes the entry from the map; its collector Job is cancelled
                // first so it stops triggering picks. For example, observing {A, B} with new tags
                // {B, C} cancels A, keeps B and adds C.
                logd(TAG, "observeTags: tag $tagId was removed")
                job.cancel()
                true
            } else {
                false
            }
        }

        // find new tags by iterating over globalTagsProvider.localTags
        tags.values.forEach { tag ->
            if (!tagsStateObserving.containsKey(TagId(tag.tagId))) {
                logd(TAG, "observeTags: tag ${tag.who} was added")
                // Keyed by TagId built from tag.tagId, which matches the keys checked above and in
                // the removal pass; each state change re-picks with the default forcePlay = true.
                tagsStateObserving[TagId(tag.tagId)] = tag.playingState.collectInScope(singleCoroutineScope) { state ->
                    logd(TAG, "observeTags: state of tag ${tag.who} changed to $state")
                    pickPlayingTag()
                }
            }
        }
    }

    @Synchronized
    private fun observePlacementsRanks(newPlacements: Map<PlacementId, PlayerPlacement>) {
        // Cancels observers of vanished placements before new ones are added, so the map only ever
        // holds live placements.
        val removed = handleRemovedPlacements(newPlacements)

        // iterate over new placements
        var pickTagNeeded = false
        newPlacements.values.forEach { placement ->
            if (!placementsRankObserving.containsKey(placement.placementId)) {
                logd(TAG, "observePlacementsRanks: placement ${placement.who} was added")
                observePlacementRank(placement)
                pickTagNeeded = true
            } else {
                logd(TAG, "observePlacementsRanks: already observing placement ${placement.who}")
            }
        }

        // When a placement was added, its new rank collector is left to re-pick after its
        // debounce, so an explicit pick is made here only when something was removed and nothing
        // was added. For example, removing P1 while adding P2 does not pick here.
        if (removed && !pickTagNeeded) {
            pickPlayingTag()
        }
    }

    private fun observePlacementRank(placement: PlayerPlacement) {
        // Rank changes closer together than sdkConfig.uiUpdatesThrottleTimeout collapse into the
        // last one, so quick rank updates cause one pick instead of many.
        val job = placement
            .rank
            // applied debounce that observe only the last event after intervals without events
            .debounce(sdkConfig.uiUpdatesThrottleTimeout)
            .collectInScopeLatest(singleCoroutineScope) { rank ->
                logd(TAG, "observePlacementRank: rank of placement ${placement.who} changed to $rank")
                val tagId = placement.tagId
                // A placement without a tag cannot be matched to a tag, so its rank is ignored.
                if (tagId == null) {
                    logw(TAG, "placement without tag id")
                    return@collectInScopeLatest
                }

                val tag = globalTagsProvider.localTags.value[tagId]
                // While the tag is moving between placements, the old placement reaching zero
                // visibility must not trigger a re-pick that would interrupt the transition.
                if (tag != null &&
                    globalPlacementsManager.isTagInTransition(tag) &&
                    placement.exposure.value.visibility <= 0.0f
                ) {
                    logd(TAG, "observePlacementRank: ignoring placement disappearing during transition")
                } else {
                    // Rank-driven picks pass forcePlay = false, so a tag with autoplay disabled is
                    // not started just because its rank rose.
                    pickPlayingTag(forcePlay = false)
                }
            }
        // cancel the previous observer of the same placement, if any
        placementsRankObserving.put(placement.placementId, job)?.cancel()
    }

    /**
     * Cancels the collectors of placements missing from newPlacements and rebuilds the map from
     * the survivors in their original order. It returns true if anything was cancelled; for
     * example, observing {P1, P2} with new {P2} cancels P1 and returns true.
     */
    private fun handleRemovedPlacements(newPlacements: Map<PlacementId, PlayerPlacement>): Boolean {
        // check removed placements by iterating over LinkedHashMap<PlacementId, Job>
        val removedPlacementsRankFlow = LinkedHashMap<PlacementId, Job>()
        var anyRemoved = false
        placementsRankObserving.forEach { (placementId, job) ->
            if (!newPlacements.containsKey(placementId)) {
                logd(TAG, "observePlacementsRanks: placement $placementId was removed")
                job.cancel()
                anyRemoved = true
            } else {
                removedPlacementsRankFlow[placementId] = job
            }
        }

        // rebuild
        placementsRankObserving.clear()
        placementsRankObserving.putAll(removedPlacementsRankFlow)

        return anyRemoved
    }

    /**
     * Pick tag to play
     *
     * @param forcePlay whether the picked tag may play even if its autoplay is disabled
     */
    fun pickPlayingTag(forcePlay: Boolean = true) {
        // Copies of the current values, so the whole pick works from one snapshot of placements
        // and tags.
        val placements = globalPlacementsManager.placementsByTag.value.toMutableMap()
        val localTags = globalTagsProvider.localTags.value.toMutableMap()

        logd(TAG, "pickPlayingTag() called with: userTagsManager = $userTagsManager, placements = $placements")
        logd(TAG, "pickPlayingTag: localTags = ${localTags.map { "${it.key} = ${it.value.who}" }}")

        // Clears the selection only when something is currently selected; if tagToPlay is already
        // null, the normal path below still runs.
        if (placements.isEmpty() && tagToPlay.value != null) {
            logi(TAG, "pickPlayingTag: picked tag null")
            tagToPlay.value = null
            return
        }

        val pickedTag: PlayerTag? =
            // check selected by user is present, if so, return it
            userSelectedTag()

                // choose highest ranked tag among allowed to play
                ?: highestRankedTag(placements, localTags)

        // check if tag is allowed to autoplay
        val pickedFinalTag = pickedTag?.takeIf { forcePlay || it.autoPlayEnabled.value }

        // reset user's selection if needed
        clearUserPlayedTagIfNeeded(pickedFinalTag?.tagId?.let(::TagId))

        // notify about selected tag only if it has been changed
        onTagSelectedToPlay(pickedFinalTag?.tagId?.let(::TagId))
    }

    private fun onTagSelectedToPlay(selected: TagId?) {
        fun TagId?.logString() = this?.toString() ?: "null"

        // Writes only on a real change, so collectors of tagToPlay see each new selection once.
        if (tagToPlay.value != selected) {
            logi(TAG, "pickPlayingTag: picked tag ${selected.logString()}")
            tagToPlay.value = selected
        } else {
            logd(TAG, "pickPlayingTag: selected tag remains ${selected.logString()}")
        }
    }

    private fun highestRankedTag(
        placements: Map<TagId, PlayerPlacement>,
        localTags: Map<TagId, PlayerTag>
    ): PlayerTag? {
        // The first element after the descending sort is treated as the highest rank, as defined
        // by RankedTag's ordering.
        val rankedTags = rankedTagsFromPlacements(placements, localTags)
            .sortedDescending()
        logd(TAG, "pickPlayingTag: ranked tags: $rankedTags")

        // get highest priority element after sort
        val highestRankedTag = rankedTags.firstOrNull()?.tag
        logd(TAG, "pickPlayingTag: picked highest priority tag ${highestRankedTag?.tagId ?: "null"}")
        return highestRankedTag
    }

    private fun clearUserPlayedTagIfNeeded(pickedFinalTagId: TagId?) {
        val playByUserTag = userTagsManager.playedByUser
        // Compares by TagId so a user-played tag is cleared only when another concrete tag has
        // been picked.
        if (playByUserTag != null && pickedFinalTagId != null && TagId(playByUserTag.tagId) != pickedFinalTagId) {
            logd(TAG, "pickPlayingTag: clearing played by user")
            userTagsManager.onPlayedByUser(null)
        }
    }

    private fun rankedTagsFromPlacements(
        placements: Map<TagId, PlayerPlacement>,
        localTags: Map<TagId, PlayerTag>
    ): List<RankedTag> {
        // Tags with no entry in localTags are dropped. A tag is also excluded if the user paused
        // it, or if it cannot play and has no visible placement. For example, a tag whose
        // placement is hidden but which has another visible placement is still ranked.
        return placements
            .mapNotNull { (tagId, placement) ->
                localTags[tagId]?.let { tag ->
                    val canPlay = canPlay(tag, placement)
                    val pausedByUser = userTagsManager.isPausedByUser(tag)
                    if ((!canPlay && !globalPlacementsManager.hasVisiblePlacements(TagId(tag.tagId))) ||
                        pausedByUser) {
                        // When forceAll is set, the exclusion reason is written straight to the
                        // Android log at INFO priority, bypassing the logd helpers.
                        if (forceAll) {
                            val priority = when (Severity.INFO) {
                                Severity.DEBUG -> Log.DEBUG
                                Severity.INFO -> Log.INFO
                                Severity.WARNING -> Log.WARN
                                Severity.ERROR -> Log.ERROR
                            }
                            Log.println(
                                priority,
                                TAG,
                                """pickPlayingTag: tag ${tag.who} can't play (canPlay=$canPlay) or paused by user
                        | (pausedByUser=$pausedByUser) or no visible placements
                        | (hasVisiblePlacements=${globalPlacementsManager.hasVisiblePlacements(TagId(tag.tagId))})""".trimMargin()
                            )
                        }
                        null
                    } else {
                        // Uses the rank value at pick time, not the debounced one.
                        RankedTag(tag, (placement.rank.value))
                    }
                }
            }
    }

    private fun userSelectedTag(): PlayerTag? =
        userTagsManager.playedByUser
            ?.takeIf { canPlay(it) }
            ?.also {
                logd(TAG, "pickPlayingTag: picked selected by user tag $it (${globalPlacementsManager.placementsByTag.value[TagId(it.tagId)]?.rank?.value})")
            }

    override fun canPlay(tag: PlayerTag, placement: PlayerPlacement?): Boolean {
        // Falls back to the placement the tag is attached to; with neither placement, the tag
        // cannot play.
        val placement = placement ?: tag.attachedToPlacement.value ?: return false

        val isPlayingTagInTransition = playingTagInTransition(tag)

        // Continue playing if the placement is currently visible or the playing tag is in transition.
        return placement.isVisible || isPlayingTagInTransition
    }

    private fun playingTagInTransition(tag: PlayerTag): Boolean {
        // True only for the tag currently selected, so a non-selected tag in transition does not
        // count as playable.
        return tagToPlay.value?.value == tag.tagId && globalPlacementsManager.isTagInTransition(tag)
    }

    override fun externalPlay(tag: PlayerTag) {
        // Runs in the shared scope, so the call returns at once. The user choice is recorded only
        // if the tag can play at that moment.
        singleCoroutineScope.launch {
            logd(TAG, "externalPlay() called with: tag = ${tag.who}")
            if (canPlay(tag)) {
                userTagsManager.onPlayedByUser(tag)
                pickPlayingTag()
            } else {
                logd(TAG, "externalPlay: can't play!")
            }
        }
    }

    override fun externalPause(tag: PlayerTag) {
        singleCoroutineScope.launch {
            logd(TAG, "externalPause() called with: tag = ${tag.who}")
            // A pause is always recorded; it also clears playedByUser when it is this same tag, so
            // the next pick falls back to ranking.
            userTagsManager.onPausedByUser(tag)
            pickPlayingTag()
        }
    }

    class UserTagsManager {
        var playedByUser: PlayerTag? = null
            private set

        // tags paused by user are excluded from ranking
        private val pausedTags = mutableSetOf<PlayerTag>()

        fun isPausedByUser(tagId: PlayerTag): Boolean =
            pausedTags.contains(tagId)

        fun onPausedByUser(tagId: PlayerTag) {
            logd(TAG, "onPausedByUser() called with: tagId = $tagId")
            pausedTags.add(tagId)

            if (playedByUser == tagId) {
                playedByUser = null
            }
        }

        fun onPlayedByUser(tagId: PlayerTag?) {
            logd(TAG, "onPlayedByUser() called with: tagId = $tagId")
            // Playing a tag removes it from the paused set, so it becomes rankable again; passing
            // null only forgets the explicit choice.
            playedByUser = tagId
            if (tagId != null) {
                pausedTags.remove(tagId)
            }
        }

        override fun toString(): String =
            "playedByUser=$playedByUser, pausedByUser=$pausedTags"
    }
}
