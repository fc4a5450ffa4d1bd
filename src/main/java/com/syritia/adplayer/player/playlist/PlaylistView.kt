/*
 * A horizontal strip that shows one thumbnail per playlist item, highlights the item that is
 * playing and passes taps to onItemClick. Inside it are a ScrollView, a FrameLayout container, a
 * horizontal RecyclerView and two arrow buttons, all built in init. While the view is attached to
 * a window, two coroutines collect the content data and the playing index from ContentDataManager
 * and hand adapter updates to the list through tryPost. Detaching cancels both coroutines.
 * resizePlaylist sizes the list and the arrows to the height the adapter computes for a width.
 */
package com.syritia.adplayer.player.playlist

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritia.adplayer.R
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.utils.ext.dp2pxI
import com.syritia.adplayer.utils.ext.tryPost
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class PlaylistView(
    context: Context,
    private val contentDataManager: ContentDataManager,
    private val backgroundColor: Int,
    private val highlightColor: Int,
    private val onItemClick: (Int) -> Unit
) : HorizontalScrollView(context) {

	/**
	 * The hashCode suffix lets log lines from separate instances be told apart.
	 */
	internal val TAG = "${PlaylistView::class.simpleName}(${this.hashCode()})"
	/**
	 * Coroutines launched here run off the UI thread, so every view change they make goes through
	 * tryPost.
	 */
	private val coroutineScope = CoroutineScope(Dispatchers.Default)

	private var playingIndexObserving: Job? = null
	private var playlistDataObserving: Job? = null

	/**
	 * Starts as black, and init replaces it with the constructor's backgroundColor. It is also the
	 * fill for items that have no thumbnail.
	 */
	internal var playlistBackgroundColor = Color.BLACK
	val itemsMargin: Int = 3.dp2pxI()

	internal var listView: RecyclerView = RecyclerView(getContext())
	/**
	 * Taps are dropped while the view is disabled; otherwise the adapter position is forwarded
	 * unchanged.
	 */
	internal val adapter = PlaylistAdapter(itemsMargin, highlightColor) { position ->
        if (isDisabled) return@PlaylistAdapter

        logd(TAG, "onItemClick $position")
        onItemClick(position)
    }

	private var arrowLeft: ImageButton = ImageButton(getContext())
	private var arrowRight: ImageButton = ImageButton(getContext())

	private var scrollViewWrapper = ScrollView(getContext())
	private var container = FrameLayout(getContext())
	private var isDisabled = false

	/**
	 * Held by the data collector while it maps playlist items to drawables.
	 */
	internal val lock = ReentrantLock()

	init {
		setBackgroundColor(playlistBackgroundColor)

		addView(scrollViewWrapper, FrameLayout.LayoutParams(
			LayoutParams.MATCH_PARENT,
			LayoutParams.MATCH_PARENT
		))

		container.isClickable = false
		container.isFocusable = false;

		scrollViewWrapper.addView(container, FrameLayout.LayoutParams(
			LayoutParams.MATCH_PARENT,
			LayoutParams.MATCH_PARENT
		))

		listView = RecyclerView(getContext())
		listView.adapter = adapter
		val layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
		listView.layoutManager = layoutManager
		listView.addItemDecoration(adapter.MarginItemDecoration())

		listView.setBackgroundColor(playlistBackgroundColor)
		container.addView(listView, FrameLayout.LayoutParams(
			LayoutParams.MATCH_PARENT,
			LayoutParams.MATCH_PARENT,
			Gravity.BOTTOM
		))

		// The left arrow reuses the "next" drawable, rotated by 180 degrees.
		arrowLeft.setBackgroundResource(R.drawable.ic_playlist_next)
		arrowLeft.rotation = 180f
		arrowLeft.setOnClickListener {
			// Example: if the first visible item is 4, the list scrolls to 3; if it is 0, the list
			// stays at 0. If it is -1, as with an empty list, nothing happens.
			val position = layoutManager.findFirstVisibleItemPosition()
			val offset = -1
			if (position > 0) {
				listView.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + offset)
			} else if (position == 0) { // go to the beginning
				listView.smoothScrollToPosition(0)
			}
		}

		container.addView(arrowLeft, FrameLayout.LayoutParams(
			LayoutParams.WRAP_CONTENT,
			LayoutParams.MATCH_PARENT,
			Gravity.START
		))

		arrowRight = ImageButton(getContext())
		arrowRight.setBackgroundResource(R.drawable.ic_playlist_next)
		arrowRight.setOnClickListener {
			val offset = 1
			// Example: if the last fully visible item is 5, the list scrolls to 6. If no item is
			// fully visible, the call returns -1 and the list scrolls to 0.
			listView.smoothScrollToPosition(layoutManager.findLastCompletelyVisibleItemPosition() + offset)
		}

		container.addView(arrowRight, FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.WRAP_CONTENT,
			FrameLayout.LayoutParams.MATCH_PARENT,
			Gravity.END
		))

		// This runs after the list exists, so the list gets the same color as the outer view.
		setPlaylistBackgroundColor(backgroundColor)
	}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        logd(TAG, "onAttachedToWindow() called")

        // Cancelling first means a second attach does not leave two collectors running.
        playlistDataObserving?.cancel()
        playlistDataObserving = coroutineScope.launch {
            // collectLatest cancels the mapping of an older value as soon as a newer value
            // arrives.
            contentDataManager.contentData.collectLatest { data ->
				val drawables = lock.withLock {
					logd(TAG, "playlistData changed to: $data")

					// If data or its playlistItems is null, drawables is null and the posted block
					// only notifies the adapter.
					data?.playlistItems?.map { item ->
						// items without a thumbnail are shown in the playlist background color
						if (item is ContentItemWithThumbnail)
							item.thumbnail.getDrawable(context)
						else
							MyColorDrawable(playlistBackgroundColor)
					}
				}
				 
				// The collector runs on Dispatchers.Default, so the adapter is updated and notified
				// from a block posted to the list's thread.
				listView.tryPost {
					drawables?.forEachIndexed { index, drawable ->
						adapter.setItem(index, drawable)
					}
					adapter.notifyDataSetChanged()
            	}
			}
        }

        playingIndexObserving?.cancel()
        playingIndexObserving = coroutineScope.launch {
            contentDataManager.playingContentIndex.collectLatest { newIndex ->
                logd(TAG, "playingContentIndex changed to: $newIndex")

				// scroll and update the highlight on the UI thread
				listView.tryPost {
					listView.smoothScrollToPosition(newIndex)

					// The old position is kept so that both the old and the new rows are redrawn;
					// it is null when no row was highlighted.
					val oldIndex = adapter.getHighlightedItemPosition()

					adapter.setHighlightedItemPosition(newIndex)

					adapter.notifyItemChanged(newIndex)
					oldIndex?.let {
						adapter.notifyItemChanged(it)
					}
				}
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        logd(TAG, "onDetachedFromWindow() called")

        // Only the jobs are cancelled, so a later attach can launch new ones on the same scope.
        playlistDataObserving?.cancel()
        playingIndexObserving?.cancel()
    }

	private fun setPlaylistBackgroundColor(color: Int) {
		playlistBackgroundColor = color
		setBackgroundColor(color)
		listView.setBackgroundColor(color)
	}

	/**
	 * disable() dims the container and sets the flag that the adapter's click callback checks.
	 */
	fun disable() {
		container.alpha = 0.5f
		isDisabled = true
	}

	fun enable() {
		container.alpha = 1f
		isDisabled = false
	}

	override fun onTouchEvent(ev: MotionEvent): Boolean {
		// Touches on the outer view are forwarded to the list, so dragging anywhere scrolls the
		// items.
		return listView.onTouchEvent(ev)
	}

	fun getPlaylistHeight(width: Int): Int {
		return adapter.getPlaylistHeight(width)
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		logd(TAG, "onSizeChanged() called with: w = $w, h = $h, oldw = $oldw, oldh = $oldh")
		// The container takes the new width, and the adapter then rebinds so the items are
		// measured again.
		val layoutParams  = container.layoutParams
		layoutParams.width = w
		container.layoutParams = layoutParams
		adapter.notifyDataSetChanged()
	}

	fun resizePlaylist(width: Int) {
		// The catch only covers errors raised while posting; the block itself runs later, outside
		// this try.
		try {
			listView.tryPost {
				// force to recalculate all sizes
				adapter.notifyDataSetChanged()
				// The height the adapter computes for this width goes to the list and to both
				// arrows, so the arrows span the full height of the strip.
				val height = getPlaylistHeight(width)
				logd(TAG, "resizePlaylist: width = $width, height = $height")
				val layoutParams: ViewGroup.LayoutParams = listView.layoutParams
				layoutParams.height = height
				listView.layoutParams = layoutParams

				var layoutParams2: ViewGroup.LayoutParams = arrowLeft.layoutParams
				layoutParams2.height = height
				arrowLeft.layoutParams = layoutParams2

				layoutParams2 = arrowRight.layoutParams
				layoutParams2.height = height
				arrowRight.layoutParams = layoutParams2

				listView.requestLayout()
			}
		} catch (e: Throwable) {
			loge(TAG, "resizePlaylist: $e")
		}
	}

}
