/*
 * Drives RadioBroadcastService directly through Robolectric's service controller, and each start
 * command carries the radio URL and title as extras. The tests read the service's private
 * MediaPlayer by reflection, together with the static isPlaying flag and the posted notifications.
 * A repeated start command toggles playback, destroying the service ends it, and a start without a
 * URL makes the service stop itself.
 */
package tv.i24news.presentation.screens.radio

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The radio service plays the URL it is given, shows its notification, and toggles / stops as the notification button does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RadioBroadcastServiceTest {

    /**
     * Never fetched: the MediaPlayer shadow only matches it against the media info registered
     * before each test.
     */
    private val url = "http://127.0.0.1:9/radio/live.mp3"
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun media() {
        // The MediaPlayer shadow needs to know the stream: it prepares at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        // isPlaying is static and outlives each test, so it is cleared before the next one runs.
        RadioBroadcastService.isPlaying = false
    }

    @After
    fun reset() = ShadowMediaPlayer.resetStaticState()

    private fun intent() = Intent(context, RadioBroadcastService::class.java)
        .putExtra("radio_link", url).putExtra("radio_title", "LIVE RADIO")

    private fun player(service: RadioBroadcastService) =
        RadioBroadcastService::class.java.getDeclaredField("player").apply { isAccessible = true }.get(service) as MediaPlayer

    @Test
    fun startPlaysTheGivenUrlInTheForegroundWithItsNotification() {
        val controller = Robolectric.buildService(RadioBroadcastService::class.java, intent()).create().startCommand(0, 1)
        // Runs the player's queued callbacks, so playback has started before the checks.
        ShadowLooper.idleMainLooper()
        val service = controller.get()

        val shadowPlayer = shadowOf(player(service))
        assertEquals(DataSource.toDataSource(url), shadowPlayer.dataSource)
        assertTrue(player(service).isPlaying)
        assertTrue(RadioBroadcastService.isPlaying)
        val shadowService = shadowOf(service)
        // The service is still in the foreground, and its single notification is ongoing.
        assertFalse(shadowService.isForegroundStopped)
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertTrue(notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
    }

    @Test
    fun notificationButtonPausesThenResumesAndDestroyStops() {
        val controller = Robolectric.buildService(RadioBroadcastService::class.java, intent()).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper()
        val service = controller.get()

        // The notification button sends the same start command again: it toggles playback.
        controller.withIntent(intent()).startCommand(0, 2)
        // The pause shows without running the looper, while the resume below is checked only after
        // it runs.
        assertFalse(player(service).isPlaying)
        assertFalse(RadioBroadcastService.isPlaying)

        controller.withIntent(intent()).startCommand(0, 3)
        ShadowLooper.idleMainLooper()
        assertTrue(player(service).isPlaying)

        // Destroying the service clears the flag and removes every notification.
        controller.destroy()
        assertFalse(RadioBroadcastService.isPlaying)
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun withoutUrlTheServiceStopsItself() {
        // A start intent with no radio_link extra.
        val controller = Robolectric.buildService(RadioBroadcastService::class.java, Intent(context, RadioBroadcastService::class.java))
            .create().startCommand(0, 1)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(RadioBroadcastService.isPlaying)
    }
}
