package tv.i24news.presentation.screens.home.news

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import tv.i24news.StartApp
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.stubs.ApiStandInServer

/**
 * Starts the app as the launcher does, on the API stand-in, past the splash (onboarding already
 * done), and runs the main looper until a condition holds.
 */
object NewsTestHost {

    private var server: ApiStandInServer? = null

    /** Points the app at this host's stand-in each time: other test classes set the same property. */
    fun startServer(): ApiStandInServer = (server ?: ApiStandInServer().start(0).also { server = it }).also {
        System.setProperty(StartApp.API_BASE_URL_PROPERTY, it.baseUrl())
        System.setProperty(StartApp.AD_SERVER_PROPERTY, it.origin())
    }

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The app's own preferences, as the splash reads them. */
    fun prefs() = AppPreferences(context, Gson())

    /** Launches the app; the first visit's guides are marked seen unless [showGuides]. */
    fun launch(showGuides: Boolean = false): Pair<MainActivity, NavController> {
        startServer()
        prefs().apply {
            isOnBoardingShown = true
            isCategoriesScreenShown = true
            isOverviewShown = !showGuides
        }
        val activity = StartApp.launch(context) as MainActivity
        val nav = StartApp.navController(activity)!!
        StartApp.settle(activity, nav)
        return activity to nav
    }

    /** Stores a session for [email] as a sign-in would, with a token the stand-in issued. */
    fun signIn(email: String, password: String) {
        val conn = java.net.URL(startServer().baseUrl() + "signin").openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(Gson().toJson(mapOf("username" to email, "password" to password)).toByteArray()) }
        val token = Gson().fromJson(conn.inputStream.reader().readText(), Map::class.java)["token"] as String
        prefs().saveSession(tv.i24news.network.session.SessionDetails(tv.i24news.network.session.User("Sam", password, email), token))
    }

    fun runUntil(what: String, limitMs: Long = 20_000, condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < limitMs) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        looper.idle()
        assertTrue("timed out waiting for $what", condition())
    }

    /** Opens a bottom-navigation item the way a tap does. */
    fun bottomNav(activity: MainActivity, itemId: Int) {
        activity.binding.bottomNavigation.selectedItemId = itemId
        runUntil("destination after bottom-nav tap") { true }
    }

    fun nav(fragment: Fragment): NavController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)

    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isResumed) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    inline fun <reified T : Fragment> resumed(activity: Activity): T? =
        find((activity as MainActivity).supportFragmentManager, T::class.java)

    fun laidOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    fun rows(recycler: RecyclerView): Int = recycler.adapter?.itemCount ?: 0

    fun <T : View> findAll(root: View, type: Class<T>, out: MutableList<T> = mutableListOf()): List<T> {
        if (type.isInstance(root)) out.add(type.cast(root)!!)
        if (root is ViewGroup) for (i in 0 until root.childCount) findAll(root.getChildAt(i), type, out)
        return out
    }
}
