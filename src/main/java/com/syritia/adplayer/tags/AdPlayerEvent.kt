/*
 * Models each notification the ad player can raise as a subclass of one sealed base. Each subclass
 * fixes its own event type in its constructor, so callers can match on either the subclass or the
 * type. Some subclasses carry extra data such as volume, message or whether a companion exists.
 * Those raised by interaction also forward byUser. The subclasses are plain classes rather than
 * data classes, so two instances are equal only when they are the same object.
 */
package com.syritia.adplayer.tags

/**
 * byUser defaults to false, so any subclass that does not forward it always reports false. It is
 * internal, so only this module can read it.
 */
sealed class AdPlayerEvent(
    val type: AdPlayerEventType,
    internal val byUser: Boolean = false,
) {

    class AdSourceLoaded : AdPlayerEvent(AdPlayerEventType.AD_SOURCE_LOADED)

    class AdImpression : AdPlayerEvent(AdPlayerEventType.AD_IMPRESSION)

    class AdViewableImpression : AdPlayerEvent(AdPlayerEventType.AD_VIEWABLE_IMPRESSION)

    class AdWaterfallEnd : AdPlayerEvent(AdPlayerEventType.AD_WATERFALL_END)

    class AdVideoFirstQuartile : AdPlayerEvent(AdPlayerEventType.AD_VIDEO_FIRST_QUARTILE)

    class AdVideoMidpoint : AdPlayerEvent(AdPlayerEventType.AD_VIDEO_MIDPOINT)

    class AdVideoThirdQuartile : AdPlayerEvent(AdPlayerEventType.AD_VIDEO_THIRD_QUARTILE)

    /**
     * hasCompanion is internal, so code outside this module sees it only through toString.
     */
    class AdVideoComplete(internal val hasCompanion: Boolean) : AdPlayerEvent(AdPlayerEventType.AD_VIDEO_COMPLETE) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${AdVideoComplete::class.simpleName}(type=$type, hasCompanion=$hasCompanion)"
        }
    }

    /**
     * Like the other overrides that print only the type, this leaves byUser out: AdPaused(true)
     * prints AdPlayerEvent.AdPaused(type=...) with the type's own string form.
     */
    class AdPaused(byUser: Boolean) : AdPlayerEvent(AdPlayerEventType.AD_PAUSED, byUser) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${AdPaused::class.simpleName}(type=$type)"
        }
    }

    class AdPlaying(byUser: Boolean) : AdPlayerEvent(AdPlayerEventType.AD_PLAYING, byUser) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${AdPlaying::class.simpleName}(type=$type)"
        }
    }

    /**
     * One of the few overrides that prints byUser next to its extra field, e.g. AdSkipped(true,
     * false) yields AdPlayerEvent.AdSkipped(type=..., byUser=true, hasCompanion=false).
     */
    class AdSkipped(byUser: Boolean, internal val hasCompanion: Boolean) : AdPlayerEvent(AdPlayerEventType.AD_SKIPPED, byUser) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${AdSkipped::class.simpleName}(type=$type, byUser=$byUser, hasCompanion=$hasCompanion)"
        }
    }

    /**
     * volume is stored as given, with no range check; ContentVolumeChange below has the same shape
     * under its own event type.
     */
    class AdVolumeChange(val volume: Float, byUser: Boolean) : AdPlayerEvent(AdPlayerEventType.AD_VOLUME_CHANGE, byUser) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${AdVolumeChange::class.simpleName}(type=$type, volume=$volume)"
        }
    }

    class AdSkippableStateChange : AdPlayerEvent(AdPlayerEventType.AD_SKIPPABLE_STATE_CHANGE)

    class AdClickThrough(byUser: Boolean) : AdPlayerEvent(AdPlayerEventType.AD_CLICK_THROUGH, byUser) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${AdClickThrough::class.simpleName}(type=$type)"
        }
    }

    class ContentVideoStart : AdPlayerEvent(AdPlayerEventType.CONTENT_VIDEO_START)

    class ContentVideoFirstQuartile : AdPlayerEvent(AdPlayerEventType.CONTENT_VIDEO_FIRST_QUARTILE)

    class ContentVideoMidpoint : AdPlayerEvent(AdPlayerEventType.CONTENT_VIDEO_MIDPOINT)

    class ContentVideoThirdQuartile : AdPlayerEvent(AdPlayerEventType.CONTENT_VIDEO_THIRD_QUARTILE)

    class ContentVideoComplete : AdPlayerEvent(AdPlayerEventType.CONTENT_VIDEO_COMPLETE)

    class ContentPaused(byUser: Boolean) : AdPlayerEvent(AdPlayerEventType.CONTENT_PAUSED, byUser) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${ContentPaused::class.simpleName}(type=$type)"
        }
    }

    class ContentPlaying(byUser: Boolean) : AdPlayerEvent(AdPlayerEventType.CONTENT_PLAYING, byUser) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${ContentPlaying::class.simpleName}(type=$type)"
        }
    }

    class ContentVolumeChange(val volume: Float, byUser: Boolean) : AdPlayerEvent(AdPlayerEventType.CONTENT_VOLUME_CHANGE, byUser) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${ContentVolumeChange::class.simpleName}(type=$type, volume=$volume)"
        }
    }

    class Inventory : AdPlayerEvent(AdPlayerEventType.INVENTORY)

    /**
     * message may be null, and it then prints as the text null; AdError below has the same shape
     * under its own event type.
     */
    class Error(val message: String?) : AdPlayerEvent(AdPlayerEventType.ERROR) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${Error::class.simpleName}(type=$type, message=$message)"
        }
    }

    class AdImpressionInfo(val info: String) : AdPlayerEvent(AdPlayerEventType.AD_IMPRESSION_INFO)

    class FullScreenToggleRequested(byUser: Boolean) : AdPlayerEvent(AdPlayerEventType.FULL_SCREEN_TOGGLE_REQUESTED, byUser) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${FullScreenToggleRequested::class.simpleName}(type=$type)"
        }
    }

    class Closed(byUser: Boolean) : AdPlayerEvent(AdPlayerEventType.CLOSED, byUser) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${Closed::class.simpleName}(type=$type)"
        }
    }

    class MovedToFullscreen : AdPlayerEvent(AdPlayerEventType.MOVED_TO_FULLSCREEN)

    class MovedFromFullscreen : AdPlayerEvent(AdPlayerEventType.MOVED_FROM_FULLSCREEN)

    class AdErrorLimit : AdPlayerEvent(AdPlayerEventType.AD_ERROR_LIMIT)

    class AdError(val message: String?) : AdPlayerEvent(AdPlayerEventType.AD_ERROR) {
        override fun toString(): String {
            return "${AdPlayerEvent::class.simpleName}.${AdError::class.simpleName}(type=$type, message=$message)"
        }
    }

    /**
     * This is the fallback for subclasses without their own override. this::class resolves to the
     * runtime subclass, so AdImpression() prints AdPlayerEvent.AdImpression(type=...,
     * byUser=false).
     */
    override fun toString(): String {
        return "${AdPlayerEvent::class.simpleName}.${this::class.simpleName}(type=$type, byUser=$byUser)"
    }
}
