package tv.i24news.i24news.subscription

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.core.CoreGraph
import tv.i24news.i24news.network.data.request.TokenRequest
import tv.i24news.network.shared.NetworkHelper
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.presentation.activities.main.PurchaseModel
import tv.i24news.stubs.ApiStandInServer

/** Billing set to paid by a test: the purchase is acknowledged and sent to verify-payment, which grants nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaidPurchaseFlowTest {
    private val server = ApiStandInServer().start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun paidPurchaseIsAcknowledgedVerifiedAndStatusIsReReadFromTheServer() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = CoreGraph(app, server)
        val session = graph.sessionManager
        session.storeTokenResponse(
            NetworkHelper.safeApiCall { graph.authWebApiWithoutToken.signIn(TokenRequest("reader@example.com", "reader-pass-1")) },
            "reader@example.com", "reader-pass-1"
        )
        val manager = GoogleBillingManager(app)
        val billing = FakePaidBillingClient.installInto(manager)

        assertEquals(BillingConnectionResponse.Success(false), manager.connectToPlayBillingService())
        assertEquals("4.99 EUR", manager.fetchSubscriptionPrice())
        assertTrue(manager.purchaseSubscription(Robolectric.buildActivity(Activity::class.java).setup().get()))
        assertTrue(billing.acknowledged)

        val purchase = manager.getPurchases()!!.first()
        val offer = (graph.newsContentRepository.getOffers() as ResultWrapper.Success).value.offers.first()
        val verify = graph.newsContentRepository.purchaseVerify(
            graph.appPreferences.appToken!!,
            PurchaseModel(purchase.purchaseToken, purchase.packageName, offer.id, "i24_app_monthly", purchase.orderId!!)
        )
        assertEquals(402, (verify as ResultWrapper.HttpError).code)
        graph.appPreferences.isSubscribed = true
        session.getSubscription()
        assertFalse(graph.appPreferences.isSubscribed)
    }
}
