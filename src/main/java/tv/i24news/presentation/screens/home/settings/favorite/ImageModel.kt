/*
 * Serializable holder for an optional image link, null by default.
 */
package tv.i24news.presentation.screens.home.settings.favorite

import java.io.Serializable

data class ImageModel(
    val href: String? = null
): Serializable
