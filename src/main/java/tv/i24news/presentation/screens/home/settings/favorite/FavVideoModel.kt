/*
 * Video value nested in FavArticleModel, keyed by a String id rather than an Int.
 */
package tv.i24news.presentation.screens.home.settings.favorite

data class FavVideoModel(
    val id: String? = null,
    val poster: ImageModel? = null,
    val duration: Int? = null,
    val title: String? = null,
    val description: String? = null
)
