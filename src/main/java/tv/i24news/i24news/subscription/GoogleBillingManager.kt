package tv.i24news.i24news.subscription

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

// this class implements the PurchaseUpdatedListener
// this helps the application to receive notifications once the purchase updated
class GoogleBillingManager @Inject constructor(application: Application) : PurchasesUpdatedListener {

    //initiate the billingClient variable
    private val billingClient by lazy {
        buildBillingClient(application)
    }

    // this variable store the product details to passe them later to purchase subscription query
    private var listProductdetail:  List<BillingFlowParams.ProductDetailsParams>? = null

    // this variable hold the user subscription state
    var userSubscribed = false

    // hold the product
    var skuDetails: ProductDetails? = null

    // hold the onPurchaseResultListener
    private var onPurchaseResult: ((Purchase?) -> Unit)? = null

    companion object {
        // The subscription productId
        private const val SKU_SUBSCRIPTION = "i24_app_monthly"

        // the product type
        private const val SKU_TYPE_SUBSCRIPTION = "subs"

        // log tag
        private const val TAG = "Billing"
    }

    // the list of product stored into a variable of type list
    val productList = mutableListOf<QueryProductDetailsParams.Product>()

    // scope used to handle the purchase results
    private val billingScope by lazy {
        CoroutineScope(Dispatchers.Default)
    }

    // This is how the billing works:
    /**
     * The purchase Flow contains 3 actions
     * Action1: Connect to Google Play
     * Action2: Fetch the product
     * Action3: Launch the purchase flow
     * */

