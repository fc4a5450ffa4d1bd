package tv.i24news.presentation.screens.vod

import android.view.View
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

/** The VOD tab: shows and their videos from the stand-in, a free video plays in the main player, a premium one is locked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class VodJobsTest {

    private lateinit var activity: MainActivity

    private fun openVod(): VodFragment {
        activity = AppRun.start()
        activity.binding.bottomNavigation.selectedItemId = R.id.vodFragment
        val vod = AppRun.waitFor { AppRun.current(activity) as? VodFragment }
        AppRun.waitFor { videos(vod).adapter?.itemCount?.takeIf { it > 0 } }
        return vod
    }

    private fun videos(vod: VodFragment) = vod.requireView().findViewById<RecyclerView>(R.id.fVodRvVideos)

    private fun row(vod: VodFragment, position: Int): View = AppRun.waitFor {
        videos(vod).findViewHolderForAdapterPosition(position)?.itemView
    }

    @Test
    fun vodTabListsTheShowsAndTheFirstShowsVideos() {
        val vod = openVod()
        val shows = vod.requireView().findViewById<RecyclerView>(R.id.fVodRvTop).adapter!!
        assertEquals(3, shows.itemCount)
        assertEquals(3, videos(vod).adapter!!.itemCount)
        assertEquals("Evening Report, 16 December",
            row(vod, 0).findViewById<android.widget.TextView>(R.id.itemVodTvTitle).text.toString())
    }

    @Test
    fun freeVideoPlaysInTheMainPlayer() {
        val vod = openVod()
        row(vod, 0).performClick()
        AppRun.waitFor { activity.binding.mainVideoPlayerView.takeIf { it.visibility == View.VISIBLE } }
        val player = activity.binding.mainVideoPlayerView.lLiveTvVideoPlayer
        assertTrue(shadowOf(player).videoURIString.endsWith("/media/s1-1.mp4"))
    }

    @Test
    fun premiumVideoShowsItsLockDoesNotPlayAndLeadsToSignIn() {
        val vod = openVod()
        val premium = row(vod, 2)
        assertEquals(View.VISIBLE, premium.findViewById<View>(R.id.itemIvLock).visibility)
        premium.performClick()
        AppRun.waitFor(500) { true }
        assertEquals(View.GONE, activity.binding.mainVideoPlayerView.visibility)

        premium.findViewById<View>(R.id.itemSVideoSivThumbnail).performClick()
        AppRun.waitFor { activity.navController.currentDestination?.takeIf { it.id == R.id.signInFragment } }
    }
}
