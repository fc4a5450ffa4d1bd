/*
 * Keeps the SDK configuration as an observable state flow and refreshes it through WorkManager.
 * The flow's first value comes from JSON last saved in persistent storage. On init, a main-scope
 * coroutine runs worker. If nothing has been stored yet, worker fetches with exponential retries,
 * then schedules a refresh and waits on a channel that refresh() signals. onNewConfig saves the
 * JSON and the refresh time, then publishes the parsed config with any user override applied on
 * top.
 */
package com.syritia.adplayer.config

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.concurrent.futures.await
import com.syritia.adplayer.appContext
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logw
import com.syritia.adplayer.utils.AvResult
import com.syritia.adplayer.utils.RetryStrategy
import com.syritia.adplayer.utils.persistentStorage
import com.syritia.adplayer.utils.retryOperationInline
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.json.JSONObject
import java.util.concurrent.TimeUnit

internal object SdkConfigProviderImpl : SdkConfigProvider {
    private const val TAG = "SdkConfigProvider"
    private const val WORKER_TAG = "SdkConfigRefreshWorker"

    private const val STORE_CONFIG = "sdk_config"
    private const val STORE_LAST_REFRESH = "sdk_config_last_refresh"

    /**
     * Missing or unparseable stored JSON falls back to an empty object, so the first value is
     * whatever the parser produces for no fields.
     */
    override val config = MutableStateFlow(
        SdkConfigParser.parse(
            json = runCatching {
                JSONObject(persistentStorage.getString(STORE_CONFIG, ""))
            }.getOrNull() ?: JSONObject()
        )
    )
    /**
     * This is a rendezvous channel: trySend in refresh succeeds only while worker is suspended in
     * receive, so a signal sent during scheduling is dropped, not queued.
     */
    private val refreshTrigger = Channel<Unit>()

    private var userConfigOverride: UserConfig? = null
    private val coroutineScope = MainScope()

    /**
     * Override for the player configuration.
     */
    override var playerConfigOverride: String = ""

    init {
        coroutineScope.launch {
            worker()
        }
    }

    override fun refresh() {
        logd(tag = TAG, message = "refresh")
        refreshTrigger.trySend(Unit)
    }

    override val applicationUserIdentifier: String?
        get() = userConfigOverride?.applicationUserIdentifier


    /**
     * The override is applied to the current value at once and kept for reuse in onNewConfig.
     * Passing null stops later configs from being overridden but leaves the current value as it
     * is.
     */
    override fun setUserConfigOverride(userConfig: UserConfig?) {
        logd(tag = TAG, message = "setUserConfigOverride: userConfig = $userConfig")
        userConfigOverride = userConfig
        if (userConfig != null) {
            config.value = userConfig.applyTo(config.value)
        }
    }

    suspend fun worker() {
        // The first fetch runs only when no config was ever stored. Its retry count and base
        // interval come from the current, possibly parser-default, config.
        if (!persistentStorage.contains(STORE_CONFIG)) {
            retryOperationInline(
                retries = config.value.configDownloadRetries,
                baseInterval = config.value.configDownloadRetryBase,
                retryStrategy = RetryStrategy.EXPONENTIAL,
            ) {
                if (SdkConfigRefreshJob.fetch()) {
                    AvResult.Success(Unit)
                } else {
                    AvResult.Failure(Unit)
                }
            }
        }
        val workManager = getWorkManager()
        // Each pass schedules a refresh, logging any failure, and then suspends until refresh()
        // sends a signal.
        while (true) {
            try {
                scheduleRefreshWorker(workManager)
            } catch (e: Exception) {
                loge(tag = TAG, message = "scheduleRefreshWorker: failed", e = e)
            }
            refreshTrigger.receive()
        }
    }

    /**
     * Retries WorkManager.getInstance until it succeeds, waiting 1, 2, 3… seconds between
     * attempts, capped at 10.
     */
    suspend fun getWorkManager(): WorkManager {
        var delaySeconds = 1
        val maxDelaySeconds = 10
        while (true) {
            try {
                return WorkManager.getInstance(appContext)
            } catch (e: Throwable) {
                logw(tag = TAG, message = "getWorkManager: failed", e = e)
                delay(delaySeconds.toDuration(DurationUnit.SECONDS))
            }
            delaySeconds += 1
            delaySeconds = delaySeconds.coerceAtMost(maxDelaySeconds)
        }
    }



    suspend fun scheduleRefreshWorker(workManager: WorkManager) {
        val workInfos =
            runCatching {
                workManager.getWorkInfosByTag(WORKER_TAG).await()
            }.getOrNull() ?: emptyList()
        // Any unfinished work under WORKER_TAG means a refresh is already pending. A failed query
        // counts as no work.
        if (workInfos.any { workInfo -> !workInfo.state.isFinished }) {
            logd(tag = TAG, message = "scheduleRefreshWorker: worker already scheduled")
            return
        }
        // Milliseconds left until the last refresh plus the maximum delay. For example, a refresh
        // 1 h ago with a 6 h maximum gives about 5 h. With no stored timestamp the sum starts at 0
        // and is negative, so the refresh runs now.
        val refreshIn =
            persistentStorage.getLong(STORE_LAST_REFRESH, 0L) + sdkConfig.configMaxRefreshDelay.inWholeMilliseconds - System.currentTimeMillis()
        if (refreshIn > 0) {
            var builder =
                Constraints
                    .Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            // A random delay in [0, refreshIn] lets the refresh land anywhere before the deadline.
            val initialDelay = (0L..refreshIn).random()
            val request =
                OneTimeWorkRequest.Builder(SdkConfigRefreshWorker::class.java)
                    .addTag(WORKER_TAG)
                    .setConstraints(builder)
                    .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
            logd(tag = TAG, message = "scheduleRefreshWorker: refreshIn = $initialDelay")
            workManager.enqueueUniqueWork(WORKER_TAG, ExistingWorkPolicy.KEEP, request.build())
        } else {
            logd(tag = TAG, message = "scheduleRefreshWorker: refresh now")
            // The config is overdue, so it is fetched inline rather than scheduled, and the result
            // is not checked.
            SdkConfigRefreshJob.fetch()
        }
    }

    fun onNewConfig(json: JSONObject) {
        persistentStorage.edit {
            putString(STORE_CONFIG, json.toString())
            putLong(STORE_LAST_REFRESH, System.currentTimeMillis())
        }
        val config = SdkConfigParser.parse(json)
        // The stored override is reapplied so its settings take precedence over downloaded values.
        this.config.value = userConfigOverride?.applyTo(config) ?: config
        logd(tag = TAG, message = "onNewConfig: json = $json, parsed = ${this.config.value}")
    }
}
