/*
 * Profile update request where email is required, other fields default to null, and avatar is an
 * Int.
 */
package tv.i24news.presentation.screens.home.settings.myprofile

data class RequestProfileUpdateModel(
    val email: String,
    val nickname: String? = null,
    val gender: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val avatar: Int? = null
)
