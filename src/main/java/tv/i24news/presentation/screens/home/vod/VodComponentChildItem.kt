/*
 * Pairs one required video with a required type string.
 */
package tv.i24news.presentation.screens.home.vod

data class VodComponentChildItem(
    val video: Video,
    val type: String
)
