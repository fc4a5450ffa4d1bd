package com.syritia.adplayer.utils

import com.syritia.adplayer.network.globalNetworkManager
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * One retried operation: runs userOperation, and when the operation reports a failure through
 * operationFailed, runs it again in the given scope after the strategy's delay, until retries run out.
 */
class RetryOperation(
    private val retries: Int,
    private val baseInterval: Duration,
    private val retryStrategy: RetryStrategy,
    private val requireNetwork: Boolean,
    private val userOperation: suspend (RetryOperation) -> Unit,
) {
    var tryNumber: Int = 0
        private set

    internal suspend fun startImpl(initialDelay: Duration) {
        delay(initialDelay)
        run()
    }

    private suspend fun run() {
        if (requireNetwork) globalNetworkManager.isConnected().first { it }
        userOperation(this)
    }

    /** Returns false when no try is left, else schedules the next try in scope and returns true. */
    fun operationFailed(scope: CoroutineScope): Boolean {
        if (tryNumber + 1 >= retries) return false
        tryNumber++
        scope.launch {
            delay(retryStrategy.calculateDelay(tryNumber, baseInterval))
            run()
        }
        return true
    }
}
