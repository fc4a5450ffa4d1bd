/*
 * Tracks which category rows are picked by storing their adapter positions in a list.
 * onItemClicked updates that list and then runs the optional onPickAction, and isItemPicked
 * answers from the same list.
 */
package tv.i24news.i24news.presentation.adapters.recycler.categories_picker

import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.adapters.recycler.categories_picker.CategoriesPickerCallback

class PickedCategoriesPositionsKeeper(
    private val categories: List<Topic.Category>,
    private val onPickAction: (() -> Unit)? = null
) : CategoriesPickerCallback {

    /**
     * add does not check for duplicates and remove drops only the first match, so two picks of the
     * same position need two unpicks before it stops reading as picked.
     */
    var pickedCategoriesPositions: MutableList<Int> = arrayListOf()

    override val pickValues: List<Topic.Category>
        get() = categories

    override fun isItemPicked(position: Int): Boolean {
        return pickedCategoriesPositions.contains(position)
    }

    override fun onItemClicked(position: Int, isPicked: Boolean) {
        pickedCategoriesPositions.apply {
            if (isPicked) {
                add(position)
            } else {
                remove(position)
            }
        }
        // Runs after the list changes, so the action sees the new selection.
        onPickAction?.invoke()
    }
}
