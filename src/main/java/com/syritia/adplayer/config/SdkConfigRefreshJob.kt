/*
 * Downloads SDK config from a server and hands the result to the config provider. fetchUnsafe
 * builds a JSON request body from session, device, time and optional location data. It then
 * overlays SdkConfigDefaults.configRequestBody and posts the body. fetch applies a successful
 * response only when the global provider is SdkConfigProviderImpl, and turns failures and
 * exceptions into false. The request body reads the current sdkConfig, so each request reflects
 * the config in effect when it is built.
 */
package com.syritia.adplayer.config

import com.syritia.adplayer.network.NetworkError
import com.syritia.adplayer.network.globalNetworkProvider
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.utils.AvResult
import com.syritia.adplayer.utils.globalDeviceInformation
import com.syritia.adplayer.utils.globalLocationProvider
import com.syritia.adplayer.utils.globalSessionManager
import com.syritia.adplayer.utils.TimeUtils
import com.syritia.adplayer.utils.toIos8601WithTimezone
import com.syritia.adplayer.utils.ext.orUnknown
import com.syritia.adplayer.utils.ext.overrideWith
import org.json.JSONObject

internal object SdkConfigRefreshJob {

    private const val TAG = "SdkConfigRefreshJob"

    /**
     * Returns true for any successful response; a network Failure, or an Exception thrown while
     * fetching or applying, yields false, and exceptions are logged.
     */
    suspend fun fetch(): Boolean {
        try {
            return when (val result = fetchUnsafe()) {
                is AvResult.Success -> {
                    // onNewConfig exists only on the implementation, so with any other provider
                    // the received JSON is not applied.
                    if (globalSdkConfigProvider is SdkConfigProviderImpl) {
                        (globalSdkConfigProvider as SdkConfigProviderImpl).onNewConfig(result.value)
                    }
                    true
                }
                is AvResult.Failure -> false
            }
        }
        catch (exc: Exception) {
            loge(TAG, "fetch: failed", exc)
        }
        return false
    }

    private suspend fun fetchUnsafe(): AvResult<JSONObject, NetworkError> {
        // The "adplayer.server" system property replaces the base host, the same property the
        // parser uses for its URL fallbacks.
        val url = (System.getProperty("adplayer.server") ?: "https://sdk-config.sdk-vendor.example") + "/config/sdk"
        logd(TAG, "fetchRegularConfig: url = $url")

        // Device data is written first, then configRequestBody is overlaid, so any key it shares
        // with putConfigData is layered on top.
        val body = JSONObject().apply {
            putConfigData()
            overrideWith(SdkConfigDefaults.configRequestBody)
        }

        return globalNetworkProvider.post(
            url = url,
            responseType = JSONObject::class
        ) {
            // The body is serialized to a string inside the request builder.
            this.body = body.toString()
        }.also { result ->
            if (result is AvResult.Failure) {
                // Only logged here; fetch turns the Failure into false.
                logd(TAG, "fetchRegularConfig: failed, error = ${result.value}")
            }
        }
    }

    private fun JSONObject.putConfigData() {
        put("installationId", globalSessionManager.installationId.value)
        // Sends serverTimeUTC from the config currently held, which the parser sets to "not-set"
        // when no value was supplied.
        put("lastConfigTime", sdkConfig.serverTimeUTC)
        put("playerApiVersion", globalDeviceInformation.playerApiVersion)
        put("bundleId", globalDeviceInformation.bundleId.orUnknown)
        put("platform", globalDeviceInformation.sdkPlatform)
        put("osVersion", globalDeviceInformation.osApiLevel)
        put("deviceModel", globalDeviceInformation.model.orUnknown)
        put("deviceManufacturer", globalDeviceInformation.manufacturer.orUnknown)
        put("clientCountry", globalDeviceInformation.country.orUnknown)
        put("locale", globalDeviceInformation.locale.orUnknown)
        put("sdkVersionName", globalDeviceInformation.sdkVersionName)
        put("sdkVersionCode", globalDeviceInformation.sdkVersionCode)
        put("sdkVersionPurpose", globalDeviceInformation.sdkVersionPurpose)
        put("sdkVersionCompatibility", globalDeviceInformation.sdkVersionCompatibility)
        put("sdkVersionFullName", globalDeviceInformation.sdkVersionFullName)
        // A null app version code is sent as -1 so the key is always present.
        put("appVersionCode", globalDeviceInformation.appVersionCode ?: -1L)
        put("appVersionName", globalDeviceInformation.appVersionName.orUnknown)

        // One timestamp feeds all three time fields, so they describe the same instant.
        val timeUtc = TimeUtils.getCurrentTimeUtc()
        put("timeEpochUtc", timeUtc)
        put("time", timeUtc.toIos8601WithTimezone(TimeUtils.getCurrentTimeZone()))
        put("timeUtc", timeUtc.toIos8601WithTimezone(TimeUtils.timeZoneUtc))

        val locationData = globalLocationProvider.lastKnownLiveLocation
        // Location is added only when a live location is known and the current config enables
        // reportLocation, which the parser's fallback leaves false.
        if (locationData != null && sdkConfig.reportLocation) {
            put("latitude", locationData.latitude.value)
            put("longitude", locationData.longitude.value)
            put("accuracyMeters", locationData.accuracyMeters)
            put("ageMillis", locationData.ageMilli)
        }
    }

}
