/*
 * Checks that SingleLiveEvent delivers each value once, including a payload-free call() made
 * before anyone observes. Observers are bound to owners that are resumed from the start. The main
 * looper is idled after each call() so any posted delivery has run before the counts are read.
 */
package tv.i24news.i24news.shared

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tv.i24news.i24news.shared.events.SingleLiveEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventTest {
    private class Owner : LifecycleOwner {
        /**
         * The registry is put in RESUMED at once, so observers registered with this owner are
         * active from the moment they subscribe.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachValueReachesObserversOnceAndCallFiresWithoutValue() {
        val event = SingleLiveEvent<Unit>()
        var fired = 0
        event.call()
        ShadowLooper.idleMainLooper()
        // The event raised before this observer existed is delivered to it, which brings fired to
        // 1.
        event.observe(Owner()) { fired++ }
        // A second observer arriving later does not get the same event again.
        event.observe(Owner()) { fired += 10 }
        // If the second observer had also received the event, fired would be 11.
        assertEquals(1, fired)
        event.call()
        ShadowLooper.idleMainLooper()
        // The new event adds 1 and not 10, so again only the first observer gets it: 1 + 1 = 2,
        // whereas delivery to both observers would give 12.
        assertEquals(2, fired)
    }
}
