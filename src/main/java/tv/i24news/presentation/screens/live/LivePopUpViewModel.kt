/*
 * Turns the live pop-up's buttons into events. Close fires a one-shot event that the view
 * observes, and sign-in sends a sign-in navigation command and then fires that same close event.
 */
package tv.i24news.presentation.screens.live

import android.app.Application
import androidx.lifecycle.LiveData
import javax.inject.Inject
import kotlin.Unit
import timber.log.Timber
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.presentation.base.BaseViewModel

class LivePopUpViewModel @Inject constructor(
  application: Application,
) : BaseViewModel(application) {

    /**
     * Private mutable source of the event, exposed to observers only as the read-only
     * closeClicked.
     */
    private val _closeClicked = SingleLiveEvent<Unit>()
    val closeClicked: LiveData<Unit> = _closeClicked

    fun onCloseClicked() {
        _closeClicked.call()
    }


    fun onSignInClicked() {
        acknowledgeLivePopUpViewed()
    }

    /**
     * Logs at error level, issues the sign-in command with its default flags, and only then fires
     * close.
     */
    private fun acknowledgeLivePopUpViewed() {
        Timber.tag("LivePopUpViewModel").e("acknowledgeLivePopUpViewed: ")
        navigate(NavigationCommand.To(NavGraphDirections.actionLoginSignFragment()))
        _closeClicked.call()
    }
}
