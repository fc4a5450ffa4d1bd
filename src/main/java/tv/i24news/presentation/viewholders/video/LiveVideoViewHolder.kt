/*
 * View holder for one live schedule row; it keeps the inflated binding so the adapter can reach
 * the row's views.
 */
package tv.i24news.presentation.viewholders.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.databinding.ItemLiveLayoutBinding

/**
 * One row of the live schedule; LiveScheduleAdapter fills its views.
 */
class LiveVideoViewHolder(val binding: ItemLiveLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching, since the RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup) = LiveVideoViewHolder(
            ItemLiveLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
