/*
 * Wraps a Double as a distinct Latitude type so it cannot be swapped with Longitude.
 */
package com.syritia.adplayer.utils

@JvmInline
value class Latitude(val value: Double)
