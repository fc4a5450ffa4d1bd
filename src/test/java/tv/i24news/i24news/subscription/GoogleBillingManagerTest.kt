/*
 * Runs GoogleBillingManager with the real Play Billing client under Robolectric, where no Play
 * Store answers, and checks that each path ends unpaid. Connection, price fetch and purchase are
 * each bounded by a 10-second withTimeout, so a callback that never arrives fails the test with a
 * timeout instead of hanging it.
 */
package tv.i24news.i24news.subscription

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Billing as it is here: the served Play Billing library with no Play Store to talk to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleBillingManagerTest {
    /**
     * Built from the application context with nothing installed, so the manager uses its own
     * BillingClient.
     */
    private val manager = GoogleBillingManager(ApplicationProvider.getApplicationContext())

    @Test
    fun withoutPlayStoreBillingIsUnavailableAndNothingIsPaid() = runBlocking {
        // Setup fails without a store, and the manager turns that failure into
        // BillingConnectionResponse.Error.
        assertEquals(BillingConnectionResponse.Error, withTimeout(10_000) { manager.connectToPlayBillingService() })
        assertNull(withTimeout(10_000) { manager.fetchSubscriptionPrice() })
        // No purchases can be listed, so the result is null, not an empty list.
        assertNull(manager.getPurchases())
        // Called for its effect on userSubscribed, which the next line reads.
        manager.isSubscribed()
        assertFalse(manager.userSubscribed)
    }

    @Test
    fun purchaseWithoutAFetchedPriceEndsUnpaid() = runBlocking {
        // setup() takes the activity through create, start and resume so it can host a billing
        // flow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No price has been fetched in this test, so the purchase is refused and reports false.
        assertFalse(withTimeout(10_000) { manager.purchaseSubscription(activity) })
        // A null purchase counts as unpaid.
        assertFalse(manager.handlePurchase(null))
    }
}
