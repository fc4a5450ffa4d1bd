package com.syritia.adplayer.utils

/**
 * Data class equality compares all five fields, so two fixes that differ only in ageMilli are
 * unequal.
 */
data class SdkLocation(
    /**
     * Latitude, in degrees.
     *
     * Valid range is `[-90.0, 90.0]` (both sides inclusive).
     */
    val latitude: Latitude,

    /**
     * Longitude, in degrees
     *
     * Valid range is `[-180.0, 180.0)` (lower, inclusive; upper exclusive).
     */
    val longitude: Longitude,

    /**
     * Estimated horizontal accuracy of this location, radial, in meters.
     *
     * We define horizontal accuracy as the radial accuracy at 68% confidence. i.e., If the location is
     * publish as a center point with an accuracy radius, then 68% of the time, the true location is
     * within the accuracy radius.
     */
    val accuracyMeters: Float,

    /**
     * The provider that generated this location.
     *
     * e.g., "gps", "network", etc.
     */
    val provider: String,

    /**
     * The age of this location, in milliseconds
     *
     * e.g., 0 for real-time location, 60 * 1000 = 60 seconds ago if the location is 60 seconds old.
     */
    val ageMilli: Long,
)
