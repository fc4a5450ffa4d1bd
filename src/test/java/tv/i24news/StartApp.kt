package tv.i24news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVideoView
import tv.i24news.i24news.R
import tv.i24news.stubs.ApiStandInServer

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`), not part of the test run: starts the
 * API stand-in, lets Robolectric create the manifest's Application, starts the activity of the
 * launcher intent, runs the main looper until the first screen has settled and saves the screen as
 * target/start-screen.png. Besides the looper it only does what the platform would: it reports the
 * current network to the app's network callbacks and ends each video clip the app plays.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        println("start: application ${context.javaClass.name}, API stand-in at ${server.baseUrl()}")
        val activity = launch(context)
        val nav = navController(activity)
        println("start: ${activity.javaClass.name}, first destination ${nav?.currentDestination?.label}")
        settle(activity, nav)
        println("start: settled on ${nav?.currentDestination?.label}")
        val png = File("target/start-screen.png")
        saveScreen(activity, png)
        println("start: screen saved to ${png.absolutePath}")
    }

    companion object {
        /** The setting that points the app's API at the stand-in. */
        const val API_BASE_URL_PROPERTY = "newsapp.api.base"

        /** The setting that points the ad-player library's servers at the stand-in (its origin). */
        const val AD_SERVER_PROPERTY = "adplayer.server"

        lateinit var server: ApiStandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStandInServer().start(0)
            System.setProperty(API_BASE_URL_PROPERTY, server.baseUrl())
            System.setProperty(AD_SERVER_PROPERTY, server.origin())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }

        /**
         * Starts the activity that the launcher intent of the app's package names (or [intent]'s). First plays the
         * platform's part that Robolectric leaves out: a device reports the current default network
         * to each callback the app registered (App's connectivity listener).
         */
        fun launch(context: Context, intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!): Activity {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)
            connectivity.activeNetwork?.let { network -> shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) } }
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(activityClass, intent).setup().get()
        }

        fun navController(activity: Activity): NavController? =
            ((activity as? FragmentActivity)?.supportFragmentManager
                ?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController

        /**
         * Runs the main looper (clock steps of 100 ms) while the app works; ends each clip a VideoView
         * plays. Settled: the destination is no longer the splash and stayed the same for 1.5 s of
         * real time, or the time limit passed.
         */
        fun settle(activity: Activity, nav: NavController?, limitMs: Long = 30_000) {
            val looper = shadowOf(Looper.getMainLooper())
            val start = System.currentTimeMillis()
            var last = nav?.currentDestination?.id
            var since = System.currentTimeMillis()
            while (System.currentTimeMillis() - start < limitMs) {
                looper.idleFor(Duration.ofMillis(100))
                endPlayingClips(activity.window.decorView)
                Thread.sleep(50)
                val now = nav?.currentDestination?.id
                if (now != last) {
                    last = now
                    since = System.currentTimeMillis()
                } else if (now != R.id.splashFragment && System.currentTimeMillis() - since > 1500) {
                    break
                }
            }
            looper.idle()
        }

        private val ended = java.util.WeakHashMap<VideoView, Boolean>()

        fun endPlayingClips(view: View) {
            if (view is VideoView) {
                val shadow: ShadowVideoView = shadowOf(view)
                if (shadow.currentVideoState == ShadowVideoView.START && ended[view] != true) {
                    ended[view] = true
                    shadow.onCompletionListener?.onCompletion(null)
                }
            } else if (view is ViewGroup) {
                for (i in 0 until view.childCount) endPlayingClips(view.getChildAt(i))
            }
        }

        fun saveScreen(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
