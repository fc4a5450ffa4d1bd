/*
 * Holds the name, email, service, subject and content of a contact request.
 */
package tv.i24news.presentation.screens.home.settings

data class RequestContactModel(
    val name: String,
    val email: String,
    val serviceToContact: String,
    val subject: String,
    val content: String
)
