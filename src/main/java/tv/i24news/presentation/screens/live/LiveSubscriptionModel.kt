/*
 * Wraps a single premium-subscription flag as an immutable value compared by content.
 */
package tv.i24news.presentation.screens.live

data class LiveSubscriptionModel(
    val premiumSubscription: Boolean
)
