package com.syritia.adplayer.placements

import kotlinx.coroutines.flow.MutableStateFlow

public val globalPlacementsManager: PlacementsManager = PlacementsManagerImpl()

private fun PlayerPlacement.isFloatingPlacementLocatedAboveParent(): Boolean {
    return parentPlacementId != null && type is PlacementType.Floating && (parentHiddenOffset?.bottom ?: 0) > 0
}

/**
 * Replaces the map with a modified copy so the StateFlow sees a new value. A put that changes
 * nothing gives an equal map and emits nothing.
 */
public fun <K, V> MutableStateFlow<Map<K, V>>.put(key: K, value: V) {
    this.value = this.value.toMutableMap()
        .apply {
            put(key, value)
        }
}

public fun <K, V> MutableStateFlow<Map<K, V>>.removeKey(key: K) {
    this.value = this.value.toMutableMap()
        .apply {
            remove(key)
        }
}
