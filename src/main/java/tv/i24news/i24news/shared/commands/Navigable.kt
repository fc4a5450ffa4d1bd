/*
 * Contract for any component that can carry out a NavigationCommand.
 */
package tv.i24news.i24news.shared.commands

interface Navigable {
    fun navigate(command: NavigationCommand)
}
