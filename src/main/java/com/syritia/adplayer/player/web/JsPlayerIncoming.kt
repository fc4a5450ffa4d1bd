/*
 * Defines the closed set of messages that the web player side can send in. Events with no payload
 * are singleton data objects. Events with a payload are data classes whose fields are mostly
 * nullable, so a missing or unparsable value arrives as null rather than failing construction.
 */
package com.syritia.adplayer.player.web

/**
 * Because the interface is sealed, a `when` over it can be exhaustive, and the compiler flags
 * every such `when` that misses a newly added case.
 */
internal sealed interface JsPlayerIncoming {

    data object Inventory : JsPlayerIncoming

    data class NetFilter(val netFilterJson: String?) : JsPlayerIncoming

    data object Load : JsPlayerIncoming

    data class Play(
        val data: String
    ) : JsPlayerIncoming

    data object WaterfallEnd : JsPlayerIncoming

    data object Play25 : JsPlayerIncoming

    data object Play50 : JsPlayerIncoming

    data object Play75 : JsPlayerIncoming

    data class Play100(val showCompanion: Boolean) : JsPlayerIncoming

    data class Skip(val hasCompanion: Boolean) : JsPlayerIncoming

    data object SkipAvailable : JsPlayerIncoming

    data object ViewableImpression : JsPlayerIncoming

    data object PlayerClicked : JsPlayerIncoming

    data class ClickThrough(val url: String?) : JsPlayerIncoming

    data class Error(val message: String?) : JsPlayerIncoming

    data class AdError(val message: String?) : JsPlayerIncoming

    data object FullScreenRequest : JsPlayerIncoming

    data object Close : JsPlayerIncoming

    data object AdPlaying : JsPlayerIncoming

    data object AdPaused : JsPlayerIncoming

    data object PlayerDisplayCompleted : JsPlayerIncoming

    data object AdFetchingCompleted : JsPlayerIncoming

    data class Unmute(val volume: Float?) : JsPlayerIncoming

    data object Mute : JsPlayerIncoming

    data class ContentPlaying(
        val content: JsPlayerContent?
    ) : JsPlayerIncoming {
        /**
         * This constructor accepts the raw string and converts it with `parseJsContentStr`. Both
         * constructors take a nullable single argument, so a bare `ContentPlaying(null)` call is
         * ambiguous and needs a typed null.
         */
        constructor(content: String?) : this(
            parseJsContentStr(content)
        )
    }

    data object ContentStarted : JsPlayerIncoming

    data class ContentVolumeChanged(val level: Double?) : JsPlayerIncoming

    data class AdVolumeChanged(val level: Double?) : JsPlayerIncoming

    data object ContentPlayClicked : JsPlayerIncoming

    data object ContentPauseClicked : JsPlayerIncoming

    data object ContentNextClicked : JsPlayerIncoming

    data object ContentPrevClicked : JsPlayerIncoming

    data object ContentPaused : JsPlayerIncoming

    data object ContentPlay25 : JsPlayerIncoming

    data object ContentPlay50 : JsPlayerIncoming

    data object ContentPlay75 : JsPlayerIncoming

    data object ContentPlay100 : JsPlayerIncoming

    /**
     * Both halves of the pair are nullable and stored exactly as received.
     */
    data class DebugItem(val name: String?, val value: String?) : JsPlayerIncoming

    data object DebugItemsEnded : JsPlayerIncoming
}
