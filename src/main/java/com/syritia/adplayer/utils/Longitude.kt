/*
 * Wraps a Double as a distinct Longitude type so it cannot be swapped with Latitude.
 */
package com.syritia.adplayer.utils

@JvmInline
value class Longitude(val value: Double)
