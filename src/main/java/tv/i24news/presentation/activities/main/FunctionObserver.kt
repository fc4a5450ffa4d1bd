/*
 * Wraps a one-argument function as a LiveData observer and passes every value to it.
 */
package tv.i24news.presentation.activities.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    /**
     * Equal when both wrap the same function, so a new wrapper of that function counts as the same
     * observer.
     */
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Uses the function's hash to stay consistent with equals.
     */
    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(t: Any?) = function(t)
}
