/*
 * Reports whether a service of the given class is in the system's running-services list, matching
 * by fully qualified class name.
 */
package tv.i24news.utils

import android.app.ActivityManager
import android.content.Context

class RadioUtils {
    companion object {
        fun isServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Integer.MAX_VALUE asks for the whole list, and the first name match returns true.
            // Since Android O this call lists only the app's own services.
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }
    }
}
