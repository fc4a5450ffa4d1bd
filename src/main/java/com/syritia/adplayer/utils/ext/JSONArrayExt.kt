package com.syritia.adplayer.utils.ext

import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Used for iterating over a [JSONArray]
 * E.g: Iterate over a JSONArray with values
 *
 * array.asSequence().forEach {
 *      value -> print(value)
 *  }
 *
 * @return An iterator wrapping the JSONArray as sequence of Any? objects
 */
inline fun JSONArray.asSequence(): Sequence<Any?> =
    sequence {
        for (i in 0 until length()) {
            yield(opt(i))
        }
    }

/**
 * Used for iterating over a [JSONArray]
 * E.g: Iterate over a JSONArray with values
 *
 * array.asIntSequence().forEach {
 *      value : Int -> print(value)
 *  }
 *
 * @return An iterator wrapping the JSONArray as sequence of Int objects
 */
inline fun JSONArray.asIntSequence(): Sequence<Int> =
    asSequence().mapNotNull {
        when (it) {
            is Int -> it
            is Long -> it.toInt()
            is Float -> it.roundToInt()
            is Double -> it.roundToInt()
            is String -> it.toIntOrNull()
            else -> null
        }
    }

/**
 * Used for iterating over a [JSONArray]
 * E.g: Iterate over a JSONArray with values
 *
 * array.asObjectSequenceOrEmpty().forEach {
 *      value : JSONObject -> print(value)
 *  }
 *
 * If the array is null, return an empty sequence
 *
 * @return An iterator wrapping the JSONArray as sequence of JSONObject objects
 */
inline fun JSONArray?.asObjectSequenceOrEmpty(): Sequence<JSONObject> =
    this?.asObjectSequence() ?: emptySequence()

/**
 * Used for iterating over a [JSONArray]
 * E.g: Iterate over a JSONArray with values
 *
 * array.asObjectSequence().forEach {
 *      value -> print(value)
 *  }
 *
 * @return An iterator wrapping the JSONArray as sequence of JSONObject objects
 */
inline fun JSONArray.asObjectSequence(): Sequence<JSONObject> =
    asSequence().mapNotNull {
        it as? JSONObject
    }
