/*
 * Shows the children of the first component of a VodVideoModel as rows of video cards. setItems
 * swaps in a new model and redraws every row. Binding fills the thumbnail, title and duration. It
 * shows a lock on premium videos that have no source, and sends thumbnail taps to sign-in when no
 * app token is stored. A tap on the row reports only the position to the caller's onClickItem.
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

class VodVideosAdapter(
	private val viewModel: VodViewModel,
	private val dateTimeUtils: LocalDateTimeUtils,
	private val appPref: AppPreferences,
	private val onClickItem: (position: Int) -> Unit
): RecyclerView.Adapter<VodVideosAdapter.VodVideosViewHolder>(){

	/**
	 * Stays null until setItems is called, and getItemCount gives 0 until then.
	 */
	private var mVodVideoModel: VodVideoModel? = null
	/**
	 * Taken from the parent in onCreateViewHolder and used by the date formatter in
	 * onBindViewHolder, which only runs after a holder exists.
	 */
	private lateinit var context: Context

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VodVideosViewHolder {
		context = parent.context
		val binding = ListItemVodVideoBinding.inflate(
			LayoutInflater.from(parent.context),
			parent, false)
		return VodVideosViewHolder(binding)
	}

	override fun onBindViewHolder(holder: VodVideosViewHolder, position: Int) {
		mVodVideoModel?.components?.get(0)?.children?.get(position)?.let { item ->
			with(holder.binding){
				itemGpLock.isVisible = item.video.premium && item.video.source == null
				item.video.poster?.href?.let {
					itemSVideoSivThumbnail.loadImage(it, R.drawable.logo_i24_gray,
						R.drawable.rounded_error_placeholder)
				}
				itemVodTvTitle.text = item.video.title
				itemTvDuration.text = dateTimeUtils.format(item.video.duration.toString(), TimeFormatType.MM_SS,
					context) ?: ""
				// A locked video tapped by a user without a token opens sign-in. Otherwise the
				// listener is removed and clicks are turned off, so a recycled holder does not
				// keep a listener set for an earlier item.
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

	override fun getItemCount(): Int {
		// An empty component list returns 0 here, before the next line calls get(0) on it.
		if(mVodVideoModel?.components?.isEmpty() == true)
			return 0
		return mVodVideoModel?.components?.get(0)?.children?.size ?: 0
	}

	fun setItems(item: VodVideoModel){
		this.mVodVideoModel = item
		// Replacing the whole model means every row is redrawn.
		notifyDataSetChanged()
	}

	inner class VodVideosViewHolder(val binding: ListItemVodVideoBinding): RecyclerView.ViewHolder(binding.root){

		init {
			binding.root.setOnClickListener {
				// The caller gets the position only and must look the item up in its own data.
				onClickItem(absoluteAdapterPosition)
			}
		}
	}
}
