/*
 * Wraps a JSONObject so each typed read returns a fallback instead of throwing. A missing key
 * returns the fallback silently, while a present key whose value fails to convert first reports
 * the key and error to onError.
 */
package com.syritia.adplayer.config

import com.syritia.adplayer.utils.ext.asIntSequence
import org.json.JSONObject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Helper class for safer JSONObject parsing.
 */
class SafeJsonObject(
    private val json: JSONObject,
    private val onError: (String, Throwable) -> Unit = { _, _ -> }
) {

    private inline fun <T> opt(key: String, fallback: T, block: () -> T): T {
        if (!json.has(key)) return fallback
        // Errors thrown inside block are caught here too, so no exception leaves opt.
        return runCatching { block() }
            .onFailure { onError(key, it) }
            .getOrDefault(fallback)
    }

    fun optBoolean(key: String, fallback: Boolean): Boolean =
        opt(key, fallback) { json.getBoolean(key) }

    fun optInt(key: String, fallback: Int): Int =
        opt(key, fallback) { json.getInt(key) }

    fun optFloat(key: String, fallback: Float): Float =
        opt(key, fallback) { json.getDouble(key).toFloat() }

    fun optString(key: String, fallback: String): String =
        opt(key, fallback) { json.getString(key) ?: "" }

    fun optListOfInt(key: String, fallback: List<Int>): List<Int> =
        opt(key, fallback) {
            val array = json.getJSONArray(key)
            array.asIntSequence().toList()
        }

    // Example: 1500 gives 1.5 seconds; getLong cuts a fractional number such as 2.7 down to 2.
    fun optDurationAsMillis(key: String, fallback: Duration): Duration =
        opt(key, fallback) { json.getLong(key).toDuration(DurationUnit.MILLISECONDS) }

    // Example: 30 gives 30 seconds, the same as optDurationAsMillis reading 30000.
    fun optDurationAsSeconds(key: String, fallback: Duration): Duration =
        opt(key, fallback) { json.getLong(key).toDuration(DurationUnit.SECONDS) }
}
