/*
 * Checks that a listener from ConnectivityListener.createInstance adds a callback to the
 * ConnectivityManager on register and removes it on unregister. The test plays the system's part
 * through the Robolectric shadow: it calls onAvailable then onLost on every registered callback,
 * and expects the lambda to receive true then false.
 */
package tv.i24news.i24news.connection

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import tv.i24news.i24news.connection.base.ConnectivityListener

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityListenerTest {

    @Test
    fun defaultNetworkCallbackReportsStateUntilUnregistered() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val manager = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val states = mutableListOf<Boolean>()
        val listener = ConnectivityListener.createInstance(context) { states += it }
        listener.register()
        // The shadow creates a network object with id 1; no real network is involved.
        val network = ShadowNetwork.newInstance(1)
        manager.networkCallbacks.forEach { it.onAvailable(network); it.onLost(network) }
        // forEach calls every registered callback, so two callbacks would give four entries;
        // exactly two here means register added one.
        assertEquals(listOf(true, false), states)
        listener.unregister()
        // Nothing left registered after unregister.
        assertTrue(manager.networkCallbacks.isEmpty())
    }
}
