/*
 * Supplies the picker's starting categories and keeps the picked state, which rows read and change
 * by position.
 */
package tv.i24news.presentation.adapters.recycler.categories_picker

import tv.i24news.network.data.response.Topic

interface CategoriesPickerCallback {
    val pickValues: List<Topic.Category>

    fun onItemClicked(position: Int, isPicked: Boolean)

    fun isItemPicked(position: Int): Boolean
}