    suspend fun purchaseSubscription(activity: Activity): Boolean{
        Timber.tag(TAG).e("subscription purchasing flow...")
        return suspendCoroutine { continuation ->
            if (skuDetails != null) {
                onPurchaseResult = {
                    onPurchaseResult = null
                    billingScope.launch {
                        continuation.resume(handlePurchase(it))
                    }
                }

                // this holds the list of fetched product to be added to the ProductDetailsList
                listProductdetail = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(skuDetails!!)
                    .setOfferToken(skuDetails!!.subscriptionOfferDetails!![0].offerToken)
                    .build()
                )

                // launching the purchase flow
                val paramsForPurchase = buildBillingFlowParams(listProductdetail!!)
                billingClient.launchBillingFlow(activity, paramsForPurchase)
            } else {
                continuation.resume(false)
            }
        }
    }
    // now we need to acknowledge the purchase of the subscription
    // so here we call acknowledgePurchase method
    suspend fun handlePurchase(purchase: Purchase?): Boolean{
        var status = false
        if(purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED ){
            status = acknowledgePurchase(purchase)
        }
        return status
    }

    // Gaining Access to the new Purchases:
    /**
     * The billingClient.launchBillingFlow() opens the Google Play purchase screen
     * Once the user complete the purchase action, the onPurchasesUpdated() method is called in the PurchasesUpdatedListener
     * the billingResult includes a responseCode that determines the transaction status:
     * if the responseCode = 0 the first purchase is passed to the purchase result callback, else null is passed
     * */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        Timber.tag(TAG).i("purchasing flow finished")
        if(billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Timber.tag(TAG).i("purchasing flow is succeed")
            val purchase = purchases?.firstOrNull()
            Timber.tag(TAG).i("purchase is $purchase")
            onPurchaseResult?.invoke(purchase)
        }
        else{
            Timber.tag(TAG).e("purchasing flow is failed")
            onPurchaseResult?.invoke(null)
        }
    }

    // Acknowledge the purchase so the transaction becomes final
    private suspend fun acknowledgePurchase(purchase: Purchase): Boolean{
        if (purchase.isAcknowledged) return true
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val ackPurchase = withContext(Dispatchers.IO) {
            billingClient.acknowledgePurchase(params)
        }
        return ackPurchase.responseCode == BillingClient.BillingResponseCode.OK
    }



    suspend fun connectToPlayBillingService(): BillingConnectionResponse? {
        Timber.tag(TAG).e("connection...")
        /**
         * resumes with the connection response reported by the billing state listener,
         * or null if the billing service got disconnected
         * */
        return suspendCancellableCoroutine { continuation ->
            val connectionListener = createBillingStateListener { billingResponse ->
                if (continuation.isActive) continuation.resume(billingResponse)
            }
            billingClient.startConnection(connectionListener)
        }
    }

    // Builds the listener passed to startConnection
    private fun createBillingStateListener(action: (billingResponse: BillingConnectionResponse?) -> Unit) =
        object : BillingClientStateListener { // New anonymous instance of the interface BillingClientStateListener
            override fun onBillingServiceDisconnected() {
                Timber.tag(TAG).i("disconnected")
                action(null)
            }
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                Timber.tag(TAG).e("setup finished")

                val billingResponse = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. PRINTED the user subscriptionStatus
                    Timber.tag(TAG).e("connected, isSubscribed = $userSubscribed");
                    BillingConnectionResponse.Success(userSubscribed)
                } else {
                    // connection failed
                    Timber.tag(TAG).e("connection failed")
                    BillingConnectionResponse.Error
                }
                action(billingResponse)
            }

        }

    // Add the product to the query product list
    private fun setProductList(): Boolean {
        // add the purchases items to the productList so they can be fetched or purchased
            return productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(SKU_SUBSCRIPTION)
                    .setProductType(SKU_TYPE_SUBSCRIPTION)
                    .build()
            )
    }


    suspend fun fetchSubscriptionPrice(): String? {
        // FETCH THE PRICE OF THE SUBSCRIPTION FROM THE GOOGLE PLAY
        // ACTION 2: Fetch the product
        Timber.tag(TAG).i("price fetching...")

        return suspendCoroutine {
            setProductList()
            val skuDetailsParams = buildSkuDetailsParams()

            billingClient.queryProductDetailsAsync(skuDetailsParams, object : ProductDetailsResponseListener{
                override fun onProductDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<ProductDetails>) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        skuDetailsList.firstOrNull()?.let { sku ->
                            Timber.tag(TAG).e("the price is ${sku.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[sku.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.size - 1].formattedPrice}")
                            skuDetails = sku
                            return@let it.resume(sku.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[sku.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.size - 1].formattedPrice)
                        } ?: it.resume(null)
                    } else{
                        Timber.tag(TAG).e("error while price fetching")
                        it.resume(null)
                    }
                }

            })
        }
    }

    // updates the user subscription status
    suspend fun isSubscribed(){
        userSubscribed = getSubscription() != null
    }

    // returns the last acknowledged purchase of the user, or null
    suspend fun getSubscription(): Purchase? {
        var subscription: Purchase? = null
        // first step is to get all the purchases using the getPurchases function
        getPurchases()?.forEach{
            // keep the purchase if it has been acknowledged
            if(it.isAcknowledged){
                subscription = it
            }
        }
        return subscription
    }

    suspend fun getPurchases(): List<Purchase>?  {
        // getting all the purchases made by the user using the BillingClient.queryPurchasesAsync(QueryPurchasesParams)
        val result = billingClient.queryPurchasesAsync(queryPurchasesParams())
        val billingResult = result.billingResult
        return if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
            result.purchasesList
        } else{
            null
        }
    }

    private fun queryPurchasesParams() = QueryPurchasesParams.newBuilder()
        .setProductType(SKU_TYPE_SUBSCRIPTION)
        .build()

    // builds the product details query for the products of the productList
    private fun buildSkuDetailsParams() = QueryProductDetailsParams.newBuilder()
        .setProductList(productList)
        .build()


    private fun buildBillingFlowParams(skuDetails: List<BillingFlowParams.ProductDetailsParams>) = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(skuDetails)
        .build()


    // builds the billing client with this class as purchases listener ==> Action 1
    private fun buildBillingClient(application: Application) = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()
}
