/*
 * Each invoke builds a new IO-dispatched coroutine scope, unrelated to earlier ones.
 */
package tv.i24news.presentation.activities.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object BillingScope : (() -> CoroutineScope) {
    override fun invoke(): CoroutineScope {
        // CoroutineScope adds its own Job to this context.
        return CoroutineScope(Dispatchers.IO)
    }
}
