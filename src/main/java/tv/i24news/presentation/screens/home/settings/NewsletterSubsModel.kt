/*
 * Holds one flag for the newsletter subscription state.
 */
package tv.i24news.presentation.screens.home.settings

data class NewsletterSubsModel(
    val newsletterSubscription: Boolean
)
