/*
 * Describes the SDK, host app, device and runtime state as read-only properties. Nullable members
 * are values that may be unavailable on a given device.
 */
package com.syritia.adplayer.utils

internal interface DeviceInformationResolver {
    val sdkPlatform: String
    val sdkVersionFullName: String
    val sdkVersionName: String
    val sdkVersionCode: Int
    val sdkVersionPurpose: String
    val sdkVersionCompatibility: String
    val sdkDebug: Boolean

    val appName: String?
    val bundleId: String
    /**
     * The tag provider reads bundleId and appDebug together to decide whether to bypass caching.
     */
    val appDebug: Boolean
    val appVersionName: String?
    val appVersionCode: Long?

    val playerApiVersion: String

    val manufacturer: String
    val model: String
    val connectionType: Int
    val carrier: String?
    val userAgent: String?
    val osVersion: Double?
    val osApiLevel: Int
    val country: String?
    val locale: String?
    val displayData: DisplayData
    val orientation: Int
    val batteryLevel: Float?
    val isBatterySaving: Boolean?
    val availableRam: Long?
    val totalRam: Long?
}
