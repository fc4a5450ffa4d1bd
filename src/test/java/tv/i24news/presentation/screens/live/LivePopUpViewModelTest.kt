/*
 * Checks that one sign-in tap on the live pop-up's view model sends exactly one navigation
 * command, for the sign-in action, and fires the close event exactly once. The recording observers
 * are attached before the tap, and the main looper is drained before the checks.
 */
package tv.i24news.presentation.screens.live

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.i24news.shared.commands.NavigationCommand

/** The live pop-up's sign-in asks for the sign-in screen and closes the pop-up with one tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LivePopUpViewModelTest {

    @Test
    fun signInNavigatesToSignInAndCloses() {
        val viewModel = LivePopUpViewModel(ApplicationProvider.getApplicationContext<Application>())
        val commands = mutableListOf<NavigationCommand>()
        var closed = 0
        viewModel.navigationCommand.observeForever { commands += it }
        viewModel.closeClicked.observeForever { closed++ }

        viewModel.onSignInClicked()
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails on no command and on two or more, so a repeated navigation is caught too.
        val to = commands.single() as NavigationCommand.To
        assertEquals(R.id.action_login_signFragment, to.directions.actionId)
        assertEquals(1, closed)
    }
}
