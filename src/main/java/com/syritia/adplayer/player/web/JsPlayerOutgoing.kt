/*
 * Each command carries its JavaScript call text in apiCall, built once when the command is created
 * by putting its constructor values into the text. A sender can then pass apiCall to the web
 * player as it is. Objects take no arguments, and data classes write their Boolean, Int or Float
 * fields in the form that Kotlin's toString gives.
 */
package com.syritia.adplayer.player.web

/**
 * This sealed class lists commands which can be sent to the player itself (JS).
 *
 * @property apiCall Will be used to create the API call itself.
 */
sealed class JsPlayerOutgoing(val apiCall: String) {
    data object AddXSec : JsPlayerOutgoing("addXSec()")
    data object Close : JsPlayerOutgoing("close()")
    data class EnableMoveXSec(val enable: Boolean) : JsPlayerOutgoing("setMoveXSec($enable)")
    data object HidePlaylist : JsPlayerOutgoing("hidePlaylist()")
    data object Mute : JsPlayerOutgoing("mute()")
    data object NextContent : JsPlayerOutgoing("nextContent()")
    /**
     * The values appear in the call in constructor order, so ChangeGui(true,false,true,false)
     * gives "changeGui(true,false,true,false)".
     */
    data class ChangeGui(val showSkip: Boolean, val showSound: Boolean, val showPlay: Boolean, val showFullscreen: Boolean) : JsPlayerOutgoing("changeGui($showSkip,$showSound,$showPlay,$showFullscreen)")
    data object OnExternalAttach : JsPlayerOutgoing("onExternalAttach()")
    data object OnExternalDetach : JsPlayerOutgoing("onExternalDetach()")
    data object Pause : JsPlayerOutgoing("pause()")
    data object PauseWaterfall : JsPlayerOutgoing("pauseWaterfall()")
    data object PrevContent : JsPlayerOutgoing("prevContent()")
    data object ReduceXSec : JsPlayerOutgoing("reduceXSec()")
    data object Resize : JsPlayerOutgoing("resize()")
    data object Resume : JsPlayerOutgoing("resume()")
    data object ResumeWaterfall : JsPlayerOutgoing("resumeWaterfall()")
    data class SetContentByIndex(val index: Int) : JsPlayerOutgoing("setContentByIndex($index)")
    data class SetFullscreenState(val isFullscreen: Boolean) : JsPlayerOutgoing("setFullscreenState($isFullscreen)")
    /**
     * Width and height are joined with no space, so SetSize(320,240) gives "setSize(320,240)".
     */
    data class SetSize(val width: Int, val height: Int) : JsPlayerOutgoing("setSize($width,$height)")
    data class SetViewability(val percent: Int) : JsPlayerOutgoing("setViewability($percent)")
    /**
     * A Float always shows a decimal part, so 0.5f gives "setVolume(0.5)" and 1f gives
     * "setVolume(1.0)".
     */
    data class SetVolume(val level: Float) : JsPlayerOutgoing("setVolume($level)")
    data object ShowPlaylist : JsPlayerOutgoing("showPlaylist()")
    data object SkipAd : JsPlayerOutgoing("skipAd()")
    data object StartAd : JsPlayerOutgoing("startAd()")
    data object Unmute : JsPlayerOutgoing("unmute()")
}
