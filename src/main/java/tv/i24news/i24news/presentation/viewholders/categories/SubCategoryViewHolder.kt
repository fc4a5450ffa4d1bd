/*
 * Binds a sub-category row whose checked state is not stored in the holder. The row asks the
 * supplied function for the selected index and is checked only when that index equals its own
 * adapter position. A tap only reports the category name, so the check mark changes only when the
 * row is bound again.
 */
package tv.i24news.i24news.presentation.viewholders.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.databinding.ItemSubCategoryBinding
import tv.i24news.network.data.response.Topic

class SubCategoryViewHolder(private val binding: ItemSubCategoryBinding, private val onItemClickedAction: (String) -> Unit, private val getSignedIndexAction: () -> Int?) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, onItemClickedAction:(String) -> Unit, getSignedIndexAction: () -> Int?): SubCategoryViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemSubCategoryBinding.inflate(layoutInflater, parent, false)
            return SubCategoryViewHolder(binding, onItemClickedAction, getSignedIndexAction)
        }
    }

    fun bind(category: Topic.Category) {
        binding.textView.text = category.name
        val signedIndex = getSignedIndexAction()
        // Null means nothing is selected. If the supplier returns 2, only the holder at position 2
        // is checked.
        binding.isChecked = (signedIndex != null && signedIndex == absoluteAdapterPosition)
        binding.container.setOnClickListener { onItemClickedAction(category.name) }
        // Applies the isChecked binding at once instead of on the next frame, so a recycled row
        // does not briefly show its old state.
        binding.executePendingBindings()
    }
}
