/*
 * Result of a billing connection: success carrying the subscription flag, or error.
 */
package tv.i24news.i24news.subscription

sealed class BillingConnectionResponse {
    data class Success(val isSubscribed: Boolean) : BillingConnectionResponse()
    object Error : BillingConnectionResponse()
}
