/*
 * Builds an SdkConfig from JSON received from a remote source. parse first layers that JSON over
 * SdkConfigDefaults.defaultValues in a new object. It then wraps the merged object in a
 * SafeJsonObject that logs per-key read errors. Finally it reads every SdkConfig field with a
 * typed opt call and an inline fallback value. The config refresh code reads fields of the result,
 * such as serverTimeUTC and reportLocation, when it builds the next request.
 */
package com.syritia.adplayer.config

import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.utils.ext.overrideWith
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import org.json.JSONObject

internal object SdkConfigParser {

    /**
     * simpleName is nullable, so toString() turns it into text and TAG is never null.
     */
    private val TAG = SdkConfigParser::class.simpleName.toString()

    /**
     * Maps the merged JSON onto the SdkConfig constructor one field at a time, and returns the new
     * instance.
     */
    fun parse(json: JSONObject): SdkConfig {
        // merge config data from received source with default
        val resultJson = JSONObject().apply {
            // Defaults are applied first and the received json second, so wherever both supply a
            // key, the later overrideWith call is layered on top and the received value takes the
            // place of the default.
            overrideWith(SdkConfigDefaults.defaultValues)
            overrideWith(json)
        }
        // The error callback only writes a debug log naming the failing key and the error message;
        // nothing else happens in the callback.
        val safeJson = SafeJsonObject(resultJson) { key, error ->
            logd(TAG, "parse: error parsing config value $key: ${error.message}")
        }

        // Keys come from two places: SdkConfig::x.name uses the property name, so renaming a
        // property changes the JSON key read, while literal keys such as "networkReadTimeoutMilli"
        // stay fixed. playPauseViewabilityPercent is a percentage divided by 100, so 50 becomes a
        // fraction of 0.5. The tracking and playlist URL fallbacks use the "adplayer.server"
        // system property as their base when it is set.
        return SdkConfig(
            serverTimeUTC = safeJson.optString(SdkConfig::serverTimeUTC.name, "not-set"),
            networkConnectionTimeout = safeJson.optDurationAsMillis("networkConnectionTimeoutMilli", 30.seconds),
            networkReadTimeout = safeJson.optDurationAsMillis("networkReadTimeoutMilli", 30.seconds),
            playerScriptDownloadRetryBase = safeJson.optDurationAsMillis("playerScriptDownloadRetryBaseMilli", 1.seconds),
            playerScriptDownloadRetries = safeJson.optInt(SdkConfig::playerScriptDownloadRetries.name, 5),
            configMaxRefreshDelay = safeJson.optDurationAsMillis("configMaxRefreshDelay", 1.days),
            configDownloadRetries = safeJson.optInt(SdkConfig::configDownloadRetries.name, 10),
            configDownloadRetryBase = safeJson.optDurationAsMillis("configDownloadRetryBaseMilli", 5.seconds),
            playerViewRetentionTime = safeJson.optDurationAsMillis("playerViewRetentionTimeMilli", 5.minutes),
            enablePlaylist = safeJson.optBoolean(SdkConfig::enablePlaylist.name, false),
            playPauseViewableFraction = safeJson.optFloat("playPauseViewabilityPercent", 50f) / 100f,
            playerProgressSamplingInterval = safeJson.optDurationAsMillis("playerProgressSamplingIntervalMilli", 500.milliseconds),
            uiUpdatesThrottleTimeout = safeJson.optDurationAsMillis("uiUpdatesThrottleMilli", 10.milliseconds),
            reportLocation = safeJson.optBoolean(SdkConfig::reportLocation.name, false),
            locationExpirationTime = safeJson.optDurationAsMillis("locationExpirationTimeMilli", 10.minutes),
            adServerTrackingUrl = safeJson.optString(SdkConfig::adServerTrackingUrl.name, (System.getProperty("adplayer.server") ?: "https://track1.sdk-vendor.example") + "/track"),
            adServerTrackingRetries = safeJson.optInt(SdkConfig::adServerTrackingRetries.name, 3),
            defaultFloatingSize = safeJson.optFloat("defaultFloatingSize", 0.5f),
            closeButtonSize = safeJson.optInt(SdkConfig::closeButtonSize.name, 25),
            closeButtonMarginFromPlayer = safeJson.optInt(SdkConfig::closeButtonMarginFromPlayer.name, 5),
            defaultCloseButtonMarginFromSide = safeJson.optInt("defaultCloseButtonMarginFromSide", 5),
            closeButtonHitBoxSize = safeJson.optInt(SdkConfig::closeButtonHitBoxSize.name, 45),
            placementsExpandAnimationTime = safeJson.optDurationAsMillis("placementsExpandAnimationTimeMilli", 500.milliseconds),
            sendTrackingEvents = safeJson.optBoolean(SdkConfig::sendTrackingEvents.name, true),
            enableTransitionAnimation = safeJson.optBoolean(SdkConfig::enableTransitionAnimation.name, true),
            transitionAnimationDuration = safeJson.optDurationAsMillis("transitionAnimationDurationMilli", 500.milliseconds),
            playlistDataDownloadUrl = safeJson.optString(SdkConfig::playlistDataDownloadUrl.name, (System.getProperty("adplayer.server") ?: "https://feed.sdk-vendor.example") + "/backend/get?cmsType=playlist"),
            playlistDownloadRetries = safeJson.optInt(SdkConfig::playlistDownloadRetries.name, 5),
            enableFullscreen = safeJson.optBoolean(SdkConfig::enableFullscreen.name, true),
            enableFloating = safeJson.optBoolean(SdkConfig::enableFloating.name, true),
            allowFloatingAboveDefault = safeJson.optBoolean(SdkConfig::allowFloatingAboveDefault.name, true),
            enableSplit = safeJson.optBoolean(SdkConfig::enableSplit.name, true),
            enableInterstitial = safeJson.optBoolean(SdkConfig::enableInterstitial.name, true),
            interstitialNoAdDismiss = safeJson.optDurationAsSeconds("interstitialNoAdDismissSec", 10.seconds),
            unsupportedApiLevels = safeJson.optListOfInt(SdkConfig::unsupportedApiLevels.name, listOf(21, 22, 23)),
            placementsMpvVisibilityDelayDefault = safeJson.optDurationAsMillis("placementsMpvVisibilityDelayDefault", 0.seconds),
        )
    }
}
