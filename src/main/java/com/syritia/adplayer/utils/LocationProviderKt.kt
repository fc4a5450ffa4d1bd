/*
 * Shared location helpers: one process-wide provider, Double-to-coordinate wrappers, and Location
 * text plus an age measured on the elapsed-realtime clock.
 */
package com.syritia.adplayer.utils

import android.location.Location
import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * Created once when this file's class initializes, so every caller shares it.
 */
val globalLocationProvider: LocationProvider = LocationProviderImpl()

val Double.asLatitude: Latitude
    get() = Latitude(value = this)



val Double.asLongitude: Longitude
    get() = Longitude(value = this)


val Location.shortDescription: String
    get() = "[${latitude},${longitude}]"


val Location.longDescription: String
    get() = "[${latitude},${longitude}] (${accuracy}) - $provider - age milli: $ageMilli"

/**
 * Subtracts two elapsed-realtime stamps, so wall-clock changes don't affect it; 2_500_000 ns
 * truncates to 2 ms.
 */
val Location.ageMilli: Long
    get() = TimeUnit.NANOSECONDS.toMillis(
        SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos
    )
