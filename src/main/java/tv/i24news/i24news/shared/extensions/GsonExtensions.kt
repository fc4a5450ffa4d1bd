/*
 * Parses a JSON array into a List<T>, and reified T keeps the element type.
 */
package tv.i24news.i24news.shared.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.toMutableList(jsonValue: String): List<T> =
    fromJson(jsonValue, object : TypeToken<List<T>>() {}.type)
