package com.syritia.adplayer

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import com.syritia.adplayer.player.native_ad.NativeAdState
import com.syritia.adplayer.player.native_ad.ima.SimplePlayerControls
import com.syritia.adplayer.tags.AdPlayerGuiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The native video ad's controls follow the placement's allowed GUI state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdControlsTest {

    @Test
    fun fullscreenButtonShownLaterRequestsFullscreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Built for a placement that allows no fullscreen, as a split floating placement
        val controls = SimplePlayerControls(activity, AdPlayerGuiState(false, true, true, false, false))
        activity.setContentView(controls)
        var fullscreenClicks = 0
        controls.setControlCallback(object : SimplePlayerControls.PlaybackControlCallback {
            override fun playStateChange(playing: Boolean) = Unit
            override fun muteStateChange(muted: Boolean) = Unit
            override fun seekChange(position: Int, duration: Int) = Unit
            override fun onFullscreenClicked() { fullscreenClicks++ }
        })

        // The player moves to a placement that allows fullscreen, and the user taps the button
        controls.updateGuiState(AdPlayerGuiState(false, true, true, true, false), NativeAdState.Playing, 1f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, controls.fullscreenButton.visibility)
        controls.fullscreenButton.performClick()
        assertEquals(1, fullscreenClicks)
    }
}
