/*
 * Models what the ad player is showing (video content, a video ad or a display ad), each reporting
 * its AdPlayerContentType, with copy helpers that update volume or skip state.
 */
package com.syritia.adplayer.tags

sealed interface AdPlayerContent {
    val type: AdPlayerContentType

    sealed interface Video : AdPlayerContent {
        data class Content(internal val volume: Float) : Video {
            override val type = AdPlayerContentType.VIDEO_CONTENT
            fun copyWithVolume(volume: Float) = Content(volume)
        }

        data class Ad(internal val isMuted: Boolean, internal val wasSkipped: Boolean, internal val canSkip: Boolean) : Video {
            override val type = AdPlayerContentType.VIDEO_AD
            /**
             * Ads keep only mute state: a volume of 0f gives isMuted true, and any other volume
             * gives false.
             */
            fun copyWithVolume(volume: Float) = Ad(volume == 0f, wasSkipped, canSkip)
            fun copyWithCanSkip(canSkip: Boolean) = Ad(isMuted, wasSkipped, canSkip)
        }
    }

    sealed interface Static : AdPlayerContent {
        data class Ad(internal val wasSkipped: Boolean) : Static {
            override val type = AdPlayerContentType.DISPLAY_AD
        }
    }
}
