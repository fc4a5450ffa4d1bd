/*
 * Maps an attempt number and base interval to the delay before that attempt.
 */
package com.syritia.adplayer.utils

import kotlin.math.pow
import kotlin.time.Duration

enum class RetryStrategy {
    LINEAR {
        override fun calculateDelay(tryNumber: Int, initialInterval: Duration): Duration =
            initialInterval * tryNumber
    },
    EXPONENTIAL {
        // With a 1s base, try 1 waits 2s and try 2 waits 4s.
        override fun calculateDelay(tryNumber: Int, initialInterval: Duration): Duration =
            initialInterval * 2.0.pow(tryNumber.toDouble())
    };

    internal abstract fun calculateDelay(tryNumber: Int, initialInterval: Duration): Duration
}
