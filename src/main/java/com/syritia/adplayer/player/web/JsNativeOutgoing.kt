/*
 * Defines the closed set of outgoing event messages, each tagged with a context id and a fixed
 * event name string. Most cases are data classes whose only field is the context id. AdProgress,
 * Error and CanSkipStateChanged add a typed field, and Generic lets the caller choose both the
 * name and a raw payload string. Because the interface is sealed, a when over it can be
 * exhaustive.
 */
package com.syritia.adplayer.player.web

import kotlin.time.Duration

sealed interface JsNativeOutgoing {
    val contextId: String
    val name: String

    data class Impression(override val contextId: String) : JsNativeOutgoing {
        override val name = "AdImpression"
    }
    /**
     * Carries the playback position and total duration as kotlin.time.Duration values, under the
     * event name AdRemainingTimeChange.
     */
    data class AdProgress(
        override val contextId: String,
        val position: Duration,
        val duration: Duration
    ) : JsNativeOutgoing { override val name = "AdRemainingTimeChange" }
    /**
     * The message may be null.
     */
    data class Error(
        override val contextId: String,
        val message: String?
    ) : JsNativeOutgoing { override val name = "AdError" }
    data class ClickThru(override val contextId: String) : JsNativeOutgoing {
        override val name = "AdClickThru"
    }
    data class Skipped(override val contextId: String) : JsNativeOutgoing {
        override val name = "AdSkipped"
    }
    data class AdMuted(override val contextId: String) : JsNativeOutgoing {
        override val name = "AdMuted"
    }
    data class AdUnMuted(override val contextId: String) : JsNativeOutgoing {
        override val name = "AdUnmuted"
    }
    data class FullscreenRequested(override val contextId: String) : JsNativeOutgoing {
        override val name = "FullscreenRequested"
    }
    data class SeekRequested(override val contextId: String) : JsNativeOutgoing {
        override val name = "SeekRequested"
    }
    /**
     * canSkip holds the new skippable state, and the event name uses a different casing from the
     * others.
     */
    data class CanSkipStateChanged(
        override val contextId: String,
        val canSkip: Boolean
    ) : JsNativeOutgoing { override val name = "SKIPPABLE_STATE_CHANGED" }
    data class PlayClicked(override val contextId: String) : JsNativeOutgoing {
        override val name = "PlayClicked"
    }
    data class PauseClicked(override val contextId: String) : JsNativeOutgoing {
        override val name = "PauseClicked"
    }

    /** Outgoing message with a caller-given name and payload (an empty JSON object by default). */
    data class Generic(
        override val contextId: String,
        override val name: String,
        val payload: String = "{}",
    ) : JsNativeOutgoing
}
