/*
 * Builds the ref1 query string that HtmlProvider embeds in sdkConfig. Caller macros come first, in
 * list order, followed by device, session, consent, location and network values read from global
 * providers at call time. Uri.Builder URL-encodes every key and value. An extra key that collides
 * with a caller macro is sent with a "_DET" suffix, so both values survive.
 */
package com.syritia.adplayer.web

import android.net.Uri
import com.syritia.adplayer.AdPlayerMacro
import com.syritia.adplayer.network.NetworkTypeProvider
import com.syritia.adplayer.policies.GdprResolver
import com.syritia.adplayer.policies.GppResolver
import com.syritia.adplayer.utils.globalDeviceInformation
import com.syritia.adplayer.utils.globalLocationProvider
import com.syritia.adplayer.utils.globalSessionManager
import com.syritia.adplayer.utils.TimeUtils
import java.util.concurrent.TimeUnit

class Ref1(macros: List<AdPlayerMacro>) {

    /**
     * LinkedHashMap keeps first-insertion order; for a duplicate key, the later macro's value wins
     * but keeps the earlier position.
     */
    val macros: Map<String, String> = LinkedHashMap<String, String>().apply {
        for (macro in macros) {
            put(macro.key, macro.value)
        }
    }

    suspend fun createString(): String {
        val uriBuilder = Uri.Builder()
        val extraMacros = buildExtraMacrosMap()
        for ((key, value) in this.macros) {
            uriBuilder.appendQueryParameter(key, value)
        }
        for ((key, macro) in extraMacros) {
            // Example: if the caller passes AV_UUID=x, the installation id goes out as
            // AV_UUID_DET, and the output holds both AV_UUID=x and AV_UUID_DET=<installation id>.
            uriBuilder.appendQueryParameter(if (this.macros.containsKey(key)) "${key}_DET" else key, macro)
        }
        // With no scheme, authority or path set, the built Uri is just "?a=1&b=2", which the next
        // step trims to "a=1&b=2".
        var result = uriBuilder.build().toString()
        if (result.startsWith("?")) {
            result = result.substring(1)
        }
        return result
    }

    /**
     * buildMap preserves insertion order. Optional entries are skipped when null or blank, while
     * the entries from the uuid put onward are always present.
     */
    private suspend fun buildExtraMacrosMap(): Map<String, String> = buildMap {
        globalSessionManager.getAdvertisingId().let { id ->
            if (id.isNotBlank()) {
                put(Key.advertisingId, id)
            }
        }
        globalSessionManager.getAppSetId().let { id ->
            if (id.isNotBlank()) {
                put(Key.appSetId, id)
            }
        }
        globalDeviceInformation.appName?.let { put(Key.appName, it) }
        globalDeviceInformation.isBatterySaving?.let { put(Key.batterySaving, if (it) "1" else "0") }

        val bundleId = globalDeviceInformation.bundleId
        if (bundleId != null) {
            // The bundle id fills three keys: package name, url, and a Play Store details link
            // built from it.
            put(Key.appPackageName, bundleId)
            put(Key.url, bundleId)
            put(Key.appStoreUrl, "https://play.google.com/store/apps/details?id=$bundleId")
        }

        // Coordinates are added only when a live location is known; both are added or neither.
        globalLocationProvider.lastKnownLiveLocation?.let { location ->
            put(Key.geoLatitude, location.latitude.value.toString())
            put(Key.geoLongitude, location.longitude.value.toString())
        }

        // The GDPR flag is sent only as "1"; when not required, the key is absent rather than "0".
        if (GdprResolver.gdprRequired) {
            put(Key.gdprActive, "1")
        }

        GdprResolver.gdprConsentString.takeIf { it.isNotBlank() }?.let {
            put(Key.gdprConsent, it)
        }
        GppResolver.getConsent().takeIf { it.isNotBlank() }?.let {
            put(Key.gppConsent, it)
        }
        GppResolver.getSid().takeIf { it.isNotBlank() }?.let {
            put(Key.gppSid, it)
        }

        // The installation id is sent under two keys, AV_UUID and the d41 key.
        put(Key.uuid, globalSessionManager.installationId.value)
        put(Key.sdkVersion, globalDeviceInformation.sdkVersionName)
        // rawOffset is in milliseconds and excludes daylight saving. For example, UTC+5:30 gives
        // 19,800,000 ms, or 330 minutes, and UTC-5 gives -300.
        put(
            Key.timeDiff,
            TimeUnit.MILLISECONDS.toMinutes(TimeUtils.getCurrentTimeZone().rawOffset.toLong()).toString()
        )
        put(Key.sessionId, globalSessionManager.sessionId.value)
        put(Key.installationId, globalSessionManager.installationId.value)
        put(Key.jsApiVersion, globalDeviceInformation.playerApiVersion)
        put(Key.connectionType, NetworkTypeProvider.getNetworkType().ref1Value.toString())
    }

    object Key {
        const val batterySaving = "d47"
        const val sdkVersion = "d39"
        const val timeDiff = "d44"
        const val sessionId = "d50"
        const val installationId = "d41"
        const val jsApiVersion = "d43"

        const val uuid = "AV_UUID"
        const val appSetId = "AV_APPSETID"
        const val appName = "AV_APPNAME"
        const val appStoreUrl = "AV_APPSTOREURL"
        const val appPackageName = "AV_APPPKGNAME"
        const val url = "AV_URL"
        const val advertisingId = "AV_AID"
        const val geoLatitude = "AV_LATITUDE"
        const val geoLongitude = "AV_LONGITUDE"
        const val gdprActive = "AV_GDPR"
        const val gdprConsent = "AV_CONSENT"
        const val gppConsent = "AV_GPP"
        const val gppSid = "AV_GPP_SID"
        const val connectionType = "AV_CONNECTIONTYPE"
    }
}
