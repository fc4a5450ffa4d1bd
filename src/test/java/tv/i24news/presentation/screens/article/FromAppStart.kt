package tv.i24news.presentation.screens.article

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import com.google.gson.Gson
import tv.i24news.StartApp
import tv.i24news.i24news.R
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.stubs.ApiStandInServer

/**
 * Starts the app as the launcher does (App, MainActivity, first screen) on the API stand-in, and
 * offers the few steps a user takes: tap, type, wait for the screen.
 */
abstract class FromAppStart {
    lateinit var activity: MainActivity
    lateinit var nav: NavController
    lateinit var server: ApiStandInServer

    @Before
    fun startApp() {
        server = ApiStandInServer().start(0)
        System.setProperty("newsapp.api.base", server.baseUrl())
        System.setProperty(StartApp.API_BASE_URL_PROPERTY, server.baseUrl())
        System.setProperty(StartApp.AD_SERVER_PROPERTY, server.origin())
        // a returning reader: onboarding, the topics editor and the guide were seen on an earlier run
        AppPreferences(ApplicationProvider.getApplicationContext(), Gson()).apply { isOnBoardingShown = true; isCategoriesScreenShown = true; isOverviewShown = true }
        activity = StartApp.launch(ApplicationProvider.getApplicationContext()) as MainActivity
        nav = StartApp.navController(activity)!!
        StartApp.settle(activity, nav)
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper (and lets the network threads work) until [probe] gives a value. */
    fun <T : Any> waitFor(what: String, limitMs: Long = 15_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + limitMs
        while (true) {
            runCatching(probe).getOrNull()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    fun idle(ms: Long = 600) {
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    fun current(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    inline fun <reified T : Fragment> screen(): T = waitFor(T::class.java.simpleName) { current() as? T }

    fun go(directions: NavDirections) {
        nav.navigate(directions)
        idle()
    }

    fun <V : View> Fragment.view(id: Int): V = requireView().findViewById(id)

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Taps the first clickable span of [text] covering [label] (any span when null). */
    fun tapSpan(text: TextView, label: String?) {
        val spanned = text.text as Spanned
        val span = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { label == null || spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)).trim() == label }
        span.onClick(text)
        idle()
    }

    /** The rows a RecyclerView has bound so far (laid out on the test screen). */
    fun RecyclerView.holders(): List<RecyclerView.ViewHolder> =
        (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it) }

    fun findAll(root: View, match: (View) -> Boolean): List<View> =
        if (root is ViewGroup) (listOf(root).filter(match) + (0 until root.childCount).flatMap { findAll(root.getChildAt(it), match) })
        else listOf(root).filter(match)

    fun signIn() = runBlocking { activity.sessionManager.authenticate(READER, READER_PASSWORD) }

    /** A request to the stand-in as the signed-in reader, for checking what it stored. */
    fun standIn(path: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + activity.appPref.appToken)
        return c.inputStream.bufferedReader().readText()
    }

    companion object {
        const val READER = "reader@example.com"
        const val READER_PASSWORD = "reader-pass-1"
    }
}
