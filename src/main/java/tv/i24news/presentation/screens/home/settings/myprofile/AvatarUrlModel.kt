/*
 * Serializable holder for an optional avatar link, null by default.
 */
package tv.i24news.presentation.screens.home.settings.myprofile

import java.io.Serializable

data class AvatarUrlModel(
    val href: String? = null
):Serializable
