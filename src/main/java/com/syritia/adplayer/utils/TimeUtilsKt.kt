/*
 * Formats epoch milliseconds as ISO-8601 text with a numeric zone offset, using the device's
 * current zone by default.
 */
@file:JvmName("TimeUtilsKt")

package com.syritia.adplayer.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@Synchronized
fun Long.toIos8601WithTimezone(
    timeZone: TimeZone = TimeUtils.getCurrentTimeZone(),
): String = toIos8601(timeZone, TimeUtils.ISO_8601_WITH_TIMEZONE_FORMAT)

@Synchronized
private fun Long.toIos8601(
    timezone: TimeZone,
    format: String,
): String {
    val calendar = Calendar.getInstance(timezone)
    calendar.timeInMillis = this
    // A new formatter is built on each call, and Locale.US keeps the digits ASCII; for example, 0L
    // in GMT becomes 1970-01-01T00:00:00.000+0000.
    val dateFormat = SimpleDateFormat(format, Locale.US)
    dateFormat.timeZone = timezone
    return dateFormat.format(calendar.time)
}
