/*
 * Shows video search results in a RecyclerView. setItems swaps in a whole new list and redraws
 * every row. Binding loads the poster with Glide, formats the duration as MM_SS, and sets the
 * title. Each holder's click listener reads the adapter's current list at the holder's live
 * position, so clicks after setItems resolve against the new items.
 */
package tv.i24news.presentation.screens.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tv.i24news.i24news.databinding.ListItemSearchVideoBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.presentation.screens.home.vod.VodComponentChildItem
import tv.i24news.utils.LocalDateTimeUtils

class SearchVideoAdapter(private val dateTimeUtils: LocalDateTimeUtils,
                         private val videoClick: (VodComponentChildItem) -> Unit) :
        RecyclerView.Adapter<SearchVideoAdapter.SearchVideoViewHolder>() {

    /**
     * setItems replaces this with the caller's own ArrayList, without copying, so later changes
     * the caller makes to that list show up here.
     */
    private var aListSearchVideos = arrayListOf<VodComponentChildItem>()
    inner class SearchVideoViewHolder (val binding: ListItemSearchVideoBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener{
                // The position is NO_POSITION while the row is being removed or a layout is
                // pending; the check prevents indexing the list with -1.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    videoClick.invoke(aListSearchVideos[position])
                }
            }
        }
    }

    /**
     * Every row is rebound on each call, because no per-item change is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(videos: ArrayList<VodComponentChildItem>) {
        this.aListSearchVideos = videos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchVideoViewHolder {
        val binding = ListItemSearchVideoBinding.inflate(LayoutInflater.from(parent.context),
                                                         parent, false)
        return SearchVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchVideoViewHolder, position: Int) {

        // The !! throws if a result has no poster, so every item passed to setItems must carry
        // one.
        val url = aListSearchVideos[position].video.poster!!

        Glide.with(holder.binding.itemSVideoSiv).load(url.href).into(holder.binding.itemSVideoSiv)
        // The duration is turned into a string before formatting; orEmpty shows blank text when
        // the formatter returns null.
        holder.binding.tvDuration.text = dateTimeUtils.format(aListSearchVideos[position]
                                                                      .video.duration.toString(), TimeFormatType.MM_SS).orEmpty()
        holder.binding.tvDescription.text = aListSearchVideos[position].video.title
    }

    override fun getItemCount(): Int {
        return aListSearchVideos.size
    }
}
