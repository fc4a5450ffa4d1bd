/*
 * Declares a permission flag, a nullable last known location and a load call.
 */
package com.syritia.adplayer.utils

interface LocationProvider {

    val isLocationPermission: Boolean

    val lastKnownLiveLocation: SdkLocation?

    fun loadLastKnownLocation()
}
