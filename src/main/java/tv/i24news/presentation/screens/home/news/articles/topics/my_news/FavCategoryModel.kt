/*
 * Mutable holder for one category's id, with an optional parent id, name, slug and image.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news

import tv.i24news.network.data.response.CategoryImage

data class FavCategoryModel(
    var id: Int,
    var parent: Int? = null,
    var name: String? = null,
    var slug: String? = null,
    var image: CategoryImage? = null
)
