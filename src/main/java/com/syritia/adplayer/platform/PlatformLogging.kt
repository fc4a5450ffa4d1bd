/*
 * Writes messages to the Android log through android.util.Log.println, gated by the global
 * forceAll flag or a per-call force flag. Each level has a String form and an inline lambda form,
 * and log takes the Severity as an argument. All of them map the Severity to a Log priority and
 * append the throwable's stack trace after a newline. logLong splits long text into chunks and
 * sends each through logd.
 */
package com.syritia.adplayer.platform

import android.util.Log

/**
 * Global switch read on every call. When true, every level prints; when false, only calls passing
 * force = true print, and by default those are just the error functions.
 */
var forceAll = false

fun logd(
    tag: String,
    message: String,
    e: Throwable? = null,
    force: Boolean = false
) {
    if (forceAll || force) {
        // The when is over a constant, so this always yields Log.DEBUG; the other fixed-level
        // variants differ only in that constant.
        val i =
            when (Severity.DEBUG) {
                Severity.DEBUG -> Log.DEBUG
                Severity.INFO -> Log.INFO
                Severity.WARNING -> Log.WARN
                Severity.ERROR -> Log.ERROR
            }

        // With a throwable, the output is the message, a newline, then the full stack trace, all
        // in one println call.
        val withTrace = if (e != null) message + '\n' + Log.getStackTraceString(e) else message
        Log.println(i, tag, withTrace)
    }
}

fun logi(
    tag: String,
    message: String,
    e: Throwable? = null,
    force: Boolean = false
) {
    if (forceAll || force) {
        val i =
            when (Severity.INFO) {
                Severity.DEBUG -> Log.DEBUG
                Severity.INFO -> Log.INFO
                Severity.WARNING -> Log.WARN
                Severity.ERROR -> Log.ERROR
            }

        val withTrace = if (e != null) message + '\n' + Log.getStackTraceString(e) else message
        Log.println(i, tag, withTrace)
    }
}

fun logw(
    tag: String,
    message: String,
    e: Throwable? = null,
    force: Boolean = false
) {
    if (forceAll || force) {
        val i =
            when (Severity.WARNING) {
                Severity.DEBUG -> Log.DEBUG
                Severity.INFO -> Log.INFO
                Severity.WARNING -> Log.WARN
                Severity.ERROR -> Log.ERROR
            }

        val withTrace = if (e != null) message + '\n' + Log.getStackTraceString(e) else message
        Log.println(i, tag, withTrace)
    }
}

/**
 * Defaults force to true, so errors print even when forceAll is false.
 */
fun loge(
    tag: String,
    message: String,
    e: Throwable? = null,
    force: Boolean = true
) {
    if (forceAll || force) {
        val i =
            when (Severity.ERROR) {
                Severity.DEBUG -> Log.DEBUG
                Severity.INFO -> Log.INFO
                Severity.WARNING -> Log.WARN
                Severity.ERROR -> Log.ERROR
            }

        val withTrace = if (e != null) message + '\n' + Log.getStackTraceString(e) else message
        Log.println(i, tag, withTrace)
    }
}


/**
 * Inline lambda form: block only runs once the gate passes, so building the string costs nothing
 * for suppressed calls.
 */
inline fun logd(
    tag: String,
    e: Throwable? = null,
    force: Boolean = false,
    block: () -> String
) {
    if (forceAll || force) {
        val i =
            when (Severity.DEBUG) {
                Severity.DEBUG -> Log.DEBUG
                Severity.INFO -> Log.INFO
                Severity.WARNING -> Log.WARN
                Severity.ERROR -> Log.ERROR
            }

        val message = block().let { if (e != null) it + '\n' + Log.getStackTraceString(e) else it }
        Log.println(i, tag, message)
    }
}

inline fun logi(
    tag: String,
    e: Throwable? = null,
    force: Boolean = false,
    block: () -> String
) {
    if (forceAll || force) {
        val i =
            when (Severity.INFO) {
                Severity.DEBUG -> Log.DEBUG
                Severity.INFO -> Log.INFO
                Severity.WARNING -> Log.WARN
                Severity.ERROR -> Log.ERROR
            }

        val message = block().let { if (e != null) it + '\n' + Log.getStackTraceString(e) else it }
        Log.println(i, tag, message)
    }
}

inline fun logw(
    tag: String,
    e: Throwable? = null,
    force: Boolean = false,
    block: () -> String
) {
    if (forceAll || force) {
        val i =
            when (Severity.WARNING) {
                Severity.DEBUG -> Log.DEBUG
                Severity.INFO -> Log.INFO
                Severity.WARNING -> Log.WARN
                Severity.ERROR -> Log.ERROR
            }

        val message = block().let { if (e != null) it + '\n' + Log.getStackTraceString(e) else it }
        Log.println(i, tag, message)
    }
}

inline fun loge(
    tag: String,
    e: Throwable? = null,
    force: Boolean = true,
    block: () -> String
) {
    if (forceAll || force) {
        val i =
            when (Severity.ERROR) {
                Severity.DEBUG -> Log.DEBUG
                Severity.INFO -> Log.INFO
                Severity.WARNING -> Log.WARN
                Severity.ERROR -> Log.ERROR
            }

        val message = block().let { if (e != null) it + '\n' + Log.getStackTraceString(e) else it }
        Log.println(i, tag, message)
    }
}

/**
 * Generic form with the level passed in. Logger's methods route here, and unlike the fixed-level
 * variants, the when really chooses among four priorities.
 */
inline fun log(
    severity: Severity,
    tag: String,
    e: Throwable? = null,
    force: Boolean = false,
    block: () -> String
) {
    if (forceAll || force) {
        val i =
            when (severity) {
                Severity.DEBUG -> Log.DEBUG
                Severity.INFO -> Log.INFO
                Severity.WARNING -> Log.WARN
                Severity.ERROR -> Log.ERROR
            }

        val message = block().let { if (e != null) it + '\n' + Log.getStackTraceString(e) else it }
        Log.println(i, tag, message)
    }
}

// Splits long messages into 1000-char chunks, each logged under an indexed tag
fun logLong(tag: String, message: String) {
    // Messages shorter than 1000 chars go out unchanged under the plain tag. A message of exactly
    // 1000 chars falls through and is logged once as tag(0).
    if (message.length < 1000) {
        logd(tag, message)
        return
    }

    // For a 2500-char message under tag "Net", this logs "Net(0)" and "Net(1)" with 1000 chars
    // each and "Net(2)" with 500. Each piece goes through logd with force false, so nothing prints
    // unless forceAll is true.
    message.chunkedSequence(1000).forEachIndexed { index, msg ->
        logd("$tag($index)", msg)
    }
}
