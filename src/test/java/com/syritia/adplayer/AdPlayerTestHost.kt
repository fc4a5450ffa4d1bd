package com.syritia.adplayer

import android.app.Application
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.syritia.adplayer.AdPlayer.initializeAdPlayer
import com.syritia.adplayer.config.SdkConfigDefaults
import com.syritia.adplayer.tags.AdPlayerTag
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import tv.i24news.stubs.ApiStandInServer

/** The caller's part of the library's jobs: what the host and App.onCreate do. */
internal object AdPlayerTestHost {

    /** The stand-in ad service; the library's server setting points at it. */
    val server: ApiStandInServer by lazy {
        ApiStandInServer().start(0).also { System.setProperty("adplayer.server", it.origin()) }
    }

    /** As App.onCreate: SDK defaults, then initializeAdPlayer (WorkManager set up as its startup provider would). */
    fun startSdk(defaults: JSONObject = JSONObject().put("playerViewRetentionTimeMilli", 0L)): Application {
        server
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        }
        SdkConfigDefaults.defaultValues = defaults
        app.initializeAdPlayer()
        return app
    }

    /** As App.initializePublishers: one publisher with one tag, waiting for onTagReady. */
    fun registerTag(publisherId: String, tagId: String): AdPlayerTag {
        var ready: AdPlayerTag? = null
        AdPlayer.initializePublisher(publisherId) {
            addTag(tagId) { backgroundColor = -0x1000000 }
        }.onTagReady { ready = it }
        waitFor { ready != null }
        return ready!!
    }

    /** Runs the main looper until [done] holds (network calls run on their own threads meanwhile). */
    fun waitFor(timeoutMs: Long = 40_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
