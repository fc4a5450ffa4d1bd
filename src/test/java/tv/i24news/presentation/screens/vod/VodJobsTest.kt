package tv.i24news.presentation.screens.vod

import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.syritia.adplayer.AdPlayer
import com.syritia.adplayer.placements.AdPlayerPlacementView
import com.syritia.adplayer.placements.PlacementType
import com.syritia.adplayer.tags.PlayerTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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

    companion object {
        /** The stand-in is up before App.onCreate, so the ad-player library fetches the app's tag from it. */
        @BeforeClass @JvmStatic fun start() { AppRun.server() }
    }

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

    /** Beside the video, the library's placement gets the app's tag; paused, leaving the app enters picture-in-picture on it. */
    @Test
    fun freeVideoPlaysInTheMainPlayer() {
        val vod = openVod()
        row(vod, 0).performClick()
        AppRun.waitFor { activity.binding.mainVideoPlayerView.takeIf { it.visibility == View.VISIBLE } }
        val player = activity.binding.mainVideoPlayerView.lLiveTvVideoPlayer
        assertTrue(shadowOf(player).videoURIString.endsWith("/media/s1-1.mp4"))

        val placement = activity.binding.mainVideoPlayerView.newPlacementView as AdPlayerPlacementView
        val tag = AppRun.waitFor { AdPlayer.getTagNowOrNull(activity.getString(R.string.tag_id)) as PlayerTag? }
        AppRun.waitFor { tag.attachedToPlacement.value?.takeIf { it === placement.logic && it.type == PlacementType.InRead } }
        assertTrue(player.isPlaying)
        activity.findViewById<View>(R.id.lLiveTvIvControlPlayPause).performClick()
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity)
        assertTrue(activity.isInPictureInPictureMode)
        // the ratio given to the platform is the placement's, within what picture-in-picture accepts
        assertTrue(placement.width / placement.height.toFloat() in 1 / 2.39f..2.39f)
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
