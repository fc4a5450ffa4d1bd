/*
 * Reports device form factor from a resource flag and orientation from the current configuration,
 * read again on every access.
 */
package tv.i24news.i24news.utils

import android.app.Application
import android.content.res.Configuration
import javax.inject.Inject
import tv.i24news.i24news.R

class DeviceConfigurations @Inject constructor(private val application: Application) {

    /**
     * Falls back to false when resources are null.
     */
    val isTablet: Boolean
        get() = application.resources?.getBoolean(R.bool.is_tablet) ?: false

    val isPhone: Boolean
        get() = !isTablet

    val isLandscape: Boolean
        get() = application.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
