/*
 * Fetches a player script and its config for an ad tag from a remote server, building the request
 * URL from the tag parameters, the player API version, the last known location and feed macros.
 * Concurrent fetches with equal parameters are merged: the first call stores an entry in a
 * lock-guarded map and launches one IO coroutine, and later calls only add their callbacks to that
 * entry. The coroutine retries network failures with exponential backoff and parses the JSON into
 * TagData. On success or final failure it removes the entry under the lock and invokes every
 * queued callback outside it. Analytics events mark each attempt, each receipt and each reported
 * failure.
 */
package com.syritia.adplayer.web

import android.net.Uri
import com.syritia.adplayer.AdPlayerMacro
import com.syritia.adplayer.AdPlayerParameters
import com.syritia.adplayer.analytics.AnalyticsEvent
import com.syritia.adplayer.analytics.globalAnalytics
import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.config.globalSdkConfigProvider
import com.syritia.adplayer.network.NetworkError
import com.syritia.adplayer.network.globalNetworkProvider
import com.syritia.adplayer.platform.logLong
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.utils.AvResult
import com.syritia.adplayer.utils.RetryStrategy
import com.syritia.adplayer.utils.globalDeviceInformation
import com.syritia.adplayer.utils.globalLocationProvider
import com.syritia.adplayer.utils.retryOperation
import com.syritia.adplayer.utils.ext.overrideWith
import com.syritia.adplayer.web.config.PlayerConfig
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

internal class ScriptFetcherImpl : PlayerDataProvider {

    /**
     * Guards the requests map and each entry's completion list, so joining a request and finishing
     * it cannot interleave.
     */
    private val lock = ReentrantLock()

    /**
     * One in-flight fetch: the launched job plus every callback that has joined it. The job is
     * assigned right after launch, while the lock is still held.
     */
    private data class FetchRequestData(
        var request: Job? = null,
        val completions: MutableList<(AvResult<TagData, NetworkError>) -> Unit>
    )

    companion object {
        private const val TAG = "ScriptFetcher"
        private const val ENVIRONMENT_MACRO_KEY = "Environment"
        const val VALUE_DEF_ENV = "tg1"
        const val FIELD_AV_PUB_ID = "AV_PUBLISHERID"
        const val FIELD_AV_TAG_ID = "AV_TAGID"
        const val FIELD_AV_API_V = "sdkver"
        const val FIELD_AV_LATITUDE = "AV_LATITUDE"
        const val FIELD_AV_LONGITUDE = "AV_LONGITUDE"

    }

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    private val htmlTransformer: HtmlTransformer = DevHtmlTransformer

