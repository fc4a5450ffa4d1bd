/*
 * Replaces Play Billing's BillingClient in tests so billing code can run a whole paid path without
 * the Play Store. Each served call hands its listener an OK result synchronously: connection
 * setup, one monthly product, a purchase update from launchBillingFlow and an owned purchase from
 * queryPurchasesAsync. The purchase JSON embeds the current acknowledged flag, so a purchase built
 * after a matching acknowledgePurchase reports itself acknowledged. installInto puts the fake into
 * a GoogleBillingManager, which is also the listener that receives purchase updates. The remaining
 * overrides either return OK or throw UnsupportedOperationException.
 */
package tv.i24news.i24news.subscription

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

/**
 * Test-only billing that answers "paid": it sells the monthly subscription at one price and
 * reports the purchase as made. Only tests install it, into a GoogleBillingManager, by [installInto].
 */
class FakePaidBillingClient(private val listener: PurchasesUpdatedListener) : BillingClient() {
    /**
     * Starts false, can be read by tests, and is written only by acknowledgePurchase.
     */
    var acknowledged = false
        private set

    /**
     * Builds a fresh BillingResult with code OK, which every served call returns or passes to its
     * listener.
     */
    private fun ok() = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()

    /**
     * A new Purchase is built on each call, so its "acknowledged" field reflects the flag at that
     * moment: false before acknowledgePurchase has run with the matching token, true after. Its
     * purchase token is the one acknowledgePurchase checks for.
     */
    fun purchase() = Purchase(
        """{"orderId":"GPA.0000-0000","packageName":"tv.i24news.i24news","productId":"i24_app_monthly",
           "purchaseTime":1765900000000,"purchaseState":0,"purchaseToken":"test-purchase-token",
           "acknowledged":$acknowledged,"autoRenewing":true}""", "test-signature"
    )

    /**
     * ProductDetails is built through its declared String constructor with access forced open, and
     * it parses the JSON given. The single offer has one pricing phase: "4.99 EUR", or 4,990,000
     * micros (4,990,000 / 1,000,000 = 4.99), billed each P1M period.
     */
    private fun productDetails(): ProductDetails = ProductDetails::class.java
        .getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        .newInstance(
            """{"productId":"i24_app_monthly","type":"subs","title":"Monthly","name":"Monthly","description":"",
               "subscriptionOfferDetails":[{"basePlanId":"monthly","offerIdToken":"offer-token","offerTags":[],
               "pricingPhases":[{"formattedPrice":"4.99 EUR","priceAmountMicros":4990000,"priceCurrencyCode":"EUR",
               "billingPeriod":"P1M","billingCycleCount":0,"recurrenceMode":1}]}]}"""
        )

    /**
     * The setup listener is called before startConnection returns, so a caller waiting for it is
     * answered at once.
     */
    override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok())
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        listener.onProductDetailsResponse(ok(), mutableListOf(productDetails()))
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // The purchase update reaches the manager through the constructor's listener before
        // launchBillingFlow returns.
        listener.onPurchasesUpdated(ok(), listOf(purchase()))
        return ok()
    }
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        // Set to true only when the token matches purchase()'s. A later call with any other token
        // sets it back to false.
        acknowledged = params.purchaseToken == "test-purchase-token"
        listener.onAcknowledgePurchaseResponse(ok())
    }
    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok(), listOf(purchase()))

    /**
     * Reports itself always ready and connected, so a caller that checks before connecting takes
     * the connected path.
     */
    override fun isReady() = true
    override fun getConnectionState() = ConnectionState.CONNECTED
    override fun endConnection() {}
    /**
     * Reports support for every feature.
     */
    override fun isFeatureSupported(feature: String) = ok()
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = ok()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = ok()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = ok()
    /**
     * These calls lie outside the paid path. Throwing makes any use of them fail the test instead
     * of waiting on a callback that never comes.
     */
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = throw UnsupportedOperationException()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = throw UnsupportedOperationException()
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = throw UnsupportedOperationException()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = throw UnsupportedOperationException()
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = throw UnsupportedOperationException()
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = throw UnsupportedOperationException()
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
    override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
    override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = throw UnsupportedOperationException()
    override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = throw UnsupportedOperationException()

    companion object {
        /** Puts a paid billing client into the manager's lazily built one. */
        fun installInto(manager: GoogleBillingManager): FakePaidBillingClient {
            // The manager is passed as the PurchasesUpdatedListener, so launchBillingFlow's
            // purchase goes straight back to it.
            val fake = FakePaidBillingClient(manager)
            // Kotlin keeps a `by lazy` property's Lazy in a field named with the "$delegate"
            // suffix. Replacing that field with lazyOf(fake) makes later reads of billingClient
            // return the fake.
            GoogleBillingManager::class.java.getDeclaredField("billingClient\$delegate").apply { isAccessible = true }
                .set(manager, lazyOf(fake))
            return fake
        }
    }
}
