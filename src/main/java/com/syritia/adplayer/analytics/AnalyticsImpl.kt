/*
 * Queues analytics events and sends each one as an HTTP GET to the tracking URL from sdkConfig.
 * onAnalyticsEvent pushes events into a bounded channel. The worker started in init waits for the
 * default publisher id, then builds a base URL of session and device parameters once. It then
 * reads the channel and launches one coroutine per event. Each coroutine adds event, network, tag,
 * advertising, battery, location and custom parameters and fetches the URL through
 * retryOperationInline.
 */
package com.syritia.adplayer.analytics

import android.net.Uri
import android.util.Log

import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.network.NetworkTypeProvider
import com.syritia.adplayer.network.globalNetworkProvider
import com.syritia.adplayer.platform.Logger
import com.syritia.adplayer.platform.forceAll
import com.syritia.adplayer.utils.AvResult
import com.syritia.adplayer.utils.RetryStrategy
import com.syritia.adplayer.utils.TimeUtils
import com.syritia.adplayer.utils.globalDeviceInformation
import com.syritia.adplayer.utils.globalLocationProvider
import com.syritia.adplayer.utils.globalSessionManager
import com.syritia.adplayer.utils.retryOperationInline
import com.syritia.adplayer.web.TagType

import java.util.concurrent.TimeUnit

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

internal class AnalyticsImpl : Analytics {
    companion object {
        private val log: String = Logger("Analytics").tag
    }

    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds at most 64 unsent events; because producers use trySend, events arriving while it is
     * full are dropped instead of blocking the caller.
     */
    private val channel = Channel<AnalyticsEvent>(
        capacity = 64
    )

    override fun onAnalyticsEvent(event: AnalyticsEvent) {
        if (!sdkConfig.sendTrackingEvents) return

        // trySend never suspends, so callers return at once on any thread; a failed send result is
        // ignored.
        channel.trySend(event)
    }

    init {
        coroutineScope.launch {
            runWorker()
        }
    }

    private suspend fun runWorker() {
        // Suspends until a default publisher id exists; events sent meanwhile wait in the channel.
        val publisherId = globalSessionManager.defaultPublisherId.await().value

        // Built once, so session id, time zone offset and device fields reflect when the worker
        // started; on failure the worker returns and the channel is no longer read.
        val baseUrl = buildBaseUrl() ?: return

        for (event in channel) {
            // UNDISPATCHED runs each send on the current thread until its first suspension, then
            // the loop takes the next event, so sends overlap and none waits for another's
            // retries.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    sendEvent(
                        baseUrl = baseUrl,
                        publisherId = publisherId,
                        event = event
                    )
                } catch (ex: Exception) {
                    // Catching per event keeps one failed send from cancelling the scope's other
                    // coroutines and stopping the loop.
                    Log.e(log, "runWorker: failed to send, event = $event", ex)
                }
            }
        }
    }

    private fun buildBaseUrl(): Uri? {
        return try {
            val timeZone = TimeUtils.getCurrentTimeZone()
            // Milliseconds become whole minutes, truncated toward zero: 3,600,000 gives 60 and
            // -16,200,000 gives -270.
            val timeZoneOffsetMinutes = TimeUnit.MILLISECONDS.toMinutes(timeZone.rawOffset.toLong())

            val uri = Uri.parse(sdkConfig.adServerTrackingUrl)
                .buildUpon()

                /// Add session and SDK information
                .appendQueryParameter("d41", globalSessionManager.installationId.value)
                .appendQueryParameter("d50", globalSessionManager.sessionId.value)
                .appendQueryParameter("d44", timeZoneOffsetMinutes.toString())
                .appendQueryParameter("d39", globalDeviceInformation.sdkVersionName)
                .appendQueryParameter("d43", globalDeviceInformation.playerApiVersion)

            /// Add device information
            globalDeviceInformation.appName?.let { appName ->
                uri.appendQueryParameter("app", appName)
            }

            globalDeviceInformation.bundleId?.let { bundleId ->
                uri.appendQueryParameter("r", bundleId)
            }

            uri.build()
        } catch (ex: Exception) {
            Log.e(log, "buildBaseUrl: failed", ex)
            null
        }
    }

    private suspend fun sendEvent(baseUrl: Uri, publisherId: String, event: AnalyticsEvent) {
        // Events for which getEventName gives null are not sent.
        val eventName = getEventName(event) ?: return
        val networkType = NetworkTypeProvider.getNetworkType()

        val uri = baseUrl
            .buildUpon()

            /// Add event information
            .appendQueryParameter("e", eventName)
            .appendQueryParameter("AV_CONNECTIONTYPE", networkType.ref1Value.toString())
            .appendQueryParameter("tgt", TagType.current.value.toString())

            /// Add tag report data, falling back to the default publisher id
            .apply {
                val tagReportData = event.tagReportData
                // A publisher id from the event's tag report data takes precedence over the
                // worker's default.
                val tagPublisherId = tagReportData?.publisherId ?: publisherId

                appendQueryParameter("pid", tagPublisherId)

                val eventDuration = event.duration
                if (eventDuration != null) {
                    appendQueryParameter("d42", eventDuration.inWholeMilliseconds.toString())
                }

                tagReportData?.tagId?.let { tagId ->
                    appendQueryParameter("stagid", tagId)
                }

                tagReportData?.placementType?.let { placementType ->
                    appendQueryParameter("d45", placementType.serverValue.toString())
                }
            }

        /// Add advertising id
        globalSessionManager
            .getAdvertisingId()
            .takeIf { it.isNotBlank() }
            ?.let { advertisingId ->
                uri.appendQueryParameter("aafaid", advertisingId)
            }

        /// Add battery saving flag
        globalDeviceInformation
            .isBatterySaving
            ?.let { isBatterySaving ->
                uri.appendQueryParameter("d47", if (isBatterySaving) "1" else "0")
            }

        /// Add location
        globalLocationProvider
            .lastKnownLiveLocation
            ?.let { location ->
                uri.appendQueryParameter("d48", location.latitude.value.toString())
                uri.appendQueryParameter("d49", location.longitude.value.toString())
            }

        // Custom parameters are added last; appendQueryParameter adds rather than replaces, so a
        // key matching an earlier one appears twice.
        val customParameters = event.tagReportData?.customParameters ?: emptyMap()

        /// Add custom parameters
        for ((key, value) in customParameters) {
            uri.appendQueryParameter(key, value)
        }

        // Encoded once, so every retry requests the identical URL with the same location and
        // advertising id.
        val url = uri
            .build()
            .toString()

        /// Send request
        retryOperationInline(
            retries = sdkConfig.adServerTrackingRetries,
            initialDelay = 3.seconds,
            retryStrategy = RetryStrategy.EXPONENTIAL,
        ) {
            // URL logging is gated on forceAll; the URL carries advertising id and location when
            // present.
            if (forceAll) {
                Log.d(log, "sendEvent: url = $url")
            }

            val result = globalNetworkProvider.get(
                url = url,
                responseType = Unit::class
            )

            when (result) {
                is AvResult.Success -> {
                    if (forceAll) {
                        Log.d(log, "sendEvent: success, url = $url")
                    }
                }

                is AvResult.Failure -> {
                    if (forceAll) {
                        Log.w(log, "sendEvent: failure, url = $url, error = ${result.value}")
                    }
                }
            }

            // The response is reduced to an AvResult with Unit on failure, the value the retry
            // helper receives from each attempt.
            when (result) {
                is AvResult.Success -> AvResult.Success(result.value)
                is AvResult.Failure -> AvResult.Failure(Unit)
            }
        }
    }
}
