/*
 * Retries a suspending operation, delaying before each attempt and optionally waiting for network
 * first. retryOperation hands its settings to RetryOperation and starts it with the initial delay;
 * retryOperationInline loops itself and returns the first success.
 */
package com.syritia.adplayer.utils

import com.syritia.adplayer.network.globalNetworkManager
import com.syritia.adplayer.platform.logd
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

private const val TAG = "RetryOperation"

// the outer retry operation that is for the user to call
suspend fun retryOperation(
    retries: Int = 100,
    initialDelay: Duration = Duration.ZERO,
    baseInterval: Duration = 1.seconds,
    retryStrategy: RetryStrategy = RetryStrategy.LINEAR,
    requireNetwork: Boolean = false,
    userOperation: suspend (RetryOperation) -> Unit,
) {
    RetryOperation(
        retries, baseInterval, retryStrategy, requireNetwork, userOperation
    ).startImpl(initialDelay)
}

suspend fun <T> retryOperationInline(
    retries: Int = 100,
    initialDelay: Duration = Duration.ZERO,
    baseInterval: Duration = 1.seconds,
    retryStrategy: RetryStrategy = RetryStrategy.LINEAR,
    requireNetwork: Boolean = false,
    block: suspend (RetryOperationInline) -> AvResult<T, Unit>,
): AvResult<T, Unit> {
    // the interval delays are attached to the beginning of each retry
    // and not to the end of the previous round
    for (tryNumber in 0 until retries) {
        // Try 0 waits initialDelay, while later tries ask the strategy, so LINEAR with a 1-second
        // base waits 1s on try 1 and 2s on try 2.
        val delay = if (tryNumber == 0) initialDelay else retryStrategy.calculateDelay(
            tryNumber, baseInterval
        )

        logd(TAG, "retryOperation: tryNumber = $tryNumber, delay = $delay")

        delay(delay)

        if (requireNetwork) {
            logd(TAG, "retryOperation: waiting for network")
            // Suspends until the connection flow emits true.
            globalNetworkManager.isConnected().first { it }
        }

        logd(TAG, "retryOperation: running")
        val result = block(RetryOperationInline(tryNumber))

        // A failure just moves on to the next try, and the first success is returned at once.
        when (result) {
            is AvResult.Failure -> Unit
            is AvResult.Success -> return AvResult.Success(result.value)
        }
    }

    logd(TAG, "retryOperation: retry limit reached")
    // Reached after every try failed, or at once when retries is zero or less.
    return AvResult.Failure(Unit)
}
