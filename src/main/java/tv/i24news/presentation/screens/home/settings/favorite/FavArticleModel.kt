/*
 * Holds an article's data as an immutable value, nesting the category, image and video models.
 */
package tv.i24news.presentation.screens.home.settings.favorite

/**
 * Every field is nullable and defaults to null, so any subset can be passed by name.
 */
data class FavArticleModel (
    val id: Int ?= null,
    val slug: String ?= null ,
    val title: String ?= null ,
    val excerpt: String ?= null ,
    val featured: Boolean ?= null ,
    val category: FavContentCategoryModel ?= null ,
    val image: ImageModel ?= null ,
    val video: FavVideoModel ?= null ,
    val readingTime: Int ?= null ,
    val updatedAt: String? = null ,
    val publishedAt: String ?= null ,
)
