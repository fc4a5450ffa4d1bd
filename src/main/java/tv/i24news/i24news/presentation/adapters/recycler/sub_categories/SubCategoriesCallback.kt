package tv.i24news.i24news.presentation.adapters.recycler.sub_categories

import tv.i24news.network.data.response.Topic

/**
 * A null list makes the adapter show no items.
 */
interface SubCategoriesCallback {

    /**
     * Sub category list according to the regarded main category
     */
    fun getSubCategories(): List<Topic.Category>?

    /**
     * @return subcategory index when user picked one
     */
    fun getSignedSubCategoryIndex(): Int?
}
