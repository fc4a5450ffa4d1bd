/*
 * Tests MainActivity's toolbar radio button against a test server. The activity loads the radio
 * URL into the static liveRadioUrl, a tap starts RadioBroadcastService with it, and the close icon
 * stops the service again. While the live TV player shows, the tap only shows a toast and starts
 * nothing. Robolectric only records started and stopped services, so the test builds and destroys
 * the service itself.
 */
package tv.i24news.presentation.screens.radio

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import tv.i24news.i24news.R
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.screens.AppRun

/** The toolbar's radio button: the stand-in's radio URL (cut at "*~hmac") plays in the radio service; refused while live TV shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RadioJobsTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun reset() {
        // The shadow's media info and the static isPlaying flag outlive a test, so both are reset
        // after each one.
        ShadowMediaPlayer.resetStaticState()
        RadioBroadcastService.isPlaying = false
    }

    @Test
    fun radioButtonPlaysTheStandInRadioAndCloseStopsIt() {
        val url = AppRun.server().origin() + "/media/live-radio.mp3"
        // Registered before launch, so the shadow player can prepare this URL at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val activity = AppRun.start<MainActivity>()
        // liveRadioUrl stays null until the server has answered, and then it must equal the
        // registered URL.
        assertEquals(url, AppRun.waitFor { MainActivity.liveRadioUrl })

        activity.binding.mainIvRadio.performClick()
        val start = AppRun.waitFor { shadowOf(app).nextStartedService }
        assertEquals(RadioBroadcastService::class.java.name, start.component!!.className)
        assertEquals(url, start.getStringExtra("radio_link"))
        // The start intent carries the URL as radio_link, and the in-app radio bar is shown.
        assertEquals(View.VISIBLE, activity.binding.radioPlayerContainer.visibility)

        // The platform's part: the started service runs.
        val service = Robolectric.buildService(RadioBroadcastService::class.java, start).create().startCommand(0, 1)
        AppRun.waitFor { RadioBroadcastService.isPlaying.takeIf { it } }
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)

        activity.binding.radioPlayerContainer.closeIcon.performClick()
        // The close icon asks for the service to stop; destroying it here plays the platform's
        // part, and afterwards the bar is GONE.
        val stop = shadowOf(app).nextStoppedService
        assertEquals(RadioBroadcastService::class.java.name, stop.component!!.className)
        service.destroy()
        assertEquals(View.GONE, activity.binding.radioPlayerContainer.visibility)
    }

    @Test
    fun radioIsRefusedWhileTheLivePlayerShows() {
        val activity = AppRun.start<MainActivity>()
        activity.showLive()
        AppRun.waitFor { activity.binding.mainVideoPlayerView.takeIf { it.visibility == View.VISIBLE } }

        activity.binding.mainIvRadio.performClick()
        assertEquals(activity.getString(R.string.play_radio_bet_live), ShadowToast.getTextOfLatestToast())
        // Null means no start of the radio service was recorded.
        assertNull(shadowOf(app).nextStartedService)
    }
}