    private val fetchExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        loge(TAG, "exception in script fetch: ${throwable.message}")
    }

    /**
     * Keyed by AdPlayerParameters, so their equality decides whether a call joins an existing
     * request or starts a new one.
     */
    private var requests: MutableMap<AdPlayerParameters, FetchRequestData> = mutableMapOf()

    override fun fetch(
        params: AdPlayerParameters,
        feedParams: List<AdPlayerMacro>?,
        noCaching: Boolean,
        completion: (AvResult<TagData, NetworkError>) -> Unit
    ) {
        logd(
            TAG,
            "fetch() called with: params = $params, feedParams = $feedParams, noCaching = $noCaching"
        )
        // Takes the first Environment macro with a non-null value, for example Environment=null
        // followed by Environment=tg2 gives tg2. With no feed params or no such value it falls
        // back to tg1.
        val environment = feedParams
            ?.asSequence()
            ?.filter { it.key == ENVIRONMENT_MACRO_KEY }
            ?.firstNotNullOfOrNull { it.value ?: null } ?: VALUE_DEF_ENV
        // The adplayer.server system property, when set, replaces the whole host part; otherwise
        // the environment becomes the first label of the host name.
        val uriBuilder = Uri.parse((System.getProperty("adplayer.server") ?: "https://$environment.aniview.com") + "/api/adserver/sdk/spt").buildUpon()
            .appendQueryParameter(FIELD_AV_PUB_ID, params.publisher)
            .appendQueryParameter(FIELD_AV_TAG_ID, params.avTag)
            .appendQueryParameter(FIELD_AV_API_V, globalDeviceInformation.playerApiVersion)

        // add location parameters to the query
        val location = globalLocationProvider.lastKnownLiveLocation
        // Coordinates are sent only when a live location is known; without one the query simply
        // omits both fields.
        if (location != null) {
            uriBuilder
                .appendQueryParameter(FIELD_AV_LATITUDE, location.latitude.value.toString())
                .appendQueryParameter(FIELD_AV_LONGITUDE, location.longitude.value.toString())
        }
        // Every other macro is appended unchanged, and duplicate keys repeat in the query.
        // Environment is left out because it already chose the host.
        feedParams?.filter { it.key != ENVIRONMENT_MACRO_KEY }?.forEach {
            uriBuilder.appendQueryParameter(it.key, it.value)
        }

        // The cb value is the current time in milliseconds, so every uncached request gets a
        // distinct URL.
        if (noCaching) {
            uriBuilder.appendQueryParameter("preview", "1")
                .appendQueryParameter("fromstudio", "1")
                .appendQueryParameter("dc", "1")
                .appendQueryParameter("avsptstaging", "1")
                .appendQueryParameter("ignore", "true")
                .appendQueryParameter("cb", System.currentTimeMillis().toString())
        }

        val uri = uriBuilder.build()
        logd(TAG, "Fetching from AV remote: $uri")
        // The lookup and the insert happen in one locked step, so two simultaneous calls with
        // equal params cannot both launch a request.
        lock.withLock {
            val fetchData = requests[params]
            // A joining caller's own URL is discarded, so it receives the result fetched with the
            // first caller's feed params and noCaching flag.
            if (fetchData != null) {
                logd(TAG, "fetch: a request already exists. adding completion")
                fetchData.completions.add(completion)
                return
            }
            val fetchRequestData = FetchRequestData(
                completions = mutableListOf(completion)
            )
            logd(TAG, "fetch: creating request for ${params.avTag}")
            requests[params] = fetchRequestData
            fetchRequestData.request = coroutineScope.launch(fetchExceptionHandler) {
                // Retry count and base interval come from sdkConfig. The block runs once per
                // attempt, and retry.tryNumber is reported with each event.
                retryOperation(
                    sdkConfig.playerScriptDownloadRetries,
                    baseInterval = sdkConfig.playerScriptDownloadRetryBase,
                    retryStrategy = RetryStrategy.EXPONENTIAL,
                ) { retry ->
                    // Reported once per attempt, with retry.tryNumber identifying the attempt.
                    globalAnalytics.onAnalyticsEvent(
                        AnalyticsEvent.TagRequested(
                            params.avTag, params.publisher,
                            retry.tryNumber, params.ref1.macros
                        )
                    )
                    val result = globalNetworkProvider.get(uri.toString(), JSONObject::class)
                    when (result) {
                        is AvResult.Success -> {
                            val response = result.value
                            logLong(TAG, "fetch: response=$response")
                            // Parse and transform errors are not retried: they go straight to
                            // onFetchFailed with the current attempt number.
                            try {
                                // keep literal '+' from being decoded as a space
                                val playerHtml = response.getString("html")
                                    .replace("+", "%2B")
                                // The html field holds URL-encoded text that is decoded as UTF-8
                                // before the transformer sees it.
                                val parsedPlayerHtml = htmlTransformer.transformHtml(
                                    URLDecoder.decode(playerHtml, "UTF-8")
                                )
                                // Local override values are merged into the server config before
                                // parsing, so the override changes the resulting PlayerConfig.
                                val playerConfigObj = response.getJSONObject("config")
                                playerConfigObj.overrideWith(globalSdkConfigProvider.playerConfigOverride)
                                val playerConfig =
                                    PlayerConfig.fromJson(playerConfigObj, sdkConfig)
                                logd(TAG, "PlayerConfigParser: success: $playerConfig")

                                logd(
                                    TAG,
                                    "fetch: informing ${requests[params]?.completions?.size} completions"
                                )
                                logd(TAG, "fetch: fulfilled request for ${params.avTag}")
                                // Built once and shared by all joined callers, so each callback
                                // receives the same TagData instance.
                                val tagData = TagData(
                                    playerConfig,
                                    HtmlProvider(playerConfig.scriptId, parsedPlayerHtml, params)
                                )
                                globalAnalytics.onAnalyticsEvent(
                                    AnalyticsEvent.TagReceived(
                                        params.avTag, params.publisher,
                                        retry.tryNumber, params.ref1.macros
                                    )
                                )
                                // The entry is removed and the list copied in one locked step,
                                // and the callbacks run outside the lock, so a concurrent fetch
                                // either joins before the copy or starts a new request.
                                logd(TAG, "fetch: removing request for ${params.avTag}")
                                lock.withLock {
                                    requests.remove(params)
                                    fetchRequestData.completions.toMutableList()
                                }.forEach {
                                    it(AvResult.Success(tagData))
                                }

                            } catch (e: JSONException) {
                                e.printStackTrace()
                                onFetchFailed(params, NetworkError.SerializationError(e), retry.tryNumber)
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                                onFetchFailed(
                                    params,
                                    NetworkError.UnsupportedResponseType(e::class),
                                    retry.tryNumber
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                onFetchFailed(params, NetworkError.Generic(e), retry.tryNumber)
                            }
                        }
                        is AvResult.Failure -> {
                            val error = result.value
                            logd(TAG, "fetch error: $error")
                            // Failure reaches callers only when operationFailed returns false;
                            // otherwise the error is left to the retry loop and the entry stays in
                            // the map.
                            if (!retry.operationFailed(this@launch)) {
                                onFetchFailed(params, error, retry.tryNumber)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the failure to analytics, using "null" when the error has no message, then removes
     * the request entry and fails every callback queued on it.
     */
    private fun onFetchFailed(params: AdPlayerParameters, error: NetworkError, tryNumber: Int) {
        logd(TAG, "onFetchFailed() called with: params = $params, descriptor = $error")
        globalAnalytics.onAnalyticsEvent(
            AnalyticsEvent.TagRequestFailed(
                params.avTag, params.publisher,
                error.message ?: "null", tryNumber, params.ref1.macros
            )
        )

        lock.withLock {
            // The removal and the copy form one locked step, so no callback can join after the
            // list is read. When the entry is already gone, remove yields null and orEmpty makes
            // the loop a no-op.
            requests.remove(params)?.completions?.toMutableList()
        }.orEmpty().forEach {
            it(AvResult.Failure(error))
        }
    }

}
