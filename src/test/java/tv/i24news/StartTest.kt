/*
 * Runs the app start the way StartApp does, against an ApiStandInServer started once for the
 * class. It checks where navigation settles for four states of stored preferences: a first run
 * lands on onboarding, and a run with onboarding done and a favourite category lands on the news
 * home. A run with onboarding done but no categories opens the topics editor, and a run whose API
 * base URL is unreachable stays on the splash until its reload button restarts MainActivity. Each
 * test calls StartApp.launch, navController and settle in that order, after the companion has set
 * the base-URL and ad-server properties.
 */
package tv.i24news

import android.app.Application
import android.content.Context
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.app.App
import tv.i24news.i24news.R
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.network.data.response.Topic.Category
import tv.i24news.stubs.ApiStandInServer

/** The start as the README's command does it, without the screenshot. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {

    @Test
    fun firstRunGoesFromTheSplashToOnboarding() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Unlike the other tests, @Config names no application here, so Robolectric builds the
        // manifest's App.
        assertTrue(context is App)
        val activity = StartApp.launch(context)
        assertTrue(activity is MainActivity)
        val nav = StartApp.navController(activity)!!
        // Right after launch the graph is on the splash; settle then runs the looper until it has
        // left it and stayed put.
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)

        StartApp.settle(activity, nav)

        assertEquals(R.id.onBoardingContainerFragment, nav.currentDestination?.id)
    }

    @Test
    fun aLaterRunWithOnboardingDoneAndTopicsChosenGoesToTheNewsHomeWithTheStandInsCategories() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Preferences written before launch are what the app finds at start.
        AppPreferences(context, Gson()).apply {
            isOnBoardingShown = true
            isOverviewShown = true // the guides overlay was seen on the first visit of the news home
            // One favourite category is enough for the start to skip the topics editor.
            setFavoritesCategories(arrayListOf(Category(id = 1, name = "World", slug = "world")))
        }
        val activity = StartApp.launch(context)
        val nav = StartApp.navController(activity)!!

        StartApp.settle(activity, nav)

        assertEquals(R.id.newsFragment, nav.currentDestination?.id)
        // the news home shows the categories the stand-in serves, online: no connection banner
        assertTrue(texts(activity.window.decorView).contains("Business"))
        // Hidden because launch reported an available network to the app's callbacks.
        assertFalse(activity.findViewById<View>(R.id.mainNoConnBanner).isShown)
    }

    @Test
    fun aLaterRunWithNoTopicsChosenOpensTheTopicsEditor() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Onboarding done but no favourite categories stored, so the start goes to
        // editNewsFragment.
        AppPreferences(context, Gson()).isOnBoardingShown = true
        val activity = StartApp.launch(context)
        val nav = StartApp.navController(activity)!!

        StartApp.settle(activity, nav)

        assertEquals(R.id.editNewsFragment, nav.currentDestination?.id)
    }

    @Test
    fun whenTheApiFailsTheSplashStaysAndItsReloadButtonRestartsTheApp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Changes a process-wide property; the finally block restores it so the class's other
        // tests reach the server again.
        System.setProperty(StartApp.API_BASE_URL_PROPERTY, "http://127.0.0.1:9/public/") // nothing listens there
        try {
            val activity = StartApp.launch(context)
            val nav = StartApp.navController(activity)!!
            // The splash is expected never to leave, so settle runs until this shorter limit.
            StartApp.settle(activity, nav, limitMs = 5_000)
            assertEquals(R.id.splashFragment, nav.currentDestination?.id)

            // Advances the looper's clock by 7 s so that whatever delay precedes showing ibReload
            // has passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
            val reload = activity.findViewById<View>(R.id.ibReload)
            assertEquals(View.VISIBLE, reload.visibility)
            reload.performClick()

            // The restart shows up as the next activity the application's shadow recorded as
            // started.
            val restarted = shadowOf(context as Application).nextStartedActivity
            assertEquals(MainActivity::class.java.name, restarted.component?.className)
        } finally {
            System.setProperty(StartApp.API_BASE_URL_PROPERTY, server.baseUrl())
        }
    }

    /**
     * Collects the text of every TextView under view, depth first; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        lateinit var server: ApiStandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system choose a free port; baseUrl and origin then report the chosen
            // one.
            server = ApiStandInServer().start(0)
            System.setProperty(StartApp.API_BASE_URL_PROPERTY, server.baseUrl())
            System.setProperty(StartApp.AD_SERVER_PROPERTY, server.origin())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
