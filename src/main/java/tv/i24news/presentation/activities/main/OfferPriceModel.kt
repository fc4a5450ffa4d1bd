/*
 * Price of an offer: amount, currency, and whether taxes are included.
 */
package tv.i24news.presentation.activities.main

data class OfferPriceModel(
    val amount: Float,
    val includeTaxes: Boolean,
    val currency: String
)
