/*
 * Sealed set of navigation requests that a Navigable handles, so a when over it can be exhaustive
 * without an else branch.
 */
package tv.i24news.i24news.shared.commands

import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

sealed class NavigationCommand {
    /**
     * Extras and options default to null, so only directions are required.
     */
    data class To (val directions: NavDirections,
                   val extras: Navigator.Extras? = null,
                   val options: NavOptions? = null
    ) : NavigationCommand()
    data class BackTo(@IdRes val destinationId: Int) : NavigationCommand()
    data class ToYouTubePlayer (val videoId: String) : NavigationCommand()
    data class ToInternalWebBrowser (val url: String) : NavigationCommand()
    data class ToExternalWebBrowser (val url: String) : NavigationCommand()
    object Back : NavigationCommand()
    object ToRoot : NavigationCommand()
    object Recreate : NavigationCommand()
    object Restart : NavigationCommand()
    object Close: NavigationCommand()
}
