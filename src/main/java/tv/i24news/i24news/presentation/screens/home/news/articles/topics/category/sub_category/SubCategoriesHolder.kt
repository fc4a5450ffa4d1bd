/*
 * Callback that receives the name of a chosen sub-category.
 */
package tv.i24news.i24news.presentation.screens.home.news.articles.topics.category.sub_category

interface SubCategoriesHolder {
    fun onSubCategoryClicked(name: String)
}
