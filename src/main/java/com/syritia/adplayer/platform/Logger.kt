/*
 * Per-tag front end over the top-level log function. Each method fixes a Severity and passes along
 * the tag, throwable, force flag and lazy message, so nothing prints unless force or forceAll is
 * set.
 */
package com.syritia.adplayer.platform

@JvmInline
value class Logger(val tag: String) {

    internal fun d(
        e: Throwable? = null,
        force: Boolean = false,
        block: () -> String
    ) {
        log(Severity.DEBUG, tag, e, force, block)
    }

    internal fun i(
        e: Throwable? = null,
        force: Boolean = false,
        block: () -> String
    ) {
        log(Severity.INFO, tag, e, force, block)
    }

    internal fun w(e: Throwable? = null, force: Boolean = false, block: () -> String) {
        log(Severity.WARNING, tag, e, force, block)
    }

    /**
     * Unlike the other three, errors default to force = true and so print even when forceAll is
     * off.
     */
    internal fun e(e: Throwable? = null, force: Boolean = true, block: () -> String) {
        log(Severity.ERROR, tag, e, force, block)
    }
}
