/*
 * Each call creates its own thread, so work sent to the returned context runs one task at a time,
 * in order.
 */
package com.syritia.adplayer.utils

import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

internal fun newSingleThreadCoroutineContext(): CoroutineContext {
    val executor = Executors.newSingleThreadExecutor()
    return executor.asCoroutineDispatcher()
}
