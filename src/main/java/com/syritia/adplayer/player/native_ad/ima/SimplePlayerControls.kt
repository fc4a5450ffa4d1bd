/*
 * Inflates an ad control bar with play, pause, mute, unmute and fullscreen buttons and a
 * display-only seek bar, and keeps them in step with an AdPlayerGuiState. Button clicks go out
 * through an optional PlaybackControlCallback, and the owner pushes state back in through
 * updateGuiState, playStateChange, muteStateChange, setFullscreen and seekChange. The stored
 * guiState is shared by these methods, and each checks its flags first, so a control hidden by the
 * GUI state is not re-shown by a play or mute update. View updates go through tryPost, except the
 * seek bar updates in seekChange, which are applied directly.
 */
package com.syritia.adplayer.player.native_ad.ima

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import com.syritia.adplayer.R
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.player.native_ad.NativeAdState
import com.syritia.adplayer.tags.AdPlayerGuiState
import com.syritia.adplayer.utils.ext.tryPost

class SimplePlayerControls(context: Context, private var guiState: AdPlayerGuiState) :
    LinearLayout(context) {

    private val TAG = SimplePlayerControls::class.simpleName.toString()
    /**
     * Receiver of tryPost in setFullscreen, muteStateChange and playStateChange; updateGuiState
     * calls tryPost on this view itself instead.
     */
    val adContainer: ViewGroup
    lateinit var mPlayView: View
    lateinit var mPauseView: View
    lateinit var mMutedView: View
    lateinit var mUnmutedView: View
    private lateinit var mSeekView: SeekBar
    lateinit var fullscreenButton: ImageButton

    /**
     * Duration last applied as the seek bar maximum, so max is reassigned only when the duration
     * changes; starts at 0.
     */
    private var mLastDuration: Int = 0
    /**
     * Null until setControlCallback is called; the notify helpers drop clicks made while it is
     * null.
     */
    private var mControlCallback: PlaybackControlCallback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.simple_player_controls, this, true)
        adContainer = findViewById(R.id.ad_ui_container_av)
        mPlayView = findViewById(R.id.ad_play_av)
        mPlayView.setOnClickListener {
            notifyPlayChange(true)
        }
        mPauseView = findViewById(R.id.ad_pause_av)
        mPauseView.setOnClickListener {
            notifyPlayChange(false)
        }

        mMutedView = findViewById(R.id.ad_mute_av)
        // The muted icon shows while sound is off, so tapping it switches to the unmuted look and
        // reports muted = false; the unmute button below does the reverse and reports true.
        mMutedView.setOnClickListener {
            muteStateChange(false)
            notifyMuteChange(false)
        }
        mUnmutedView = findViewById(R.id.ad_unmute_av)
        mUnmutedView.setOnClickListener {
            muteStateChange(true)
            notifyMuteChange(true)
        }

        mSeekView = findViewById(R.id.ad_seekbar_av)
        // Disabled so the user cannot drag it; it only shows progress pushed through seekChange.
        mSeekView.isEnabled = false
        // The controls start in the playing look: pause shows only if play controls are allowed,
        // and play is INVISIBLE, keeping its layout slot for when the two are swapped.
        mPauseView.visibility = if (!guiState.showPlay) GONE else VISIBLE
        mPlayView.visibility = INVISIBLE
        // When sound controls are allowed, both mute icons keep the visibility the layout gives
        // them until muteStateChange or updateGuiState runs.
        if (!guiState.showSound) {
            mMutedView.visibility = GONE
            mUnmutedView.visibility = GONE
        }
        fullscreenButton = findViewById(R.id.ad_fullscreen)
        // The listener is attached even when fullscreen is disallowed at construction, because
        // updateGuiState may show the button later.
        fullscreenButton.setOnClickListener {
            notifyFullscreenChange()
        }
        if (!guiState.showFullscreen) {
            fullscreenButton.visibility = GONE
        }
    }
    /**
     * Replaces the stored flags and redraws every control from the given state; hidden controls
     * use GONE here, unlike the INVISIBLE used by playStateChange and muteStateChange.
     */
    fun updateGuiState(guiState: AdPlayerGuiState, nativeAdState: NativeAdState, currentVolume: Float) {
        logd(TAG, "updateGuiState() called with: guiState = $guiState, playbackState = $nativeAdState, currentVolume = $currentVolume")
        this.guiState = guiState
        tryPost {
            if (!guiState.showPlay) {
                mPauseView.visibility = GONE
                mPlayView.visibility = GONE
            } else {
                // Only NativeAdState.Playing shows pause; every other state shows play.
                mPauseView.visibility = if (nativeAdState == NativeAdState.Playing) VISIBLE else GONE
                mPlayView.visibility = if (nativeAdState == NativeAdState.Playing) GONE else VISIBLE
            }
            if (!guiState.showSound) {
                mMutedView.visibility = GONE
                mUnmutedView.visibility = GONE
            } else {
                // A volume of 0f or below counts as muted, so 0f shows the muted icon and 0.5f the
                // unmuted one.
                mMutedView.visibility = if (currentVolume <= 0f) VISIBLE else GONE
                mUnmutedView.visibility = if (currentVolume <= 0f) GONE else VISIBLE
            }
            if (!guiState.showFullscreen) {
                fullscreenButton.visibility = GONE
            } else {
                fullscreenButton.visibility = VISIBLE
            }
        }
    }
    /**
     * Only swaps the icon between enter- and exit-fullscreen, and does nothing while the
     * fullscreen button is disallowed.
     */
    fun setFullscreen(isFullscreen: Boolean) {
        if (!guiState.showFullscreen) {
            return
        }
        adContainer.tryPost {
            if (isFullscreen) {
                fullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen_exit_24)
            } else {
                fullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen_24)
            }
        }
    }

    fun setControlCallback(controlCallback: PlaybackControlCallback?) {
        this.mControlCallback = controlCallback
    }
    /**
     * Reflects an outside mute change; the guard reads the latest guiState, so this is a no-op
     * once updateGuiState turns sound controls off.
     */
    fun muteStateChange(muted: Boolean) {
        if (!guiState.showSound) {
            return
        }
        adContainer.tryPost {
            if (muted) {
                mMutedView.visibility = VISIBLE
                mUnmutedView.visibility = INVISIBLE
            } else {
                mMutedView.visibility = INVISIBLE
                mUnmutedView.visibility = VISIBLE
            }
        }
    }
    /**
     * Same guard as muteStateChange, applied to the play flag.
     */
    fun playStateChange(playing: Boolean) {
        if (!guiState.showPlay) {
            return
        }
        adContainer.tryPost {
            if (playing) {
                mPauseView.visibility = VISIBLE
                mPlayView.visibility = INVISIBLE
            } else {
                mPauseView.visibility = INVISIBLE
                mPlayView.visibility = VISIBLE
            }
        }
    }
    /**
     * Max is set before progress so a position beyond the old maximum is not clamped; with
     * duration 30000 and position 15000 the thumb sits at the midpoint.
     */
    fun seekChange(position: Int, duration: Int) {
        if (mLastDuration != duration) {
            mSeekView.max = duration
            mLastDuration = duration
        }
        mSeekView.progress = position
    }

    /**
     * Each notify helper forwards a click to the callback when one is set and otherwise ignores
     * it.
     */
    private fun notifyPlayChange(isPlaying: Boolean) {
        if (mControlCallback != null) {
            mControlCallback!!.playStateChange(isPlaying)
        }
    }

    private fun notifyMuteChange(isMuted: Boolean) {
        if (mControlCallback != null) {
            mControlCallback!!.muteStateChange(isMuted)
        }
    }

    private fun notifyFullscreenChange() {
        if (mControlCallback != null) {
            mControlCallback!!.onFullscreenClicked()
        }
    }

    // a callback for notifying playback control changes

    interface PlaybackControlCallback {
        /**
         * Receives true when the user taps play and false when the user taps pause.
         */
        fun playStateChange(playing: Boolean)
        /**
         * Receives true from the unmute-icon tap, which mutes, and false from the muted-icon tap.
         */
        fun muteStateChange(muted: Boolean)
        fun seekChange(position: Int, duration: Int)
        fun onFullscreenClicked()
    }

}
