/*
 * Tests VideoPlayerView on a bare AppCompatActivity under Robolectric, with a plain Application so
 * the app's own start never runs. setUp builds the activity, themes it, makes the player its
 * content and installs a callback that writes each event it cares about into `events` and the last
 * navigation into `navigated`. Each test makes the player visible and then drives it through
 * startVideo, playAd, goPortraitMax, a key or a click. The results are read from the
 * ShadowVideoView state, from child views and from what the callback recorded.
 */
package tv.i24news.presentation.activities.main.livetv

import android.app.Application
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.syritia.adplayer.AdPlayerTestHost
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
import org.robolectric.shadows.ShadowVideoView
import tv.i24news.i24news.R
import tv.i24news.presentation.activities.main.ChildrenItem
import tv.i24news.presentation.activities.main.ComponentsItem
import tv.i24news.presentation.activities.main.LiveSchedulesModel
import tv.i24news.presentation.activities.main.Show
import tv.i24news.presentation.activities.main.Source
import tv.i24news.presentation.screens.home.vod.Video
import tv.i24news.utils.LocalDateTimeUtils

/** The player's own rules, on a bare activity (no App start). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayerViewTest {

    /**
     * A new player is built for each test in setUp, so no state carries over between tests.
     */
    private lateinit var player: VideoPlayerView
    /**
     * Callback events as short strings: "status N", "hide", "liveClose" and "icon TYPE". Tests
     * check for them with contains, not by position.
     */
    private val events = mutableListOf<String>()
    /**
     * Only the last NavDirections handed to navigationNavigate is kept, and it stays null until
     * the player navigates.
     */
    private var navigated: NavDirections? = null

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is set before the player is built, so the player's layout is inflated under
        // the app theme rather than the activity's default.
        activity.setTheme(R.style.Theme_App)
        player = VideoPlayerView(activity)
        activity.setContentView(player)
        // changeOrientation and videoSize are left empty, so those calls are not recorded.
        player.setCallback(object : VideoPlayerView.Callback {
            override fun status(status: Int) { events += "status $status" }
            override fun onVideoViewHide() { events += "hide" }
            override fun onLiveTvClose() { events += "liveClose" }
            override fun navigationNavigate(dir: NavDirections) { navigated = dir }
            override fun changeOrientation(videoUrl: String?, progress: Int, isLiveVideo: Boolean) {}
            override fun onIconClick(iconType: VideoPlayerView.IconType) { events += "icon $iconType" }
            override fun videoSize(width: Int?, height: Int?) {}
        })
    }

    /**
     * One formatter is passed for all seven LocalDateTimeUtils parameters. Its pattern has no
     * zone.
     */
    private val dateTimeUtils = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US)
        .let { LocalDateTimeUtils(it, it, it, it, it, it, it) }

    /**
     * A single live component and an archives component with two shows. The live source ends in a
     * "*~hmac=..." suffix that the first test expects to be cut off before playing.
     */
    private val schedule = LiveSchedulesModel(
        components = listOf(
            ComponentsItem(type = "live", source = Source("http://127.0.0.1:1/live/stream.m3u8*~hmac=ab12"), title = "Live news"),
            ComponentsItem(type = "archives", children = listOf(ChildrenItem(Show(title = "Next show")), ChildrenItem(Show(title = "Later")))),
        )
    )

    @Test
    fun startVideoPlaysTheScheduleStreamWithoutItsSignatureAndListsTheProgrammes() {
        player.visibility = View.VISIBLE
        player.startVideo(dateTimeUtils, schedule, videoType = 1, autoPlay = true)

        val video = shadowOf(player.lLiveTvVideoPlayer)
        // The played URI is the source with everything from "*~" removed.
        assertEquals("http://127.0.0.1:1/live/stream.m3u8", video.videoURIString)
        // With autoPlay = true the shadow video is in START, not merely prepared.
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        // This schedule has one live component and two archive shows, and the programme list shows
        // three rows for it.
        assertEquals(3, player.findViewById<RecyclerView>(R.id.liveRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun playAdPlaysTheGivenVideoAndFullScreenNavigatesWithItsUrl() {
        AdPlayerTestHost.startSdk() // as App does: playAd shows the library's placement
        player.visibility = View.VISIBLE
        player.playAd(video = Video(title = "Clip", premium = false, source = tv.i24news.presentation.screens.home.vod.Source("http://127.0.0.1:1/vod/clip.mp4")))
        // playAd hands the clip's own source URL straight to the same VideoView that live TV uses.
        assertEquals("http://127.0.0.1:1/vod/clip.mp4", shadowOf(player.lLiveTvVideoPlayer).videoURIString)

        // The fullscreen control reports through navigationNavigate rather than navigating by
        // itself, which is why `navigated` is set.
        player.findViewById<View>(R.id.lLiveTvIvControlFullscreen).performClick()

        val args = navigated!!.arguments
        assertEquals(R.id.actionGlobalLiveVideoFullscreen, navigated!!.actionId)
        assertEquals("http://127.0.0.1:1/vod/clip.mp4", args.getString("videoUrl"))
        // isLive is false because the player is showing a VOD clip, not the schedule stream.
        assertFalse(args.getBoolean("isLive"))
    }

    @Test
    fun backMinimisesAMaximisedPlayerOnce() {
        player.visibility = View.VISIBLE
        // With isPipMode = false the player is maximised in portrait, the state that the back key
        // undoes.
        player.goPortraitMax(isPipMode = false)

        // The first back key is consumed (true) and collapses the player, hiding lLiveTvCoord.
        assertTrue(player.handleKeyDown(KeyEvent.KEYCODE_BACK))
        assertEquals(View.GONE, player.findViewById<View>(R.id.lLiveTvCoord).visibility)
        // The player is no longer maximised, so a second back key returns false and is left to the
        // activity.
        assertFalse(player.handleKeyDown(KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun closingStopsThePlayerHidesItAndTellsTheActivity() {
        player.visibility = View.VISIBLE
        // The default videoType is used here, unlike the first test.
        player.startVideo(dateTimeUtils, schedule, autoPlay = true)

        // One click on ivClose must do three things: hide the view, stop the video and fire both
        // callbacks.
        player.findViewById<View>(R.id.ivClose).performClick()

        assertEquals(View.GONE, player.visibility)
        assertEquals(ShadowVideoView.STOP, shadowOf(player.lLiveTvVideoPlayer).currentVideoState)
        assertTrue(events.contains("hide"))
        assertTrue(events.contains("liveClose"))
    }
}
