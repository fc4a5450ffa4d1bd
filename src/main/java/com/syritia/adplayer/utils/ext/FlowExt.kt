/*
 * Launches collection of a flow in the given scope and returns its Job, so collecting ends when
 * that job or scope is cancelled. The Latest variants use collectLatest, which cancels a
 * still-running collector block when a newer value arrives. The Now variants start undispatched,
 * running in the caller's thread up to the first suspension.
 */
package com.syritia.adplayer.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> Flow<T>.collectInScope(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    collector: FlowCollector<T>,
): Job =
    scope.launch(context, start) {
        // this@collectInScope names the receiving flow, since plain this inside launch is the
        // CoroutineScope.
        this@collectInScope.collect(collector)
    }

/**
 * Use [start] [CoroutineStart.UNDISPATCHED]
 */
fun <T> Flow<T>.collectInScopeNow(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    collector: FlowCollector<T>,
): Job =
    collectInScope(scope, context, start = CoroutineStart.UNDISPATCHED, collector)


fun <T> Flow<T>.collectInScopeLatest(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    collector: suspend (T) -> Unit,
): Job =
    scope.launch(context, start) {
        // Example: if value 2 arrives while the block for value 1 is suspended, that block is
        // cancelled and only the block for 2 completes.
        this@collectInScopeLatest.collectLatest(collector)
    }

/**
 * Use [start] [CoroutineStart.UNDISPATCHED]
 */
fun <T> Flow<T>.collectInScopeLatestNow(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    collector: suspend (T) -> Unit,
): Job =
    collectInScopeLatest(scope, context, start = CoroutineStart.UNDISPATCHED, collector)
