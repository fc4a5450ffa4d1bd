/*
 * Holds one drawable per playlist position and binds each into a centre-cropped ImageView. The
 * views are sized from the width that getPlaylistHeight stores, so that method must run before
 * binding or items get zero size. Clicks report the position to onClick, and the highlighted
 * position gets a framed background and left padding.
 */
package com.syritia.adplayer.player.playlist

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syritia.adplayer.R

/** Thumbnails of the playlist, one 16:9 image per item, the playing one framed. */
internal class PlaylistAdapter(
    private val itemsMargin: Int,
    private val highlightColor: Int,
    private val onClick: (Int) -> Unit,
) : RecyclerView.Adapter<PlaylistAdapter.ItemHolder>() {

    private val items = mutableListOf<Drawable>()
    private var highlighted: Int? = null
    private var itemWidth = 0

    class ItemHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun setItem(index: Int, drawable: Drawable) {
        /**
         * Growing to a far index fills the gap with the same drawable. For example, setItem(3, d)
         * on an empty list adds d four times and then sets index 3.
         */
        while (items.size <= index) items.add(drawable)
        items[index] = drawable
    }

    fun getHighlightedItemPosition(): Int? = highlighted

    fun setHighlightedItemPosition(position: Int) {
        highlighted = position
    }

    /** Three and a half items fit the width. */
    fun getPlaylistHeight(width: Int): Int {
        // Example: a width of 1050 gives itemWidth 300, so the height is 300*9/16 = 168 plus two
        // margins.
        itemWidth = (width / 3.5f).toInt()
        return itemWidth * 9 / 16 + 2 * itemsMargin
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.image.layoutParams = RecyclerView.LayoutParams(itemWidth, itemWidth * 9 / 16)
        holder.image.setImageDrawable(items[position])
        if (position == highlighted) holder.image.setBackgroundResource(R.drawable.playlist_item_highlight)
        else holder.image.background = null
        holder.image.setPadding(if (position == highlighted) itemsMargin else 0, 0, 0, 0)
        // The position is read at click time rather than bind time, so it stays right after items
        // shift; it can be NO_POSITION for an item being removed.
        holder.image.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    inner class MarginItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The same margin goes on all four sides, so neighbouring items sit two margins apart.
            outRect.set(itemsMargin, itemsMargin, itemsMargin, itemsMargin)
        }
    }
}
