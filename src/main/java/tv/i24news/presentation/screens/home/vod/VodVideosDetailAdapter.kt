/*
 * Shows a growing list of VOD child items. Pages are appended with addItems, which reports only
 * the inserted range, and clearItems empties the list. Rows are bound the same way as in
 * VodVideosAdapter, with the same lock and sign-in handling. A row tap passes the item itself, not
 * its position, to videoClick.
 */
package tv.i24news.presentation.screens.home.vod

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ListItemVodVideoBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.preferences.AppPreferences
import tv.i24news.utils.LocalDateTimeUtils

class VodVideosDetailAdapter(private val viewModel: VodViewModel,
														 private val appPref: AppPreferences,
														 private val dateTimeUtils: LocalDateTimeUtils,
														 private val videoClick: (itemVideo: VodComponentChildItem) -> Unit ): RecyclerView.Adapter<VodVideosDetailAdapter.VodVideosDetailViewHolder>() {

	/**
	 * This adapter owns the list, and only clearItems and addItems change it.
	 */
	private var aListVideos: ArrayList<VodComponentChildItem> = ArrayList()
	private lateinit var context: Context

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VodVideosDetailViewHolder {
		context = parent.context
		val binding = ListItemVodVideoBinding.inflate(
			LayoutInflater.from(parent.context),
			parent, false)
		return VodVideosDetailViewHolder(binding)
	}

	override fun onBindViewHolder(holder: VodVideosDetailViewHolder, position: Int) {
		aListVideos[position].let { item ->
			with(holder.binding){
				item.video.poster?.href?.let {
					itemSVideoSivThumbnail.loadImage(it, R.drawable.logo_i24_gray,
						R.drawable.rounded_error_placeholder)
				}
				itemVodTvTitle.text = item.video.title
				// The formatter is called here without a Context, unlike the call in
				// VodVideosAdapter.
				itemTvDuration.text = dateTimeUtils.format(item.video.duration.toString(), TimeFormatType.MM_SS) ?: ""

				itemGpLock.isVisible = item.video.premium && item.video.source == null
				// Tapping a locked thumbnail with no app token opens sign-in. Otherwise the
				// listener is removed, so recycled holders never keep a stale action.
				if(item.video.premium && item.video.source == null && appPref.appToken == null) {
					itemSVideoSivThumbnail.setOnClickListener {
						viewModel.toSignInScreen()
					}
				} else {
					itemSVideoSivThumbnail.setOnClickListener(null)
					itemSVideoSivThumbnail.isClickable = false
				}
			}
		}
	}

	fun clearItems(){
		this.aListVideos.clear()
		// Swaps in a new empty list after clearing. Because every row is gone, a full data-set
		// change is reported.
		this.aListVideos = ArrayList()
		notifyDataSetChanged()
	}

	fun addItems(items: List<VodComponentChildItem>){
		// For example, with 10 rows present, adding 5 reports an insert at index 10 with a count
		// of 5, so only the new rows are bound.
		val startIndex = aListVideos.size
		aListVideos.addAll(items)
		notifyItemRangeInserted(startIndex, items.size)
	}

	override fun getItemCount(): Int {
		return aListVideos.size
	}

	inner class VodVideosDetailViewHolder(val binding: ListItemVodVideoBinding): RecyclerView.ViewHolder(binding.root){

		init {
			binding.root.setOnClickListener {
				val position = absoluteAdapterPosition
				// The position is NO_POSITION while a holder is being removed, and this check
				// skips the lookup in that case.
				if (position != RecyclerView.NO_POSITION) {
					videoClick(aListVideos[position])
				}
			}
		}
	}
}
