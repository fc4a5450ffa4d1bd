/*
 * Category value nested in FavArticleModel; parent is a plain Int, not a nested model.
 */
package tv.i24news.presentation.screens.home.settings.favorite

data  class FavContentCategoryModel (
    val id: Int? = null ,
    val parent: Int ?= null ,
    val name: String ?= null ,
    val slug: String ?= null ,
    val image: ImageModel? = null ,
)
