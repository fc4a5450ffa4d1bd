/*
 * Launches YouTubeActivity under a plain Application, so the app's own startup does not run, with
 * a video id in the intent. It then checks that the player view is on screen and that the close
 * button finishes the activity.
 */
package tv.i24news.presentation.screens.youtube

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.presentation.activities.youtube.YouTubeActivity
import tv.i24news.i24news.R

/** A YouTube video opens in YouTubeActivity; the player stand-in stays empty, the close button leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class YouTubeActivityTest {

    @Test
    fun opensWithTheVideoIdAndCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), YouTubeActivity::class.java)
            .putExtra(YouTubeActivity.KEY_VIDEO_ID, "abc123")
        // setup() takes the activity through create, start and resume, so isShown reflects a
        // visible window.
        val activity = Robolectric.buildActivity(YouTubeActivity::class.java, intent).setup().get()

        assertTrue(activity.findViewById<View>(R.id.ytPlayer).isShown)
        activity.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(activity.isFinishing)
    }
}
