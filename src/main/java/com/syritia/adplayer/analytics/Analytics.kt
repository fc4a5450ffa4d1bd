/*
 * Declares the analytics sink interface with one shared internal instance, and maps events to
 * report codes and durations. getEventName returns a code only for the twelve listed kinds and
 * null for any other; the duration extension picks the one Duration field each kind carries.
 */
package com.syritia.adplayer.analytics

import kotlin.time.Duration

/**
 * Analytics provides API to work with different analytics events.
 */
interface Analytics {

    /**
     * Event received from player.
     */
    fun onAnalyticsEvent(event: AnalyticsEvent)
}

/**
 * Global internal implementation.
 */
internal val globalAnalytics: Analytics = AnalyticsImpl()

/**
 * PlacementHidden is one kind with no code here even though it has a duration below, so a null
 * name does not mean the event carries no data.
 */
internal fun getEventName(event: AnalyticsEvent): String? =
    when (event) {
        is AnalyticsEvent.PlacementCreated -> "AV_M22"
        is AnalyticsEvent.PlacementAttached -> "AV_M23"
        is AnalyticsEvent.PlacementDetached -> "AV_M24"
        is AnalyticsEvent.PlacementDisplayed -> "AV_M25"
        is AnalyticsEvent.PlayerCreated -> "AV_M26"
        is AnalyticsEvent.PlayerAttachedToPlacement -> "AV_M27"
        is AnalyticsEvent.TagRequested -> "AV_M28"
        is AnalyticsEvent.TagReceived -> "AV_M29"
        is AnalyticsEvent.TagRequestFailed -> "AV_M30"
        is AnalyticsEvent.PlayerReleased -> "AV_M31"
        is AnalyticsEvent.MonetizedPageView -> "AV_M32"
        is AnalyticsEvent.MonetizedPageViewNow -> "AV_M33"
        else -> null
    }

/**
 * PlayerCreated yields its tag lifetime rather than a visible time; unlisted kinds, such as
 * TagRequested, yield null.
 */
internal val AnalyticsEvent.duration: Duration?
    get() = when (this) {
        is AnalyticsEvent.PlayerReleased -> this.aliveDuration
        is AnalyticsEvent.PlacementHidden -> this.totalVisibleDuration
        is AnalyticsEvent.PlacementDetached -> this.totalVisibleDuration
        is AnalyticsEvent.PlayerAttachedToPlacement -> this.totalVisibleDuration
        is AnalyticsEvent.MonetizedPageView -> this.totalVisibleDuration
        is AnalyticsEvent.MonetizedPageViewNow -> this.totalVisibleDuration
        is AnalyticsEvent.PlayerCreated -> this.tagAliveDuration
        else -> null
    }
