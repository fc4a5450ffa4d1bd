/*
 * Starts the whole MainActivity through AppRun and drives the main video player as a user would.
 * Tests press the live button, tap the bottom bar and floating button at their centres, and switch
 * to full screen and back at a fixed playback position. They also enter and leave
 * picture-in-picture. AppRun.waitFor hands back the non-null value its lambda produces, so each
 * step has the UI state it needs before acting. The qualifiers fix a 411 by 891 dp xhdpi screen,
 * so positions and sizes are the same on every run.
 */
package tv.i24news.presentation.activities.main.livetv

import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.screens.AppRun
import tv.i24news.presentation.screens.ScreensTestHost
import tv.i24news.presentation.screens.home.vod.VodFragment
import tv.i24news.presentation.screens.live.VideoFullScreenFragment
import tv.i24news.presentation.viewholders.video.LiveVideoViewHolder

/** Live TV and the main player from the app's start: the live button, full screen and back, picture-in-picture. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LiveTvTest {

    /**
     * Each test sets this through AppRun.start before player is read.
     */
    private lateinit var activity: MainActivity
    /**
     * A getter, so it always reads the binding of the activity assigned last.
     */
    private val player get() = activity.binding.mainVideoPlayerView

    /** The bottom bar's live button, pressed once the app has started. */
    private fun watchLive(): VideoView {
        activity = AppRun.start()
        activity.binding.fbIcon.performClick()
        // Waits until the player view is visible and its VideoView reports playing, then returns
        // that VideoView.
        return AppRun.waitFor { player.lLiveTvVideoPlayer.takeIf { player.visibility == View.VISIBLE && it.isPlaying } }
    }

    @Test
    fun liveButtonPlaysTheLiveStreamWithItsScheduleLockedForAGuest() {
        val video = watchLive()
        // The stream URL is built from the server's origin, so any other host or path fails here.
        assertEquals(AppRun.server().origin() + "/media/live-tv.m3u8", shadowOf(video).videoURIString)
        val rows = player.findViewById<RecyclerView>(R.id.liveRecyclerView)
        assertEquals(6, rows.adapter!!.itemCount)
        for (position in 0 until 6) {
            // A row has a view holder only once the RecyclerView has laid it out, so the test
            // waits for each position.
            val row = AppRun.waitFor { rows.findViewHolderForAdapterPosition(position) as LiveVideoViewHolder? }
            // No one is signed in, so each of the six rows shows the lock.
            assertEquals(View.VISIBLE, row.binding.itemLiveGpLock.visibility)
        }
    }

    /** A finger on the middle of [view], as the touch screen delivers it to the window. */
    private fun tapCentre(view: View) {
        // getLocationInWindow gives the view's top-left corner in window coordinates, and half the
        // width and height are added to reach the centre. For example, a 100×40 view at (20, 800)
        // is tapped at (70, 820).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Down and up at the same point are sent to the decor view, so the window's own hit
        // testing picks the receiver. A view lying over the target would take the tap, which
        // performClick would not reveal.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        AppRun.waitFor(500) { true }
    }

    @Test
    fun videosTabAndLiveButtonTakeTapsAtTheirCentreAndTheLiveCardShowsForLiveOnly() {
        // Set before start so the app starts with these three screens marked as already shown.
        ScreensTestHost.prefs().apply { isOnBoardingShown = true; isCategoriesScreenShown = true; isOverviewShown = true }
        activity = AppRun.start()
        val radioLabel = activity.findViewById<TextView>(R.id.txtRadio)
        // The radio label's top plus one text size must fit within the toolbar's height, so the
        // label cannot sit below the toolbar's edge.
        assertTrue(radioLabel.top + radioLabel.textSize <= activity.binding.mainToolbar.height)
        // fabContent must have a higher z than fab so it draws over it, and fbText must be shown.
        assertTrue(activity.binding.fbText.isShown && activity.binding.fabContent.z > activity.binding.fab.z)

        tapCentre(activity.binding.bottomNavigation.findViewById(R.id.vodFragment))
        val vod = AppRun.waitFor { AppRun.current(activity) as? VodFragment }
        val list = vod.requireView().findViewById<RecyclerView>(R.id.fVodRvVideos)
        AppRun.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        AppRun.waitFor { player.lLiveTvVideoPlayer.takeIf { it.isPlaying } }
        // A video picked from the list is not live, so the live info card stays hidden.
        assertEquals(View.GONE, player.findViewById<View>(R.id.lLiveTvCvInfo).visibility)

        tapCentre(activity.binding.fab)
        // Waits until the player has switched to the live stream URL.
        AppRun.waitFor { shadowOf(player.lLiveTvVideoPlayer).videoURIString.takeIf { it.endsWith("/media/live-tv.m3u8") } }
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.lLiveTvCvInfo).visibility)
    }

    @Test
    fun fullScreenPlaysFromThePlayersSecondAndBackGoesOnFromThere() {
        activity = AppRun.start()
        activity.binding.bottomNavigation.selectedItemId = R.id.vodFragment
        val vod = AppRun.waitFor { AppRun.current(activity) as? VodFragment }
        val list = vod.requireView().findViewById<RecyclerView>(R.id.fVodRvVideos)
        AppRun.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        val video = AppRun.waitFor { player.lLiveTvVideoPlayer.takeIf { it.isPlaying } }
        video.seekTo(42_000) // the media framework's part: playback has reached second 42

        player.findViewById<View>(R.id.lLiveTvIvControlFullscreen).performClick()
        val full = AppRun.waitFor { AppRun.current(activity) as? VideoFullScreenFragment }
        val fullVideo = full.requireView().findViewById<VideoView>(R.id.vidFullVideoPlayer)
        // Full screen opens the same source: the main player's URI string must equal the
        // full-screen view's path.
        assertEquals(shadowOf(video).videoURIString, shadowOf(fullVideo).videoPath)
        // Playback there starts at the 42,000 ms the main player had reached.
        assertEquals(42_000, fullVideo.currentPosition)

        full.requireView().findViewById<View>(R.id.vidFullIvControlExitFullscreen).performClick()
        AppRun.waitFor { AppRun.current(activity) as? VodFragment }
        // After full screen is left, the main player is back at 42,000 ms and still playing.
        assertEquals(42_000, video.currentPosition)
        assertTrue(video.isPlaying)
    }

    @Test
    fun leavingTheAppWhileLivePlaysEntersPictureInPictureWithTheVideoOnlyAndComingBackRestoresThePlayer() {
        watchLive()
        // Declared before leaving, so the leave hint can enter picture-in-picture.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        // The platform's part when the user presses home: the leave hint, then the pause.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // The leave hint alone must put the activity into picture-in-picture, which is checked
        // before the pause.
        instrumentation.callActivityOnUserLeaving(activity)
        assertTrue(activity.isInPictureInPictureMode)
        instrumentation.callActivityOnPause(activity)
        // In picture-in-picture only the video stays visible; its surrounding layout, controls and
        // close icon are hidden.
        assertEquals(View.VISIBLE, player.lLiveTvVideoPlayer.visibility)
        for (id in listOf(R.id.lLiveTvCoord, R.id.lLiveTvClControls, R.id.ivClose))
            assertEquals(View.GONE, player.findViewById<View>(id).visibility)
        // Returns through the companion's steps, which also check that those three views are
        // visible again.
        returnFromPictureInPicture(activity)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.lLiveTvCvInfo).visibility)
        assertTrue(player.lLiveTvVideoPlayer.isPlaying)
        // The close icon dismisses the whole player.
        player.closeIcon.performClick()
        assertEquals(View.GONE, player.visibility)
    }

    companion object {
        /** The platform's part when the user comes back (picture-in-picture ends, the activity resumes): the player shows its details, controls and close icon again. */
        fun returnFromPictureInPicture(activity: MainActivity) {
            val player = activity.binding.mainVideoPlayerView
            // false reports that picture-in-picture has ended; the current configuration is passed
            // unchanged.
            activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
            // The same three views the picture-in-picture check expects hidden must now be
            // visible.
            for (id in listOf(R.id.lLiveTvCoord, R.id.lLiveTvClControls, R.id.ivClose))
                assertEquals(View.VISIBLE, player.findViewById<View>(id).visibility)
        }
    }
}
