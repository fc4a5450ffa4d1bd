/*
 * Caches the freshest location among the enabled providers when loadLastKnownLocation runs, and
 * serves it only while it is younger than the configured expiry. Nothing refreshes the cache on
 * its own, so callers must reload it.
 */
package com.syritia.adplayer.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import com.syritia.adplayer.appContext
import com.syritia.adplayer.config.sdkConfig

/** Last known location of the platform's location providers, when the app holds a location permission. */
internal class LocationProviderImpl : LocationProvider {

    private var location: SdkLocation? = null

    /**
     * Either fine or coarse permission is enough.
     */
    override val isLocationPermission: Boolean
        get() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { appContext.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /**
     * A cached fix older than the expiry reads as null but stays cached.
     */
    override val lastKnownLiveLocation: SdkLocation?
        get() = location?.takeIf { it.ageMilli <= sdkConfig.locationExpirationTime.inWholeMilliseconds }

    @SuppressLint("MissingPermission")
    override fun loadLastKnownLocation() {
        if (!isLocationPermission) return
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        // Providers that throw are skipped and the youngest fix wins. When there is no fix at all,
        // null replaces any older cached value.
        location = manager.getProviders(true).mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .minByOrNull { it.ageMilli }
            ?.let { SdkLocation(it.latitude.asLatitude, it.longitude.asLongitude, it.accuracy, it.provider ?: "", it.ageMilli) }
    }
}
