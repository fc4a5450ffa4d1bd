/*
 * Shows a list of Topic.Category sub categories read once from a SubCategoriesCallback. Each view
 * holder gets a click lambda routed to pickItem and a lambda that reads getSignedSubCategoryIndex
 * when called. pickItem forwards the id to onClickAction, then redraws every row.
 */
package tv.i24news.i24news.presentation.adapters.recycler.sub_categories

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.presentation.viewholders.categories.SubCategoryViewHolder
import tv.i24news.network.data.response.Topic

class SubCategoriesAdapter(
    private val subCategoriesHolder: SubCategoriesCallback,
    private val onClickAction: (String) -> Unit
) : RecyclerView.Adapter<SubCategoryViewHolder>() {

    /**
     * Captured only at construction, and onSubCategoryUpdated does not re-read it, so a new list
     * later returned by the callback is not shown.
     */
    private val subCategories: List<Topic.Category>? =
        subCategoriesHolder.getSubCategories()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder =
        SubCategoryViewHolder.create(
            parent,
            { pickItem(subCategoryId = it) },
            { subCategoriesHolder.getSignedSubCategoryIndex() }
        )

    override fun getItemCount(): Int = subCategories?.size ?: 0

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        subCategories?.let {
            holder.bind(it[position])
        }
    }

    /**
     * User has clicked on a sub category
     * @param subCategoryId category id
     * Will notify items modification
     */
    fun pickItem(subCategoryId: String? = null) {
        // A null id does nothing: there is no callback and no refresh.
        subCategoryId?.let {
            onClickAction(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Sub category list have been updated
     * Notify items modification
     */
    fun onSubCategoryUpdated() {
        notifyDataSetChanged()
    }
}
