/*
 * Carries the sign-up form fields sent to the repository's registerUser call.
 */
package tv.i24news.presentation.screens.login.signup

data class RequestBodySignUp(
    val email: String,
    val nickname: String,
    val password: String,
    val newsletterSubscription: Boolean
)
