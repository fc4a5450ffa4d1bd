/*
 * Maps IMA ad event types to the JS-style event names carried by the wrapper's events. For
 * example, RESUMED becomes "AdPlaying" and ALL_ADS_COMPLETED becomes "AdStopped".
 */
package com.syritia.adplayer.player.native_ad.ima

import com.google.ads.interactivemedia.v3.api.AdEvent

internal fun AdEvent.AdEventType.toJsEventName(): String = when(this) {
  AdEvent.AdEventType.LOADED -> "AdLoaded"
  AdEvent.AdEventType.CLICKED -> "AdClickThru"
  AdEvent.AdEventType.FIRST_QUARTILE -> "AdVideoFirstQuartile"
  AdEvent.AdEventType.MIDPOINT -> "AdVideoMidpoint"
  AdEvent.AdEventType.THIRD_QUARTILE -> "AdVideoThirdQuartile"
  AdEvent.AdEventType.COMPLETED -> "AdVideoComplete"
  AdEvent.AdEventType.STARTED -> "AdVideoStart"

  AdEvent.AdEventType.TAPPED -> "AdInteraction"
  AdEvent.AdEventType.LOG -> "AdLog"
  AdEvent.AdEventType.PAUSED -> "AdPaused"
  AdEvent.AdEventType.RESUMED -> "AdPlaying"
  AdEvent.AdEventType.SKIPPED -> "AdSkipped"
  AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED -> "SKIPPABLE_STATE_CHANGED"
  AdEvent.AdEventType.ALL_ADS_COMPLETED -> "AdStopped"
  AdEvent.AdEventType.AD_PROGRESS -> "AdRemainingTimeChange"

  else -> name
}
