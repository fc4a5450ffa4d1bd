package tv.i24news.presentation.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import tv.i24news.StartApp
import tv.i24news.i24news.R
import tv.i24news.stubs.ApiStandInServer

/** Host side for the screen tests: the API stand-in, the app's start, and waiting while the main looper runs. */
object AppRun {
    private var server: ApiStandInServer? = null

    fun server(): ApiStandInServer = server ?: ApiStandInServer().start(0).also {
        server = it
        System.setProperty(StartApp.API_BASE_URL_PROPERTY, it.baseUrl())
        System.setProperty(StartApp.AD_SERVER_PROPERTY, it.origin())
    }

    /** Starts the launcher activity (or the given intent) and lets the splash finish. */
    fun <A : Activity> start(intent: Intent? = null): A {
        server()
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("UNCHECKED_CAST")
        val activity = (if (intent == null) StartApp.launch(context) else StartApp.launch(context, intent)) as A
        StartApp.settle(activity, StartApp.navController(activity), 20_000)
        return activity
    }

    fun current(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.firstOrNull()

    /** Runs the main looper until [value] gives non-null (the app's network calls run on their own threads). */
    fun <T> waitFor(limitMs: Long = 10_000, value: () -> T?): T {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + limitMs
        while (true) {
            looper.idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "condition not met in $limitMs ms" }
            Thread.sleep(20)
        }
    }
}
