/*
 * Shows a list of Topic.Category rows whose clicks go to CategoriesPickerCallback. The list starts
 * as the callback's pickValues and can be replaced through updateData, while each row's picked
 * flag is read from the callback by position.
 */
package tv.i24news.presentation.adapters.recycler.categories_picker

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.presentation.viewholders.categories.CategoryViewHolder
import tv.i24news.network.data.response.Topic

class CategoriesPickerAdapter(
    private val pickerCallback: CategoriesPickerCallback,
    val context: Context
) : RecyclerView.Adapter<CategoryViewHolder>() {

    private var categories: List<Topic.Category>? = pickerCallback.pickValues

    /**
     * Each holder reports a click's position and picked flag straight to the callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder.create(parent) { position: Int, isPicked: Boolean ->
            pickerCallback.onItemClicked(
                position,
                isPicked
            )
        }


    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = categories?.size ?: 0

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {

        categories?.let {
            val category = it[position]
            // The picked state is the callback's, which outlasts a new list from updateData.
            holder.bind(category, pickerCallback.isItemPicked(position), context)
        }
    }

    fun updateData(list: List<Topic.Category>?) {
        categories = list
        notifyDataSetChanged()

    }
}
