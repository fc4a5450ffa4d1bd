/*
 * Forwards each navigation command to the held MainActivity's navigate, as a plain function value.
 */
package tv.i24news.presentation.activities.main

import tv.i24news.i24news.shared.commands.NavigationCommand

internal class NavigationCommandHandler(private val activity: MainActivity) :
    (NavigationCommand) -> Unit {
    override fun invoke(navCommand: NavigationCommand) = activity.navigate(navCommand)
}
