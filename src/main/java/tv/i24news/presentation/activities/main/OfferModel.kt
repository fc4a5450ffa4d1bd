/*
 * Holds the list of offers, each with id, title and price.
 */
package tv.i24news.presentation.activities.main

data class OfferModel(val offers: List<OfferSkuDetailsModel>)
