/*
 * Lays out a floating placement that splits its scope horizontally. The player container takes
 * half of the scope's measured width, and a SplitView fills the rest with content from the current
 * tag's content data manager. Adding a player pins its container to the left, then builds the
 * split view or shows it again. A size change resizes the container, and detaching the player
 * removes the split view.
 */
package com.syritia.adplayer.placements

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.PlacementScreenId
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.player.PlayerWrapper
import com.syritia.adplayer.tags.AdPlayerGuiState
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.tags.globalTagsProvider
import com.syritia.adplayer.web.config.PlayerConfigFloating
import com.syritia.adplayer.web.config.Position
import kotlin.math.roundToInt

internal class FloatingSplitPlacementView(
  parentFloatingScope: ViewGroup,
  parentPlacementId: PlacementId,
  allowFloatingAboveParent: Boolean,
  private val floatingConfig: PlayerConfigFloating,
  private val playlistId: String,
  placementScreenId: String
) : FloatingPlacementView(
    parentFloatingScope,
    parentPlacementId,
    allowFloatingAboveParent,
    FloatingType.SPLIT,
    AdPlayerGuiState(false, false, false, false, false),
    PlacementScreenId(placementScreenId)
) {

  /**
   * The split view gets whatever the player does not use, so the two widths always sum to the
   * scope width. For example, with 1081 px the player gets 541 and the split gets 540.
   */
  private fun getSplitWidth() = parentFloatingScope.measuredWidth - getPlayerWidth()

  /**
   * Half of the scope width, rounded with roundToInt, so 1081 px gives 540.5, which rounds to 541.
   */
  private fun getPlayerWidth() = 0.5.times(parentFloatingScope.measuredWidth).roundToInt()

  /**
   * Null until showSplitView succeeds and again after hideSplitView, so a non-null value means a
   * split view is attached to this layout.
   */
  private var splitView: SplitView? = null

  private val TAG = FloatingSplitPlacementView::class.simpleName.toString()

  /**
   * Clearing the reference makes the next showSplitView build a new SplitView instead of showing
   * this one again, so the hidden one is also removed from this view.
   */
  private fun hideSplitView() {
    logd(TAG, "hideSplitView() called")
    splitView?.let {
      it.visibility = View.GONE
      removeView(it)
      splitView = null
    }
  }

  private fun showSplitView() {
    logd(TAG, "showSplitView() called")
    // A split view that already exists is only made visible again, so its size and constraints
    // stay as they were when it was built.
    splitView?.let {
      it.visibility = View.VISIBLE
    } ?: run {
      val splitWidth = getSplitWidth()

      // Height 0 lets the top and bottom constraints set the height. Only BOTTOM sets constraints,
      // so any other position adds the view with no constraints at all.
      val params = ConstraintLayout.LayoutParams(splitWidth, 0)
      when (floatingConfig.position) {
        Position.BOTTOM -> {
          params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
          params.leftToRight = playerContainer.id
          params.topToTop = playerContainer.id
          params.bottomToBottom = playerContainer.id
        }
        else -> {
          // No changes needed
        }
      }

      // Each failed lookup returns before anything is added, so splitView stays null and the next
      // showSplitView call tries again from the start.
      val tagId = logic.tagId
      if (tagId == null) {
        loge(TAG, "Unable to show playlist because no tagId was found for placementId $placementId")
        return
      }
      val tag = globalTagsProvider.localTags.value[tagId]
      if (tag == null) {
        loge(TAG, "Unable to show playlist because no tag was found for placementId $placementId")
        return
      }

      val contentDataManager = tag.contentDataManager
      if (contentDataManager == null) {
        loge(TAG, "Unable to show playlist because no PlaylistDataManager was found for playlist $playlistId")
        return
      }

      val newSplitView = SplitView(context, tag, contentDataManager)
      addView(newSplitView, params)
      splitView = newSplitView // store it as property
    }
  }

  /**
   * Keeps the player container at half of the scope width after any resize. The split view's own
   * width is only computed when it is built.
   */
  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)

    val playerContainerLayoutParams = playerContainer.layoutParams as ViewGroup.LayoutParams
    playerContainerLayoutParams.width = getPlayerWidth()
    playerContainer.layoutParams = playerContainerLayoutParams
  }

  override fun addPlayerView(tag: PlayerTag, player: PlayerWrapper) {
    super.addPlayerView(tag, player)

    // With the left edge pinned to the parent and the right constraint cleared, the fixed half
    // width takes effect and leaves the right side free for the split view.
    val playerContainerLayoutParams = playerContainer.layoutParams as ConstraintLayout.LayoutParams

    playerContainerLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
    playerContainerLayoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET
    playerContainerLayoutParams.width = getPlayerWidth()
    playerContainer.layoutParams = playerContainerLayoutParams

    // This runs after the container's constraints are set, because the split view is constrained
    // to playerContainer.id.
    showSplitView()
  }

  /**
   * The split view is removed, not hidden, so the next addPlayerView builds a fresh one for the
   * new player.
   */
  override fun onPlayerDetached(player: PlayerWrapper) {
    super.onPlayerDetached(player)
    hideSplitView()
  }
}
