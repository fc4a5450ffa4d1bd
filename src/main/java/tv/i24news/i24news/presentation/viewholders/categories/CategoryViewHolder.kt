/*
 * Binds one pickable category tile, showing its name, its image and a check mark for the picked
 * state. The name stays hidden until image loading finishes, whether it succeeds or fails. A tap
 * flips the check mark, writes the new state into the category and reports the adapter position
 * and the new state to the callback given to create.
 */
package tv.i24news.i24news.presentation.viewholders.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemPickCategoryBinding
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.network.data.response.Topic

class CategoryViewHolder(private val binding: ItemPickCategoryBinding, private val onItemClickedAction: (Int, Boolean) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, onItemClickedAction:(Int, Boolean) -> Unit): CategoryViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemPickCategoryBinding.inflate(layoutInflater, parent, false)
            return CategoryViewHolder(binding, onItemClickedAction)
        }
    }

    fun bind(category: Topic.Category, isPicked: Boolean, context: Context) {
        binding.categoryNameTextView.text = category.name
        // Hidden here so that a recycled view does not keep showing the previous item's name while
        // the new image loads.
        binding.categoryNameTextView.visibility = View.INVISIBLE
        // The check mark follows isPicked, which a tap also updates through onItemClickedAction,
        // so rebinding a recycled view shows the last toggled state.
        binding.categoryCheckButton.visibility = if (isPicked) View.VISIBLE else View.INVISIBLE

        // Shows the name once the image has loaded or failed to load
        fun action() {
            binding.categoryNameTextView.visibility = View.VISIBLE
        }
        // action is passed as both trailing callbacks, so the same reveal runs for either outcome.
        binding.categoryImageView.loadImage(category.image.href,
                R.drawable.logo_i24_gray, R.drawable.rounded_error_placeholder,
                ::action, ::action)

        binding.categoryLayout.setOnClickListener {
            // The check mark's own visibility holds the toggle, so a second tap reverts it. For
            // example, if it is visible, it becomes invisible, isSelected becomes false and the
            // callback gets (position, false).
            binding.categoryCheckButton.visibility = if (binding.categoryCheckButton.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
            category.isSelected = binding.categoryCheckButton.visibility == View.VISIBLE
            // The position is read at tap time, so it reflects the item's current place in the
            // adapter. It is RecyclerView.NO_POSITION (-1) if the item has been removed.
            onItemClickedAction(absoluteAdapterPosition, binding.categoryCheckButton.visibility == View.VISIBLE)
        }

    }
}
