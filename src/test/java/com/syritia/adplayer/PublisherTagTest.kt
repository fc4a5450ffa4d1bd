/*
 * Robolectric tests of how publisher tags are obtained: a registered tag is downloaded and then
 * returned as the same instance by id, a publisher's initialization callback hears of a new tag or
 * of one another publisher already started downloading, an unknown id is reported as an error, and
 * a fetch started from inside a finished fetch still completes.
 */
package com.syritia.adplayer

import android.app.Application
import com.syritia.adplayer.tags.AdPlayerTag
import com.syritia.adplayer.tags.AdPlayerTagInitCallback
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.tags.PublisherConfigurationBuilder
import com.syritia.adplayer.utils.AvResult
import com.syritia.adplayer.web.Ref1
import com.syritia.adplayer.web.globalPlayerDataProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A publisher's tag is downloaded from the ad server and handed out by id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublisherTagTest {

    @Test
    fun tagIsDownloadedAndHandedOutById() {
        AdPlayerTestHost.startSdk()
        val tag = AdPlayerTestHost.registerTag("pub-1", "tag-1")

        assertEquals("pub-1", tag.publisherId)
        // The colour set in the addTag block of AdPlayerTestHost.registerTag.
        assertEquals(-0x1000000, tag.backgroundColor)
        // Read from the player config the test server returned.
        assertEquals("stand-in", (tag as PlayerTag).playerConfig.scriptId)
        // Both lookups, immediate and suspending, give back the one tag instance.
        assertSame(tag, AdPlayer.getTagNowOrNull("tag-1"))
        assertSame(tag, (runBlocking { AdPlayer.getTagWhenReady("tag-1") } as AvResult.Success).value)
    }

    @Test
    fun publisherInitCallbackHearsOfItsNewTag() {
        AdPlayerTestHost.startSdk()
        var ready: AdPlayerTag? = null
        AdPlayer.initializePublisher(publisherWithInitCallback("tag-init-cb") { ready = it })
        waitForTag("tag-init-cb")
        assertNotNull(ready)
        assertSame(ready, AdPlayer.getTagNowOrNull("tag-init-cb"))
    }

    @Test
    fun publisherInitCallbackHearsOfATagAlreadyDownloading() {
        AdPlayerTestHost.startSdk()
        var first: AdPlayerTag? = null
        // Starts the download of tag-busy first, so the second publisher asks for a tag already in
        // progress.
        AdPlayer.initializePublisher("pub-1") { addTag("tag-busy") }.onTagReady { first = it }
        var ready: AdPlayerTag? = null
        AdPlayer.initializePublisher(publisherWithInitCallback("tag-busy") { ready = it })
        waitForTag("tag-busy")
        assertNotNull(first)
        // Both listeners are expected to get the same tag instance.
        assertSame(first, ready)
    }

    @Test
    fun unregisteredTagIsReportedAsError() {
        AdPlayerTestHost.startSdk()
        val errors = mutableListOf<Pair<AdPlayerError, String?>>()
        AdPlayer.getTagWhenReady("not-registered", object : AdPlayerTagInitCallback {
            override fun onTagReady(tag: AdPlayerTag) = Unit
            override fun onError(error: AdPlayerError, tagId: String?) { errors += error to tagId }
        })
        // Checked straight after the call with no waiting, so for an unknown id the error arrives
        // synchronously, carrying the id asked for.
        assertTrue(errors.single().first is AdPlayerError.Uninitialized)
        assertEquals("not-registered", errors.single().second)
    }

    @Test
    fun tagFetchedAgainFromItsCompletionIsAnswered() {
        AdPlayerTestHost.startSdk()
        val params = AdPlayerParameters(publisher = "pub-1", avTag = "tag-1", ref1 = Ref1(listOf()))
        var second: AvResult<*, *>? = null
        // The second fetch is made from inside the first one's completion callback, with the same
        // parameters.
        globalPlayerDataProvider.fetch(params) {
            globalPlayerDataProvider.fetch(params) { second = it }
        }
        // Waits up to 15 s of main-looper turns for the nested fetch to answer.
        AdPlayerTestHost.waitFor(15_000) { second != null }
        assertTrue(second is AvResult.Success)
    }

    /** A publisher configuration whose only callback is its initialization callback. */
    private fun publisherWithInitCallback(tagId: String, onReady: (AdPlayerTag) -> Unit) =
        PublisherConfigurationBuilder().apply {
            addTag(tagId)
            // Set as a property instead of through onTagReady, so only this callback hears of the
            // tag.
            initializationCallback = object : AdPlayerTagInitCallback {
                override fun onTagReady(tag: AdPlayerTag) = onReady(tag)
                override fun onError(error: AdPlayerError, tagId: String?) = Unit
            }
        }.build("pub-1")

    /** Waits through getTagWhenReady, whose callback is queued after the ones already queued. */
    private fun waitForTag(tagId: String) {
        var done = false
        AdPlayer.getTagWhenReady(tagId, object : AdPlayerTagInitCallback {
            override fun onTagReady(tag: AdPlayerTag) { done = true }
            override fun onError(error: AdPlayerError, tagId: String?) { done = true }
        })
        // Runs the main looper until either callback sets done, so a tag error also ends the wait.
        AdPlayerTestHost.waitFor { done }
    }
}
