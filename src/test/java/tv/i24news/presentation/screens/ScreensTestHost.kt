package tv.i24news.presentation.screens

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tv.i24news.StartApp
import tv.i24news.i24news.R
import tv.i24news.preferences.AppPreferences
import tv.i24news.stubs.ApiStandInServer

/** What the onboarding, settings and account tests share: the API stand-in and the app's own start. */
object ScreensTestHost {
    const val EMAIL = "reader@example.com"
    const val PASSWORD = "reader-pass-1"

    lateinit var server: ApiStandInServer

    fun startServer() {
        server = ApiStandInServer().start(0)
        System.setProperty("newsapp.api.base", server.baseUrl())
        System.setProperty(StartApp.AD_SERVER_PROPERTY, server.origin())
    }

    fun stopServer() = server.stop()

    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun prefs() = AppPreferences(context, Gson())

    /**
     * Starts the activity of the launcher intent and runs the main looper until the splash has led on
     * (ending each video clip, as the media framework would). A later run skips onboarding and the topics editor.
     */
    fun launch(onboardingDone: Boolean = true): FragmentActivity {
        if (onboardingDone) prefs().apply { isOnBoardingShown = true; isCategoriesScreenShown = true }
        val activity = StartApp.launch(context) as FragmentActivity
        waitFor("the first screen", 30_000) {
            StartApp.endPlayingClips(activity.window.decorView)
            nav(activity).currentDestination?.id.let { it != null && it != R.id.splashFragment }
        }
        idle(500)
        return activity
    }

    fun nav(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun current(activity: FragmentActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    fun <T : View> view(activity: FragmentActivity, id: Int): T = current(activity).requireView().findViewById(id)

    fun click(activity: FragmentActivity, id: Int) {
        view<View>(activity, id).performClick()
        idle()
    }

    fun idle(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Runs the main looper while the app's background work (network) goes on, until the check holds. */
    fun waitFor(what: String, limitMs: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + limitMs
        while (!check()) {
            assertTrue("timed out waiting for $what (last toast: ${toast()})", System.currentTimeMillis() < end)
            idle(50)
            Thread.sleep(20)
        }
    }

    fun open(activity: FragmentActivity, destination: Int) {
        nav(activity).navigate(destination)
        waitFor("destination") { nav(activity).currentDestination?.id == destination && current(activity).view != null }
        idle(300)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun string(id: Int): String = context.getString(id)
}
