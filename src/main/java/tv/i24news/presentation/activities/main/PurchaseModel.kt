/*
 * Mutable purchase record whose fields all default to empty strings.
 */
package tv.i24news.presentation.activities.main

data class PurchaseModel(
    var purchaseToken: String = "",
    var packageName: String = "",
    var offerId: String = "",
    var productId: String = "",
    var orderId: String = ""
)
