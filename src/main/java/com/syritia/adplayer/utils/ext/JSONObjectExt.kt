package com.syritia.adplayer.utils.ext

import org.json.JSONObject

/**
 * A stored Int.MIN_VALUE also gives null, because it matches the sentinel.
 */
fun JSONObject.getIntOrNull(key: String): Int? =
    optInt(key, Int.MIN_VALUE)
        .takeIf { it != Int.MIN_VALUE }

/**
 * Merges another [JSONObject] into this object, overriding common keys
 */
fun JSONObject.overrideWith(other: String) {
    // If the string is not valid JSON, or the merge throws, the error is swallowed.
    runCatching { overrideWith(JSONObject(other)) }
}


/**
 * Merges another [JSONObject] into this object, overriding common keys, and adding new keys.
 * Recursively traverses into common-key values if both are [JSONObject]s themselves.
 */
fun JSONObject.overrideWith(other: JSONObject) {
    val thisKeys = keys().iterator()
    // Keys found in both objects are removed from this set, so only keys new to this object are
    // added afterwards.
    val otherKeys = other.keys().asSequence().toHashSet()
    while (thisKeys.hasNext()) {
        val key = thisKeys.next()
        // Keys that are missing from other keep their current value.
        val valueOther = other.opt(key) ?: continue
        val valueThis = get(key)

        if (valueOther is JSONObject && valueThis is JSONObject) {
            valueThis.overrideWith(valueOther)
        } else {
            put(key, valueOther)
        }
        otherKeys.remove(key)
    }

    otherKeys.forEach {
        // New keys are copied as they are. Nested objects are not merged.
        put(it, other.get(it))
    }
}

inline fun JSONObject?.asSequenceOrEmpty(): Sequence<Pair<String, Any?>> =
    this?.asSequence() ?: emptySequence()

inline fun JSONObject.asSequence(): Sequence<Pair<String, Any?>> =
    sequence {
        val keys = keys()
        while (keys.hasNext()) {
            val key = keys.next()
            yield(key to opt(key))
        }
    }
