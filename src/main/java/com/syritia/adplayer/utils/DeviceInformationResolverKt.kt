/*
 * Holds the single device-information instance that the SDK reads from, including the tag
 * provider.
 */
package com.syritia.adplayer.utils

internal val globalDeviceInformation: DeviceInformationResolver = DeviceInformationResolverImpl()
