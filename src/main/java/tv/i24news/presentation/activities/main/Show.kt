/*
 * Holds one schedule entry's start and end strings, title, description and image, each nullable
 * and null by default.
 */
package tv.i24news.presentation.activities.main

import tv.i24news.presentation.screens.home.settings.favorite.ImageModel

data class Show(
    val from: String? = null,
    val to: String? = null,
    val title: String? = null,
    val description: String? = null,
    val image: ImageModel? = null,
)
