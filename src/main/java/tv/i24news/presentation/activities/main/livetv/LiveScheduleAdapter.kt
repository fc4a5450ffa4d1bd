/*
 * Binds a live schedule model into a fixed number of video rows. Row 0 shows the first component,
 * the item on now, in red with a now-playing label. Each later row shows a child of the second
 * component, shifted by one. Rows with no matching data are cleared, so recycled holders keep no
 * stale text. A lock overlay appears on every row when the adapter is not live.
 */
package tv.i24news.presentation.activities.main.livetv

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import timber.log.Timber
import tv.i24news.i24news.R
import tv.i24news.i24news.enums.TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.presentation.activities.main.LiveSchedulesModel
import tv.i24news.presentation.viewholders.video.LiveVideoViewHolder
import tv.i24news.utils.LocalDateTimeUtils

class LiveScheduleAdapter(private val isLive: Boolean, private val size: Int = 20, private val dateTimeUtil: LocalDateTimeUtils? = null) :
    RecyclerView.Adapter<LiveVideoViewHolder>() {

    private var mLiveSchedulesModel: LiveSchedulesModel? = null
    /**
     * Set from the parent in onCreateViewHolder and read by onBindViewHolder for strings and time
     * formatting, so binding relies on a holder having been created first.
     */
    private lateinit var context: Context

    /**
     * Replaces the whole model, possibly with null, and redraws every row rather than diffing.
     */
    fun setItems(liveSchedulesModel: LiveSchedulesModel?) {
        mLiveSchedulesModel = liveSchedulesModel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveVideoViewHolder {
        context = parent.context
        return LiveVideoViewHolder.create(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LiveVideoViewHolder, position: Int) {
        Timber.tag("LiveScheduleAdapter").e("mLiveSchedulesModel $mLiveSchedulesModel")
        mLiveSchedulesModel?.let {
            if (position == 0) {
                val color = Color.parseColor("#b80a0a")
                Glide.with(holder.binding.fLiveIvThumbnail).load(R.drawable.i24).into(holder.binding.fLiveIvThumbnail)
                holder.binding.itemLiveVideoTvTitle.apply {
                    // Hidden when there are no components or the first one has no title.
                    isVisible = !it.components.isNullOrEmpty() && it.components?.get(0)?.title != null
                    text = it.components?.getOrNull(0)?.title
                    setTextColor(color)
                }
                holder.binding.itemLiveTvVideoTime.apply {
                    if (it.components != null && it.components?.size!! > 0) {
                        it.components?.get(0)?.let { item ->
                            text = if (item.from == null) {
                                // With no start time the label is only the now-playing text;
                                // otherwise both ends are formatted relative to now and joined as
                                // from-to, with the label in brackets.
                                context.getString(R.string.now_playing)
                            } else {
                                val from = dateTimeUtil?.format(item.from.toString(), TEXTUAL_RELATIVELY_TO_PRESENT, context)
                                val to = dateTimeUtil?.format(item.to.toString(), TEXTUAL_RELATIVELY_TO_PRESENT, context)
                                "$from-$to (${context.getString(R.string.now_playing)})"
                            }
                            // The i24 drawable loaded above stays unless the item carries an image
                            // href.
                            val imageUrl = item.image?.href
                            imageUrl?.let { image ->
                                holder.binding.fLiveIvThumbnail.loadImage(image, R.drawable.i24)
                            }
                        }
                    }
                    setTextColor(color)
                }
            } else if (it.components != null) {
                // Not enough schedule data for this row: clear what a recycled holder still shows
                if (it.components?.size!! < 2 || it.components?.get(1)?.children?.size!! < position) {
                    holder.binding.itemLiveVideoTvTitle.text = ""
                    holder.binding.itemLiveTvVideoTime.text = ""
                    Glide.with(holder.binding.fLiveIvThumbnail).load(R.drawable.i24).into(holder.binding.fLiveIvThumbnail)
                    // return@let leaves only this let block, so the lock visibility at the end is
                    // still set on a cleared row.
                    return@let
                }
                // Row 0 is the header, so row p reads child p-1: with three children, rows 1 to 3
                // bind here and row 4 took the clearing branch above.
                val show = it.components?.get(1)?.children?.get(position - 1)?.show
                show?.let { showItem ->
                    holder.binding.itemLiveVideoTvTitle.text = showItem.title
                    holder.binding.itemLiveTvVideoTime.text =
                        dateTimeUtil?.format(showItem.from.toString(), TEXTUAL_RELATIVELY_TO_PRESENT, context) + "-" +
                        dateTimeUtil?.format(showItem.to.toString(), TEXTUAL_RELATIVELY_TO_PRESENT, context)
                    val imageUrl = showItem.image?.href
                    imageUrl?.let { image ->
                        holder.binding.fLiveIvThumbnail.loadImage(image, R.drawable.i24)
                    }
                }
            }
        }
        holder.binding.itemLiveGpLock.isVisible = !isLive
    }

    /**
     * Always the constructor's size, 20 by default, whatever the model holds; rows past the data
     * go through the clearing branch.
     */
    override fun getItemCount(): Int {
        return size
    }
}
