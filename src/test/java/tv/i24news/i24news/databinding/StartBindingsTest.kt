/*
 * Inflates the splash, no-network and notification layouts in an AppCompatActivity and wraps each
 * root in its generated BindingImpl. A layout that lacks a tag or id its binding looks up fails
 * here. The first test drives the no-network binding's two variables: the try-again click
 * listener, and the isReloading LiveData, which switches the progress and button visibility once
 * the looper runs and pending bindings execute. The second test only checks that the other
 * bindings found their views, plus the splash's starting state.
 */
package tv.i24news.i24news.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.i24news.i24news.R

/** The start's layouts carry the tags and ids their binding classes look up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartBindingsTest {

    /**
     * Theme_App is applied so theme attributes used in the layouts can resolve when inflated.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.Theme_App) }
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun noNetworkLayoutShowsProgressWhileReloadingAndCallsTryAgain() {
        // Inflated with no parent, so the root passed to the binding is the layout's own root
        // view.
        val binding = NoNetworkLayoutBindingImpl(null, inflater.inflate(R.layout.no_network_layout, null))
        // Without a lifecycle owner the binding would not observe the LiveData, and the change of
        // reloading below would never reach the views.
        binding.lifecycleOwner = activity
        var tried = 0
        val reloading = MutableLiveData(false)
        binding.setIsReloading(reloading)
        binding.setOnTryAgainClickListener(View.OnClickListener { tried++ })
        // Applies the variables now rather than on the next frame.
        binding.executePendingBindings()

        binding.noNetworkTryAgain.performClick()
        assertEquals(1, tried)
        // reloading is false, so progress is GONE.
        assertEquals(View.GONE, binding.noNetworkProgress.visibility)

        reloading.value = true
        // The LiveData change is delivered through the main looper; idling it and then executing
        // pending bindings brings the views up to date.
        shadowOf(activity.mainLooper).idle()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.noNetworkProgress.visibility)
        // While reloading, the button is INVISIBLE, not GONE, so it keeps its space.
        assertEquals(View.INVISIBLE, binding.noNetworkTryAgain.visibility)
    }

    @Test
    fun splashAndBannerLayoutsBindTheirViews() {
        val splash = FragmentSplashBindingImpl(null, inflater.inflate(R.layout.fragment_splash, null))
        assertEquals(R.id.videoPlayer, splash.videoPlayer.id)
        // The reload button starts hidden; StartTest expects it to become VISIBLE on an API
        // failure.
        assertEquals(View.GONE, splash.ibReload.visibility)
        // The text comes from the layout itself, with no binding variable set.
        assertTrue(splash.tvPoweredby.text.isNotEmpty())

        val banner = NoNetworkSmallLayoutBindingImpl(null, inflater.inflate(R.layout.no_network_small_layout, null))
        assertEquals(R.id.noNetworkTextView, banner.noNetworkTextView.id)

        val push = LayoutNotificationEnableBindingImpl(null, inflater.inflate(R.layout.layout_notification_enable, null))
        assertEquals(R.id.clNews, push.clNews.id)
        assertEquals(R.id.notificationClose, push.notificationClose.id)
    }
}
