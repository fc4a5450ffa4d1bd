/*
 * Starts the SDK through AdPlayerTestHost, waits until its config is stored in the SDK's private
 * preferences and a job tagged SdkConfigRefreshWorker is enqueued, then runs
 * SdkConfigRefreshWorker once by hand and checks that it moves the stored refresh time forward.
 * The preferences file name, keys and work tag are the ones the SDK writes, and the test reads
 * them directly.
 */
package com.syritia.adplayer

import android.app.Application
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.syritia.adplayer.AdPlayerTestHost.waitFor
import com.syritia.adplayer.config.SdkConfigRefreshWorker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Initialisation fetches the SDK config, stores it, and schedules its refresh through WorkManager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkInitTest {

    @Test
    fun configIsFetchedStoredAndRefreshedByTheWorker() {
        // The application returned by startSdk gives both the preferences and the WorkManager
        // instance.
        val app = AdPlayerTestHost.startSdk()
        val prefs = app.getSharedPreferences("com.syritia.adplayer.preferences", Context.MODE_PRIVATE)
        val workManager = WorkManager.getInstance(app)
        // Initialisation works asynchronously, so both conditions are polled: first the stored
        // config, then a queued refresh job.
        waitFor { prefs.contains("sdk_config") }
        waitFor { workManager.getWorkInfosByTag("SdkConfigRefreshWorker").get().any { it.state == WorkInfo.State.ENQUEUED } }
        // Baseline for the final comparison; 0L if the key were absent.
        val firstRefresh = prefs.getLong("sdk_config_last_refresh", 0L)

        // The 5 ms pause lets a millisecond clock move on, so the worker's timestamp can be
        // strictly greater than firstRefresh even when it runs at once.
        Thread.sleep(5)
        // A separate one-time request, tracked by its own id rather than by the tag of the
        // scheduled job.
        val run = OneTimeWorkRequest.from(SdkConfigRefreshWorker::class.java)
        workManager.enqueue(run)
        waitFor { workManager.getWorkInfoById(run.id).get()?.state == WorkInfo.State.SUCCEEDED }
        // Strictly greater, so the worker must have rewritten the timestamp.
        assertTrue(prefs.getLong("sdk_config_last_refresh", 0L) > firstRefresh)
    }
}
