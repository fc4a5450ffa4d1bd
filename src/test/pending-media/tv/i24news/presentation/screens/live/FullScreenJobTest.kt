package tv.i24news.presentation.screens.live

import android.view.View
import android.widget.SeekBar
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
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
import tv.i24news.presentation.screens.home.vod.VodFragment

/** Full screen from the main player and back: the full-screen player gets the video, the main player goes on at the same second. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class FullScreenJobTest {

    @Test
    fun fullScreenPlaysTheVideoAndExitKeepsThePosition() {
        val activity = AppRun.start<MainActivity>()
        activity.binding.bottomNavigation.selectedItemId = R.id.vodFragment
        val vod = AppRun.waitFor { AppRun.current(activity) as? VodFragment }
        val list = vod.requireView().findViewById<RecyclerView>(R.id.fVodRvVideos)
        AppRun.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        AppRun.waitFor { activity.binding.mainVideoPlayerView.takeIf { it.visibility == View.VISIBLE } }

        activity.findViewById<View>(R.id.lLiveTvIvControlFullscreen).performClick()
        val full = AppRun.waitFor { AppRun.current(activity) as? VideoFullScreenFragment }
        val fullPlayer = full.requireView().findViewById<VideoView>(R.id.vidFullVideoPlayer)
        assertTrue(shadowOf(fullPlayer).videoPath.endsWith("/media/s1-1.mp4"))

        full.requireView().findViewById<SeekBar>(R.id.vidFullVideoSeekbar).progress = 42
        full.requireView().findViewById<View>(R.id.vidFullIvControlExitFullscreen).performClick()
        AppRun.waitFor { (AppRun.current(activity) as? VodFragment) }
        assertEquals(42_000, activity.binding.mainVideoPlayerView.lLiveTvVideoPlayer.currentPosition)
    }
}
