/*
 * Robolectric tests of ad player rules: consent values from the default shared preferences appear
 * in the ref1 string, the SDK config parser reads its keys and falls back on bad values, positions
 * parse from several JSON spellings, and the retry helper stops after its tries and grows its
 * delay exponentially.
 */
package com.syritia.adplayer

import android.app.Application
import androidx.preference.PreferenceManager
import com.syritia.adplayer.config.SdkConfigParser
import com.syritia.adplayer.utils.RetryStrategy
import com.syritia.adplayer.web.Ref1
import com.syritia.adplayer.web.config.Position
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Consent in ref1, and the rules the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdPlayerRulesTest {

    @Test
    fun consentValuesGoIntoRef1() {
        val app = AdPlayerTestHost.startSdk()
        // commit writes synchronously, so the values are stored before ref1 is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putInt("IABTCF_gdprApplies", 1).putString("IABTCF_TCString", "TC-1")
            .putString("IABGPP_HDR_GppString", "GPP-1").putString("IABGPP_GppSID", "2_6").commit()

        val ref1 = runBlocking { Ref1(listOf(AdPlayerMacro.Custom("AV_URL", "page"))).createString() }

        // The underscore-separated SID is expected comma-separated and URL-encoded.
        listOf("AV_URL=page", "AV_URL_DET=", "AV_GDPR=1", "AV_CONSENT=TC-1", "AV_GPP=GPP-1", "AV_GPP_SID=2%2C6")
            .forEach { assertTrue(it, ref1.contains(it)) }
    }

    @Test
    fun configParserReadsTheMilliKeysAndFallsBack() {
        AdPlayerTestHost.startSdk()
        val config = SdkConfigParser.parse(JSONObject()
            .put("playerViewRetentionTimeMilli", 1500).put("playPauseViewabilityPercent", 80)
            .put("interstitialNoAdDismissSec", 7).put("configDownloadRetries", "not a number"))

        assertEquals(1500.milliseconds, config.playerViewRetentionTime)
        // A percent comes back as a fraction: 80 gives 0.8.
        assertEquals(0.8f, config.playPauseViewableFraction, 0.001f)
        assertEquals(7.seconds, config.interstitialNoAdDismiss)
        // A non-numeric retry count falls back to 10.
        assertEquals(10, config.configDownloadRetries)
        // Built from the origin of the test server whose address AdPlayerTestHost puts in a system
        // property.
        assertTrue(config.adServerTrackingUrl.startsWith(AdPlayerTestHost.server.origin()))
    }

    @Test
    fun positionsAreReadInTheirJsonForms() {
        // Kebab, camel and upper case spellings are all accepted; an unknown one gives null.
        assertEquals(Position.TOP_LEFT, Position.fromJson("top-left"))
        assertEquals(Position.BOTTOM_RIGHT, Position.fromJson("bottomRight"))
        assertEquals(Position.BOTTOM, Position.fromJson("BOTTOM"))
        assertNull(Position.fromJson("middle"))
    }

    @Test
    fun retryStopsWhenTheTriesRunOut() = runBlocking {
        var runs = 0
        var lastAnswer = true
        com.syritia.adplayer.utils.retryOperation(retries = 3, baseInterval = 1.milliseconds) { op ->
            runs++
            lastAnswer = op.operationFailed(this)
        }
        // Gives the retries, 1 ms apart at base, time to finish before runs is checked.
        kotlinx.coroutines.delay(200)
        assertEquals(3, runs)
        // The last of the three calls is expected to answer false.
        assertFalse(lastAnswer)
        // Exponential delay for try 2 from a 1 s base: 1 s times 2 squared is 4 s.
        assertEquals(4.seconds, RetryStrategy.EXPONENTIAL.calculateDelay(2, 1.seconds))
    }
}
