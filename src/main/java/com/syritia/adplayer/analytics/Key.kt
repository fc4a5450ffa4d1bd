/*
 * Collects constant parameter names for analytics fields, each a compile-time string that can be
 * used anywhere a constant is required.
 */
package com.syritia.adplayer.analytics

object Key {
    const val sessionId = "d50"
    const val event = "e"
    const val appName = "app"
    const val bundleId = "r"
    const val advertisingId = "aafaid"
    const val installationId = "d41"
    const val tagId = "stagid"
    const val publisherId = "pid"
    const val timezoneOffset = "d44"
    /**
     * Unlike the short codes around it, this name is written out in capitals.
     */
    const val connectionType = "AV_CONNECTIONTYPE"
    const val sdkVersionName = "d39"
    const val playerApiVersion = "d43"
    const val placementType = "d45"
    const val duration = "d42"
    const val batterySaving = "d47"
    const val latitude = "d48"
    const val longitude = "d49"
}
