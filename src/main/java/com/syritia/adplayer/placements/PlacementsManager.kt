/*
 * Lifecycle callbacks feed a manager that exposes placements by id and by tag as state flows and
 * answers visibility queries. A single shared manager instance is exposed as a top-level value.
 * Map-valued MutableStateFlows are updated through copy-and-assign helpers.
 */
package com.syritia.adplayer.placements

import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.TagId
import com.syritia.adplayer.tags.PlayerTag
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

interface PlacementsManager {

    val allPlacements: StateFlow<Map<PlacementId, PlayerPlacement>>

    val placementsByTag: StateFlow<Map<TagId, PlayerPlacement>>

    fun onAttached(placement: PlayerPlacement)

    fun onDetached(placementId: PlacementId)

    fun onLayoutChanged()

    fun onPlacementClosed(placementId: PlacementId)

    fun hasVisiblePlacements(tagId: TagId): Boolean

    fun isTagInTransition(tag: PlayerTag): Boolean

    fun isVisible(placementId: PlacementId): Boolean
}

public val globalPlacementsManager: PlacementsManager = PlacementsManagerImpl()

/**
 * True only for a floating placement that has a parent and whose hidden-offset bottom is above
 * zero. A null offset counts as 0, so it yields false.
 */
internal val PlayerPlacement.isFloatingPlacementLocatedAboveParent: Boolean
    get() = parentPlacementId != null && type is PlacementType.Floating && (parentHiddenOffset?.bottom ?: 0) > 0

/**
 * Assigns a new copied map instead of mutating the current one, because StateFlow emits only when
 * a value unequal to the current one is set. Putting an equal value under an existing key
 * therefore produces no emission.
 */
public fun <K, V> MutableStateFlow<Map<K, V>>.put(key: K, value: V) {
    this.value = this.value.toMutableMap()
        .apply {
            put(key, value)
        }
}

/**
 * Uses the same copy-and-assign approach. Removing an absent key yields an equal map, so
 * collectors see no update.
 */
public fun <K, V> MutableStateFlow<Map<K, V>>.removeKey(key: K) {
    this.value = this.value.toMutableMap()
        .apply {
            remove(key)
        }
}
