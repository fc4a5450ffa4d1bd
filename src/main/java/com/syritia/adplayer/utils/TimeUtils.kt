/*
 * Clock and time-zone helpers that return epoch milliseconds, plus the UTC zone and ISO-8601
 * pattern used by the formatting extensions.
 */
package com.syritia.adplayer.utils

import java.util.Calendar
import java.util.TimeZone

object TimeUtils {
    val timeZoneUtc: TimeZone = TimeZone.getTimeZone("GMT")

    /**
     * The Z gives a numeric offset, such as +0000.
     */
    internal const val ISO_8601_WITH_TIMEZONE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    fun getCurrentTimeUtc() = Calendar.getInstance(timeZoneUtc).timeInMillis

    fun getCurrentTimeZone(): TimeZone = TimeZone.getDefault()

    fun getCurrentTime() = Calendar.getInstance(getCurrentTimeZone()).timeInMillis
}
