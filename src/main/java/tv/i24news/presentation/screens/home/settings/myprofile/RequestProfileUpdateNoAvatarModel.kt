/*
 * Profile update request with no avatar field, where email is required and other fields default to
 * null.
 */
package tv.i24news.presentation.screens.home.settings.myprofile

data class RequestProfileUpdateNoAvatarModel(
    val email: String,
    val nickname: String? = null,
    val gender: String? = null,
    val firstname: String? = null,
    val lastname: String? = null
)
