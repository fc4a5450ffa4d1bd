/*
 * String helpers: a length-capped prefix, a callback that runs only on non-blank text, and a null
 * fallback.
 */
package com.syritia.adplayer.utils.ext

inline fun String.maxLength(size: Int): String = substring(0, minOf(length, size))
inline fun String.ifNotBlank(crossinline block: (String) -> Unit) {
    if(!isBlank()) block(this)
}
inline val String?.orUnknown: String get() = this ?: "unknown"
