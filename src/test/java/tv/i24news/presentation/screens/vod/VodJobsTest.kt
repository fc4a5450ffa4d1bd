/*
 * Drives the real MainActivity under Robolectric through the VOD tab, against the local API server
 * that AppRun starts once for the class. Each test starts the activity and selects the VOD item in
 * the bottom navigation. It then polls with AppRun.waitFor, because the lists, the player and
 * sign-in all settle asynchronously. Two tests change the server's in-memory JSON through
 * reflection on its private data field. The premium flag is reset after every test and the emptied
 * show list is restored in a finally block, so every test starts from the shipped data, which
 * supplies the asserted titles, counts and media paths.
 */
package tv.i24news.presentation.screens.vod

import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syritia.adplayer.AdPlayer
import com.syritia.adplayer.placements.AdPlayerPlacementView
import com.syritia.adplayer.placements.PlacementType
import com.syritia.adplayer.tags.PlayerTag
import org.junit.After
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
import tv.i24news.presentation.activities.main.livetv.LiveTvTest
import tv.i24news.presentation.screens.AppRun
import tv.i24news.presentation.screens.home.vod.VodFragment
import tv.i24news.stubs.ApiStandInServer

/** The VOD tab: shows and their videos from the stand-in, a free video plays in the main player, a premium one is locked until a premium user signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class VodJobsTest {

    companion object {
        /** The stand-in is up before App.onCreate, so the ad-player library fetches the app's tag from it. */
        @BeforeClass @JvmStatic fun start() { AppRun.server() }
    }

    /**
     * Assigned when a test starts the activity. The player, navigation and picture-in-picture
     * checks read it only after that point.
     */
    private lateinit var activity: MainActivity

    /**
     * Returns only once the video list holds at least one item. takeIf yields null for a count of
     * zero, so waitFor keeps polling until the first show's videos have arrived and row 0 can be
     * read.
     */
    private fun openVod(): VodFragment {
        activity = AppRun.start()
        activity.binding.bottomNavigation.selectedItemId = R.id.vodFragment
        val vod = AppRun.waitFor { AppRun.current(activity) as? VodFragment }
        AppRun.waitFor { videos(vod).adapter?.itemCount?.takeIf { it > 0 } }
        return vod
    }

    private fun videos(vod: VodFragment) = vod.requireView().findViewById<RecyclerView>(R.id.fVodRvVideos)

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out yet, so this
     * waits until that row is bound rather than failing on the first frame.
     */
    private fun row(vod: VodFragment, position: Int): View = AppRun.waitFor {
        videos(vod).findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.itemVodTvTitle).text.toString()

    /** Marks the reader premium in the stand-in's data, as a paid account's data would (the shipped data has none). */
    private fun readerPremium(paid: Boolean) = (ApiStandInServer::class.java.getDeclaredField("data").apply { isAccessible = true }
        .get(AppRun.server()) as JsonObject).getAsJsonArray("users")[0].asJsonObject.addProperty("premiumSubscription", paid)

    /**
     * Runs after every test, including those that never made the reader premium. It writes false
     * rather than removing the property, so the first user is left non-premium for the next test.
     */
    @After
    fun notPremium() = readerPremium(false)

    @Test
    fun noShowsAtAllShowsTheNoShowsMessage() {
        // Same reflective access as readerPremium: this is the JSON object the server answers
        // from, so changes here alter what later requests return.
        val data = ApiStandInServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(AppRun.server()) as JsonObject
        val shows = data.get("tvShows")
        // Emptied before the activity starts, so the very first show fetch already sees no shows.
        data.add("tvShows", JsonArray())
        try {
            activity = AppRun.start()
            activity.binding.bottomNavigation.selectedItemId = R.id.vodFragment
            val vod = AppRun.waitFor { AppRun.current(activity) as? VodFragment }
            // Waits until the message is VISIBLE, not merely until the view can be found.
            val message = AppRun.waitFor { vod.view?.findViewById<TextView>(R.id.fVodTvNoData)?.takeIf { it.visibility == View.VISIBLE } }
            assertEquals(activity.getString(R.string.no_shows), message.text.toString())
        } finally {
            // Restored in finally because the server lives for the whole class. Without it, a
            // failed assertion would leave every later test with no shows.
            data.add("tvShows", shows)
        }
    }

    @Test
    fun vodTabListsTheShowsAndTheFirstShowsVideos() {
        val vod = openVod()
        val shows = vod.requireView().findViewById<RecyclerView>(R.id.fVodRvTop).adapter!!
        // The shipped data has three shows, and the first show's list has three videos.
        assertEquals(3, shows.itemCount)
        assertEquals(3, videos(vod).adapter!!.itemCount)
        assertEquals("Evening Report, 16 December", title(row(vod, 0)))
    }

    @Test
    fun tappingAShowLoadsThatShowsVideos() {
        val vod = openVod()
        val shows = vod.requireView().findViewById<RecyclerView>(R.id.fVodRvTop)
        val firstVideo = listOf("Evening Report, 16 December", "Money Matters: energy shares", "Culture Club: the museum")
        // Only the centred show and its neighbours are on screen.
        for (show in listOf(1, 2, 1, 0)) {
            // The sequence 1, 2, 1, 0 only ever moves to a neighbour of the show selected last, so
            // each target has a holder to click. It ends back on show 0 to check that an already
            // visited show loads again.
            AppRun.waitFor { shows.findViewHolderForAdapterPosition(show)?.itemView }.performClick()
            // firstVideo is indexed by show position. Polling on row 0's title, not just on row
            // presence, waits out the old show's rows that stay visible while the new ones load.
            AppRun.waitFor { videos(vod).findViewHolderForAdapterPosition(0)?.itemView?.takeIf { title(it) == firstVideo[show] } }
        }
    }

    /** Beside the video, the library's placement gets the app's tag; paused, leaving the app enters picture-in-picture on it, and coming back restores the player. */
    @Test
    fun freeVideoPlaysInTheMainPlayer() {
        val vod = openVod()
        row(vod, 0).performClick()
        AppRun.waitFor { activity.binding.mainVideoPlayerView.takeIf { it.visibility == View.VISIBLE } }
        val player = activity.binding.mainVideoPlayerView.lLiveTvVideoPlayer
        // s1-1 is the first video's media path in the server data. Only the end is compared, which
        // leaves the server's base URL out.
        assertTrue(shadowOf(player).videoURIString.endsWith("/media/s1-1.mp4"))

        val placement = activity.binding.mainVideoPlayerView.newPlacementView as AdPlayerPlacementView
        // getTagNowOrNull returns null until the library has fetched the tag named by tag_id, so
        // this polls.
        val tag = AppRun.waitFor { AdPlayer.getTagNowOrNull(activity.getString(R.string.tag_id)) as PlayerTag? }
        // The identity check (===) against placement.logic proves the tag went to this player's
        // placement and not another one, with the in-read type.
        AppRun.waitFor { tag.attachedToPlacement.value?.takeIf { it === placement.logic && it.type == PlacementType.InRead } }
        assertTrue(player.isPlaying)
        // Pauses through the player's own play/pause control, which is the state in which the
        // leave below is checked.
        activity.findViewById<View>(R.id.lLiveTvIvControlPlayPause).performClick()
        // Declared on the shadow package manager before callActivityOnUserLeaving delivers
        // onUserLeaveHint, so the picture-in-picture check that follows sees the feature.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity)
        assertTrue(activity.isInPictureInPictureMode)
        // the ratio given to the platform is the placement's, within what picture-in-picture accepts
        assertTrue(placement.width / placement.height.toFloat() in 1 / 2.39f..2.39f)
        LiveTvTest.returnFromPictureInPicture(activity)
        assertEquals(View.VISIBLE, placement.visibility)
        // Closing hides the whole main player view, not just the video.
        activity.binding.mainVideoPlayerView.closeIcon.performClick()
        assertEquals(View.GONE, activity.binding.mainVideoPlayerView.visibility)
    }

    @Test
    fun premiumVideoIsLockedUntilAPremiumUserSignsIn() {
        // Set before the activity starts so the account that signs in later is premium. The list
        // is first fetched as a guest, so row 2 starts locked.
        readerPremium(true)
        val vod = openVod()
        // Position 2 is the premium video of the first show.
        val premium = row(vod, 2)
        assertEquals(View.VISIBLE, premium.findViewById<View>(R.id.itemIvLock).visibility)
        premium.performClick()
        AppRun.waitFor(500) { true }
        // A click on a locked row leaves the player hidden; only the thumbnail click below leads
        // to sign-in.
        assertEquals(View.GONE, activity.binding.mainVideoPlayerView.visibility)

        premium.findViewById<View>(R.id.itemSVideoSivThumbnail).performClick()
        AppRun.waitFor { activity.navController.currentDestination?.takeIf { it.id == R.id.signInFragment } }
        // After the navigation wait, the current fragment is the sign-in screen, so its view holds
        // the form fields.
        val signIn = AppRun.current(activity)!!.requireView()
        signIn.findViewById<EditText>(R.id.signInEtEmail).setText("reader@example.com")
        signIn.findViewById<EditText>(R.id.signInEtPass).setText("reader-pass-1")
        signIn.findViewById<View>(R.id.buttonConnect).performClick()
        // Back on the show, within the guest answer's 30 s cache life: the signed-in copy comes unlocked and plays.
        val unlocked = AppRun.waitFor { (AppRun.current(activity) as? VodFragment)?.view?.findViewById<RecyclerView>(R.id.fVodRvVideos)
            ?.findViewHolderForAdapterPosition(2)?.itemView?.takeIf { it.findViewById<View>(R.id.itemIvLock).visibility != View.VISIBLE } }
        // The row is found anew on each poll rather than reused from before sign-in, because the
        // VOD screen was left and re-entered.
        unlocked.performClick()
        AppRun.waitFor { activity.binding.mainVideoPlayerView.takeIf { it.visibility == View.VISIBLE } }
        // s1-3 is the premium video's source, which the guest answer leaves out. Its presence
        // shows the signed-in copy was used.
        assertTrue(shadowOf(activity.binding.mainVideoPlayerView.lLiveTvVideoPlayer).videoURIString.endsWith("/media/s1-3.mp4"))
    }
}
