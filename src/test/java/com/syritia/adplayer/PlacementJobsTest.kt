package com.syritia.adplayer

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.syritia.adplayer.AdPlayerTestHost.waitFor
import com.syritia.adplayer.placements.AdPlayerPlacementView
import com.syritia.adplayer.placements.FloatingSplitPlacementView
import com.syritia.adplayer.placements.NoVideoHeightProvider
import com.syritia.adplayer.placements.PlacementType
import com.syritia.adplayer.placements.SplitView
import com.syritia.adplayer.player.PlayerWrapperView
import com.syritia.adplayer.player.globalPlaybackManager
import com.syritia.adplayer.player.web.PlayerJsBridge
import com.syritia.adplayer.tags.AdPlayerTag
import com.syritia.adplayer.tags.PlayerTag
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * In-read placement from its XML attributes, tag control, playlist, logo, analytics,
 * layout-change report:
 * the placement gets the tag's player, whose WebView is loaded with the tag's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlacementJobsTest {

    private fun android.view.View.allViews(): Sequence<android.view.View> = sequenceOf(this) +
        ((this as? ViewGroup)?.children?.flatMap { it.allViews() } ?: emptySequence())

    @Test
    fun inReadPlacementShowsTheTagsPlayerPage() {
        AdPlayerTestHost.startSdk(JSONObject().put("playerViewRetentionTimeMilli", 0L).put("enablePlaylist", true))
        val tag = AdPlayerTestHost.registerTag("pub-1", "tag-1") as PlayerTag
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.player_tag, "tag-1").addAttribute(R.attr.label, "article").build()
        val placement = AdPlayerPlacementView(activity, attrs)
        placement.noVideoHeightProvider = NoVideoHeightProvider { 10 }
        activity.setContentView(FrameLayout(activity).apply {
            addView(placement, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
        })

        // The placement is picked for the tag, the player moves in and loads the tag's page
        waitFor { tag.attachedToPlacement.value?.type == PlacementType.InRead }
        // Its video is sized 16:9; the no-video height is for a player without video
        waitFor { placement.width > 0 && placement.logic.placementHeight.value == placement.logic.computePlacementHeightForWidth(placement.width, 9f / 16f) }
        val webView = placement.allViews().filterIsInstance<WebView>().first()
        waitFor { shadowOf(webView).lastLoadDataWithBaseURL != null }
        val page = shadowOf(webView).lastLoadDataWithBaseURL.data
        assertTrue(page.contains("window.sdkConfig") && page.contains("Ad player JS bridge (instream)"))
        assertEquals("article", placement.label)

        // Moved to another place within one main-looper turn (list recycling, reparenting), it keeps its player
        val parent = placement.parent as ViewGroup
        parent.removeView(placement)
        parent.addView(placement, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
        shadowOf(Looper.getMainLooper()).idle()
        waitFor(5_000) { placement.allViews().any { it is WebView } }

        // The playback manager picks the visible tag; pause and resume move it
        waitFor { tag.shouldPlay.value }
        tag.pause()
        waitFor { !tag.shouldPlay.value }
        tag.resume()
        waitFor { globalPlaybackManager.tagToPlay.value?.value == "tag-1" }

        // Playlist and logo of the tag's config
        waitFor { tag.contentDataManager?.contentData?.value?.playlistItems?.size == 2 }
        waitFor { tag.logo.value != null }

        // Analytics events reached the tracking server
        waitFor { AdPlayerTestHost.server.trackedEvents().containsAll(listOf("AV_M28", "AV_M29", "AV_M22", "AV_M26", "AV_M27")) }

        // The app reports a layout change that moved the placement out of view; the tag stops playing
        placement.translationY = 5000f
        AdPlayer.reportLayoutChange()
        waitFor { !tag.shouldPlay.value }
    }

    @Test
    fun splitFloatingPlacementKeepsOneSplitViewAsThePlayerMovesInAndOut() {
        AdPlayerTestHost.startSdk(JSONObject().put("playerViewRetentionTimeMilli", 0L).put("enablePlaylist", true))
        var ready: AdPlayerTag? = null
        AdPlayer.initializePublisher("pub-1") {
            setPlayerConfigOverride("""{"floating":{"position":"bottom"}}""")
            addTag("tag-split")
        }.onTagReady { ready = it }
        waitFor { ready != null }
        val tag = ready as PlayerTag
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.player_tag, "tag-split").build()
        val placement = AdPlayerPlacementView(activity, attrs)
        val scope = ConstraintLayout(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(placement, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
            addView(scope, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        })
        placement.setFloatingScope(scope)
        waitFor { tag.attachedToPlacement.value?.type == PlacementType.InRead && tag.shouldPlay.value }

        // The player page reports its ad playing; the floating manager puts a split placement in the scope
        val webView = placement.allViews().filterIsInstance<WebView>().first()
        (shadowOf(webView).getJavascriptInterface("MobileCallback") as PlayerJsBridge).onPlay("")
        waitFor { scope.allViews().any { it is FloatingSplitPlacementView } }
        val split = scope.allViews().filterIsInstance<FloatingSplitPlacementView>().first()

        // The player moves into the split placement and back out, as the tag moves it, three times
        val player = placement.allViews().filterIsInstance<PlayerWrapperView>().first()
        repeat(3) {
            player.detachFromParent()
            split.addPlayerView(tag, player)
            shadowOf(Looper.getMainLooper()).idle()
            player.detachFromParent()
            placement.addPlayerView(tag, player)
            shadowOf(Looper.getMainLooper()).idle()
        }
        player.detachFromParent()
        split.addPlayerView(tag, player)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, split.allViews().count { it is SplitView })
    }
}
