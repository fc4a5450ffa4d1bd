/*
 * Adapts a Kotlin function to a LiveData Observer and passes each value through. Equality and hash
 * follow the wrapped function, so two adapters around the same function compare equal.
 */
package tv.i24news.presentation.activities.main.livetv

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class VideoPlayerViewSamObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(result: T) {
        function(result)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
