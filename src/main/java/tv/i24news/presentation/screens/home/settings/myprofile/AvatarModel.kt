/*
 * Serializable avatar entry pairing a numeric id with its file name.
 */
package tv.i24news.presentation.screens.home.settings.myprofile

import java.io.Serializable

data class AvatarModel(
    val id: Int,
    val filename: String
): Serializable
