/*
 * Lets subclass view models issue navigation commands, which navigate posts to the
 * navigationCommand LiveData that views observe.
 */
package tv.i24news.i24news.presentation.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent

abstract class NavigableViewModel(application: Application) : AndroidViewModel(application) {

    private val _navigationCommand = SingleLiveEvent<NavigationCommand>()
    val navigationCommand: LiveData<NavigationCommand> = _navigationCommand

    /**
     * Navigate to the specified navigation command
     * @param command Command to navigate to
     */
    protected fun navigate(command: NavigationCommand) {
        // postValue delivers on the main thread, so navigate can be called from any thread, but
        // commands posted before it runs collapse to the last one.
        _navigationCommand.postValue(command)
    }

}
