package tv.i24news.presentation.screens.login.contact

/**
 * Answer of the contact form request; only the flag is read.
 */
data class ContactModel(
    val success: Boolean
)
