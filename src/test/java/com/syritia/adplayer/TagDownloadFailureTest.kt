/*
 * Drives the tag download error path of AdPlayer: the SDK starts with playerScriptDownloadRetries
 * set to 1, and the adplayer.server property points at a local address where the test expects no
 * answer, so downloading a tag fails. The first test checks that onError gets an Internal error
 * with the tag's id and that no tag is kept. The second checks that after such a failure, pointing
 * the property back at the test host's server lets the same tag id be registered and read.
 */
package com.syritia.adplayer

import android.app.Application
import com.syritia.adplayer.AdPlayerTestHost.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Error path: an ad server that cannot be reached ends the tag in onError after the configured tries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagDownloadFailureTest {

    @Test
    fun unreachableAdServerEndsInOnError() {
        AdPlayerTestHost.startSdk(JSONObject().put("playerScriptDownloadRetries", 1))
        // Set after startSdk but before the tag is requested below.
        System.setProperty("adplayer.server", "http://127.0.0.1:9")
        // Filled in by the onError callback and polled by waitFor.
        var failure: Pair<AdPlayerError, String?>? = null
        AdPlayer.initializePublisher("pub-1") { addTag("tag-down") }
            .onError { error, tagId -> failure = error to tagId }
        waitFor { failure != null }
        assertTrue(failure!!.first is AdPlayerError.Internal)
        assertEquals("tag-down", failure!!.second)
        // The failed download left no tag under that id.
        assertEquals(null, AdPlayer.getTagNowOrNull("tag-down"))
    }

    @Test
    fun tagThatFailedIsDownloadedWhenRequestedAgain() {
        AdPlayerTestHost.startSdk(JSONObject().put("playerScriptDownloadRetries", 1))
        System.setProperty("adplayer.server", "http://127.0.0.1:9")
        var failed = false
        AdPlayer.initializePublisher("pub-1") { addTag("tag-later") }.onError { _, _ -> failed = true }
        waitFor { failed }
        // Points the property back at AdPlayerTestHost's server, so the next request for the same
        // id can succeed.
        System.setProperty("adplayer.server", AdPlayerTestHost.server.origin())
        val tag = AdPlayerTestHost.registerTag("pub-1", "tag-later")
        // assertSame: AdPlayer returns the very instance just registered, so the earlier failure
        // does not block the id.
        assertSame(tag, AdPlayer.getTagNowOrNull("tag-later"))
    }
}
