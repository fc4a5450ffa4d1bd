/*
 * Turns the live screen's clicks into NavigationCommand values sent through
 * BaseViewModel.navigate, and exposes a one-shot close event for the view. onSignInClicked and
 * onSignIn both send the same sign-in command with the default flags (fromSettings true,
 * fromComments false). Unlike the pop-up model, signing in here does not also fire the close
 * event.
 */
package tv.i24news.presentation.screens.live

import android.app.Application
import androidx.lifecycle.LiveData
import javax.inject.Inject
import kotlin.Unit
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.repositories.NewsContentRepository

/**
 * ViewModel for the Live screen.
 * 
 * Handles navigation events.
 */
class LiveViewModel @Inject constructor(
    application: Application,
    private val newsContentRepository: NewsContentRepository,
    val appPref: AppPreferences
) : BaseViewModel(application) {

    /**
     * Fired only by onCloseClicked, since neither sign-in path calls it.
     */
    private val _closeClicked = SingleLiveEvent<Unit>()
    val closeClicked: LiveData<Unit> = _closeClicked

    fun onBackClicked() {
        navigate(NavigationCommand.Back)
    }

    fun onSignInClicked() {
        navigate(NavigationCommand.To(NavGraphDirections.actionLoginSignFragment()))
    }

    fun onCloseClicked() {
        _closeClicked.call()
    }

    fun onSignIn() {
        acknowledgeLivePopUpViewed()
    }

    /**
     * Sends the same command as onSignInClicked and nothing more.
     */
    private fun acknowledgeLivePopUpViewed() {
        navigate(NavigationCommand.To(NavGraphDirections.actionLoginSignFragment()))
    }
}
