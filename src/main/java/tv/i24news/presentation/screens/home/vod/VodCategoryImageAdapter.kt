/*
 * Shows a row of show images, draws a highlight stroke on selected rows and reports clicks to a
 * listener. Until setItems runs, it draws 20 gray-logo placeholders with row 0 selected. setItems
 * replaces the shows and rebuilds one flag per show, again selecting only row 0.
 * updateItemSelection sets one flag and clears nearby flags, and onBindViewHolder turns the flags
 * into the stroke.
 */
package tv.i24news.presentation.screens.home.vod

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ListItemVodTopBinding
import tv.i24news.i24news.shared.extensions.view.loadImage

class VodCategoryImageAdapter(val clickListener: VodCategoryInterface) :
    RecyclerView.Adapter<VodCategoryImageAdapter.VodTopImageViewHolder>() {
    /**
     * One flag per row; a true flag draws the stroke.
     */
    private val aListItemSelected: ArrayList<Boolean> = arrayListOf()
    private val aListVodShows: ArrayList<VodShowModel> = arrayListOf()

    init {
        // Selection state for the 20 placeholder items shown before data arrives
        if (aListVodShows.isEmpty()) {
            aListItemSelected.clear()
            (0 until 20).forEach {
                aListItemSelected.add(it == 0)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(vodShows: MutableList<VodShowModel>) {
        this.aListVodShows.apply {
            clear()
            addAll(vodShows)
        }
        aListItemSelected.clear()
        (0 until this.aListVodShows.size).forEach {
            aListItemSelected.add(it == 0)
        }
        notifyDataSetChanged()
    }

    /**
     * Example with three shows and flags [true,false,false]: setting position 1 true takes the
     * middle branch, which clears 0 and 2 to give [false,true,false]. Only neighbours and the ends
     * are cleared, so a flag further away stays set.
     */
    fun updateItemSelection(position: Int, isVisible: Boolean) {
        aListItemSelected[position] = isVisible
        notifyItemChanged(position)

        // Middle rows clear both neighbours and row 0, then both ends.
        if (aListItemSelected.size - 1 > position && position > 0) {
            Log.e("position", "$position ${aListItemSelected.size}")
            aListItemSelected[position + 1] = false
            aListItemSelected[position - 1] = false
            aListItemSelected[0] = false
            notifyItemChanged(position + 1)
            notifyItemChanged(position - 1)
            notifyItemChanged(0)
            updateItemSelections()
        }

        // Edge rows clear only their single neighbour, when one exists.
        if (position == 0 && aListItemSelected.size > 1) {
            aListItemSelected[position + 1] = false
            notifyItemChanged(position + 1)
        } else if (position > 0 && position == aListItemSelected.size - 1) {
            aListItemSelected[aListItemSelected.size - 2] = false
            notifyItemChanged(aListItemSelected.size - 2)
        }
    }

    /**
     * Clears the first and last flags, redrawing only rows that were set.
     */
    fun updateItemSelections() {
        if (aListItemSelected[0]) {
            aListItemSelected[0] = false
            notifyItemChanged(0)
        }
        if (aListItemSelected[itemCount - 1]) {
            aListItemSelected[itemCount - 1] = false
            notifyItemChanged(itemCount - 1)
        }
    }

    inner class VodTopImageViewHolder(val binding: ListItemVodTopBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VodTopImageViewHolder {
        val binding = ListItemVodTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VodTopImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VodTopImageViewHolder, position: Int) {
        holder.binding.apply {
            // Resource 0 removes the stroke; the empty check avoids indexing an empty flag list.
            itemVodImageSelected.setBackgroundResource(
                if (aListItemSelected.isNotEmpty() && aListItemSelected[position]) R.drawable.bg_stroke_rounded_2 else 0
            )
            if (aListVodShows.isEmpty()) {
                // Placeholder rows get the gray logo instead of a loaded image.
                itemVodTopImage.setImageResource(R.drawable.logo_i24_gray)
            } else {
                // Loads the show's image with the gray logo as placeholder; a null href leaves the
                // view as it is.
                aListVodShows[position].image.href?.let { href ->
                    itemVodTopImage.loadImage(
                        href, R.drawable.logo_i24_gray, R.drawable.rounded_error_placeholder
                    )
                }
            }
            root.setOnClickListener {
                // While placeholders show, the list lookup throws and the catch drops it, so those
                // clicks do nothing.
                try {
                    val model = aListVodShows[position]
                    val vodClickId = model.id
                    vodClickId.let { clickListener.onClick(position, vodClickId) }
                } catch (exc: Exception) {
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 20 while no shows are set, matching the placeholder flags.
        return if (aListVodShows.isEmpty()) 20 else aListVodShows.size
    }
}
