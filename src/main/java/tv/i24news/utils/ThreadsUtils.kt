/*
 * Posts the action to the main looper, so it runs later on the main thread even when called from
 * it.
 */
package tv.i24news.utils

import android.os.Handler
import android.os.Looper

object ThreadsUtils {
    fun withMainLooper(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            action.invoke()
        }
    }
}
