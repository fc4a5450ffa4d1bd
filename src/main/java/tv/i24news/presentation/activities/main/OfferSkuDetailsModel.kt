/*
 * One offer entry: identifier, display title and its price details.
 */
package tv.i24news.presentation.activities.main

data class OfferSkuDetailsModel(val id: String, val title: String, val price: OfferPriceModel)
