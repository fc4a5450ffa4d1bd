package tv.i24news

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import tv.i24news.presentation.screens.article.Category
import tv.i24news.stubs.ApiStandInServer

/** The start as the README's command does it, without the screenshot. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {

    @Test
    fun firstRunGoesFromTheSplashToOnboarding() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context is App)
        val activity = StartApp.launch(context)
        assertTrue(activity is MainActivity)
        val nav = StartApp.navController(activity)!!
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)

        StartApp.settle(activity, nav)

        assertEquals(R.id.onBoardingContainerFragment, nav.currentDestination?.id)
    }

    @Test
    fun aLaterRunWithTopicsChosenGoesToTheNewsHomeWithTheStandInsCategories() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppPreferences(context, Gson()).apply {
            isOnBoardingShown = true
            setFavoritesCategories(arrayListOf(Category(id = "1", name = "World", slug = "world")))
        }
        val activity = StartApp.launch(context)
        val nav = StartApp.navController(activity)!!

        StartApp.settle(activity, nav)

        assertEquals(R.id.newsFragment, nav.currentDestination?.id)
        // the news home shows the categories the stand-in serves
        assertTrue(texts(activity.window.decorView).contains("Business"))
    }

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
            server = ApiStandInServer().start(0)
            System.setProperty(StartApp.API_BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
