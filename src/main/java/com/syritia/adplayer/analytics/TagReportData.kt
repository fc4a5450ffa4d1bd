/*
 * Carries the identifiers and custom parameters that describe a tag for reporting, built either
 * field by field or straight from a PlayerTag.
 */
package com.syritia.adplayer.analytics

import com.syritia.adplayer.placements.PlacementType
import com.syritia.adplayer.tags.PlayerTag

data class TagReportData(
    var tagId: String? = null,
    var publisherId: String? = null,
    var placementId: String? = null,
    var placementType: PlacementType? = null,
    val customParameters: Map<String, String> = emptyMap(),
) {

    /**
     * Placement fields stay null while the tag is unattached; macros with a repeated key keep the
     * last value, and null macros give an empty map.
     */
    constructor(tag: PlayerTag) : this(
        tagId = tag.tagId,
        publisherId = tag.publisherId,
        placementId = tag.attachedToPlacement.value?.placementId?.value,
        placementType = tag.attachedToPlacement.value?.type,
        customParameters = tag.initData.macros.orEmpty().associate { it.key to it.value }
    )
}
