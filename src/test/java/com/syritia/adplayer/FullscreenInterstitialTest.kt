/*
 * Robolectric tests in which a player tag starts the library's fullscreen or interstitial
 * activity: each test reads the recorded start intent, builds the activity from it and waits until
 * the tag's player sits in a placement of the matching type, then has the tag leave and delivers
 * the next recorded intent to that same activity, which must then be finishing.
 */
package com.syritia.adplayer

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.syritia.adplayer.AdPlayerTestHost.waitFor
import com.syritia.adplayer.activities.AdPlayerFullscreenActivity
import com.syritia.adplayer.activities.AdPlayerInterstitialActivity
import com.syritia.adplayer.placements.PlacementType
import com.syritia.adplayer.tags.PlayerTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Fullscreen and interstitial: the tag launches the library's activity, whose placement takes the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullscreenInterstitialTest {

    /**
     * Robolectric records activity starts on the application instead of launching them; this takes
     * the next recorded one.
     */
    private fun nextStarted(): Intent =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test
    fun fullscreenActivityTakesThePlayerAndCloses() {
        AdPlayerTestHost.startSdk()
        val tag = AdPlayerTestHost.registerTag("pub-1", "tag-1") as PlayerTag

        tag.enterFullScreen()
        val launch = nextStarted()
        assertEquals("tag-1", launch.getStringExtra(AdPlayerFullscreenActivity.TAG_ID_KEY))
        val controller = Robolectric.buildActivity(AdPlayerFullscreenActivity::class.java, launch).setup()
        waitFor { tag.attachedToPlacement.value?.type == PlacementType.Fullscreen }
        // Expected false once the activity's placement holds the player.
        assertFalse(tag.didLaunchFullscreenActivity)

        tag.exitFullScreen()
        // Leaving fullscreen records another start; it is delivered as a new intent to the running
        // activity.
        controller.newIntent(nextStarted())
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun interstitialActivityTakesThePlayerAndReportsDismiss() {
        AdPlayerTestHost.startSdk()
        val tag = AdPlayerTestHost.registerTag("pub-1", "tag-2") as PlayerTag
        var dismissed = false

        tag.asInterstitial().withConfiguration { backgroundColor = 0xFF202020.toInt() }.onDismissed { dismissed = true }.launch()
        val controller = Robolectric.buildActivity(AdPlayerInterstitialActivity::class.java, nextStarted()).setup()
        waitFor { tag.attachedToPlacement.value?.type == PlacementType.Interstitial }
        // The colour set through withConfiguration reaches the tag's interstitial configuration.
        assertEquals(0xFF202020.toInt(), tag.interstitialConfiguration?.backgroundColor)

        tag.dismissInterstitial()
        controller.newIntent(nextStarted())
        // Dismissing both fires onDismissed and finishes the activity.
        assertTrue(dismissed && controller.get().isFinishing)
    }
}
