/*
 * Defines the closed set of analytics events the ad player can emit, each an immutable data class
 * that also hands the shared base a TagReportData built from its own fields. Events from a player
 * pass their PlayerTag, which the base turns into report data. Placement and tag-request events
 * build the report data directly from ids, the placement type and custom parameters. All
 * constructors are internal, so only this module can create events.
 */
package com.syritia.adplayer.analytics

import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.TagId
import com.syritia.adplayer.placements.PlacementType
import com.syritia.adplayer.tags.PlayerTag
import kotlin.time.Duration

/**
 * Every subclass fills this at construction. Data-class equals, hashCode and toString only use
 * each subclass's own constructor properties, so two events that differ only here still compare
 * equal.
 */
sealed class AnalyticsEvent private constructor(val tagReportData: TagReportData?) {

    /**
     * Calls with a PlayerTag type resolve here. A null tag gives null report data, and a non-null
     * tag is wrapped once in TagReportData(it).
     */
    private constructor(tag: PlayerTag?) : this(tag?.let { TagReportData(it) })

    /**
     * PlayerReleased, PlayerAttachedToPlacement and both monetized page-view events share this
     * shape: a PlayerTag for reporting plus one duration that stays only on the event.
     */
    data class PlayerCreated internal constructor(
        val tag: PlayerTag,
        val tagAliveDuration: Duration,
    ) : AnalyticsEvent(tag)

    data class PlayerReleased internal constructor(
        val tag: PlayerTag,
        val aliveDuration: Duration,
    ) : AnalyticsEvent(tag)

    data class PlayerAttachedToPlacement internal constructor(
        val tag: PlayerTag,
        val totalVisibleDuration: Duration,
    ) : AnalyticsEvent(tag)

    /**
     * placementType is private, so it only feeds the report data and is not readable from the
     * event. Custom parameters are always empty for this event.
     */
    data class PlacementCreated internal constructor(
        val placementId: PlacementId,
        val tagId: TagId?,
        private val placementType: PlacementType,
    ) : AnalyticsEvent(
        TagReportData(
            tagId?.value,
            placementId = placementId.value,
            placementType = placementType,
            customParameters = emptyMap()
        )
    )

    /**
     * A null tagId passes a null tag value into the report data rather than skipping it.
     */
    data class PlacementAttached internal constructor(
        val placementId: PlacementId,
        val tagId: TagId?,
        val placementType: PlacementType,
        val customParameters: Map<String, String>
    ) : AnalyticsEvent(
        TagReportData(
            tagId?.value,
            placementId = placementId.value,
            placementType = placementType,
            customParameters = customParameters
        )
    )

    /**
     * displayCount exists only on the event. The report data receives just the ids, the type and
     * the custom parameters.
     */
    data class PlacementDisplayed internal constructor(
        val placementId: PlacementId,
        val tagId: TagId?,
        val placementType: PlacementType,
        val displayCount: Int,
        val customParameters: Map<String, String>
    ) : AnalyticsEvent(
        TagReportData(
            tagId?.value,
            placementId = placementId.value,
            placementType = placementType,
            customParameters = customParameters
        )
    )

    data class PlacementHidden internal constructor(
        val placementId: PlacementId,
        val tagId: TagId?,
        val placementType: PlacementType,
        val totalVisibleDuration: Duration,
        val customParameters: Map<String, String>
    ) : AnalyticsEvent(
        TagReportData(
            tagId?.value,
            placementId = placementId.value,
            placementType = placementType,
            customParameters = customParameters
        )
    )

    data class PlacementDetached internal constructor(
        val placementId: PlacementId,
        val tagId: TagId?,
        val placementType: PlacementType,
        val totalVisibleDuration: Duration,
        val customParameters: Map<String, String>
    ) : AnalyticsEvent(
        TagReportData(
            tagId?.value,
            placementId = placementId.value,
            placementType = placementType,
            customParameters = customParameters
        )
    )

    /**
     * These three tag events pass tagId and publisherId as the first two positional arguments and
     * carry no placement, so tryNumber stays only on the event.
     */
    data class TagRequested internal constructor(
        val tagId: String,
        val publisherId: String,
        val tryNumber: Int,
        val customParameters: Map<String, String>
    ) : AnalyticsEvent(
        TagReportData(
            tagId,
            publisherId,
            customParameters = customParameters
        )
    )

    /**
     * The failure message is not copied into the report data.
     */
    data class TagRequestFailed internal constructor(
        val tagId: String,
        val publisherId: String,
        val message: String,
        val tryNumber: Int,
        val customParameters: Map<String, String>
    ) : AnalyticsEvent(
        TagReportData(
            tagId,
            publisherId,
            customParameters = customParameters
        )
    )

    data class TagReceived internal constructor(
        val tagId: String,
        val publisherId: String,
        val tryNumber: Int,
        val customParameters: Map<String, String>
    ) : AnalyticsEvent(
        TagReportData(
            tagId,
            publisherId,
            customParameters = customParameters
        )
    )

    data class MonetizedPageView internal constructor(
        val tag: PlayerTag,
        val totalVisibleDuration: Duration,
    ) : AnalyticsEvent(tag)

    data class MonetizedPageViewNow internal constructor(
        val tag: PlayerTag,
        val totalVisibleDuration: Duration,
    ) : AnalyticsEvent(tag)

}
