package com.syritia.adplayer.placements

import android.view.ViewGroup

import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.R
import com.syritia.adplayer.PlacementScreenId
import com.syritia.adplayer.TagId
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.player.PlayerWrapper
import com.syritia.adplayer.tags.AdPlayerGuiState
import com.syritia.adplayer.tags.PlayerTag

/**
 * A specialized [AdPlayerPlacementView] that represents a floating placement
 * hosted in [parentFloatingScope].
 *
 * @param parentFloatingScope Parent container for floating placements view hierarchy.
 * @param parentPlacementId The ID of the parent placement this view belongs to.
 * @param allowFloatingAboveParent If true, this floating placement expects to be located above
 * the non-floating sibling. Otherwise, it is located below this non-floating sibling.
 * @param floatingType The type of the floating placement. Default is REGULAR.
 */
open class FloatingPlacementView(
    internal val parentFloatingScope: ViewGroup,
    parentPlacementId: PlacementId,
    allowFloatingAboveParent: Boolean,
    floatingType: FloatingType = FloatingType.REGULAR,
    allowedGuiState: AdPlayerGuiState = AdPlayerGuiState(true, true, true, true, false),
    private val placementScreenId: PlacementScreenId,
) : AdPlayerPlacementView(
        context = parentFloatingScope.context,
        configuration = AdPlayerPlacementConfigurationBuilder().run {
            /**
             * Floating placements always get PlacementType.Floating; callers only choose the
             * FloatingType.
             */
            this.type = PlacementType.Floating(floatingType)
            this.parentPlacementId = parentPlacementId
            this.allowedGuiState = allowedGuiState
            this.build()
        },
    ) {
    private val TAG = FloatingPlacementView::class.simpleName.toString()

    override fun getScreenId() = placementScreenId

    init {
        logd(TAG, "null() called")
        setPriorityInternal(PlayerPlacement.FLOATING_PRIORITY)
        // Every instance shares this id, so an id lookup cannot tell two floating placements
        // apart.
        id = R.id.ad_player_floating_placement_id
        // Set in init so the flag is in place before any player view is added.
        logic.allowFloatingAbove = allowFloatingAboveParent
    }

    // Height is computed by logic from the width and aspect ratio, without laying out the view.
    fun getExpectedPlacementHeightForWidth(width: Int, contentAspectRatio: Float): Int {
        return logic.computePlacementHeightForWidth(width, contentAspectRatio)
    }

    override fun addPlayerView(tag: PlayerTag, player: PlayerWrapper) {
        // Set before the super call so the close action is in place once the player view is
        // attached.
        closeButtonAction = {
            // Forward [onCloseClicked] from floatingManager
            globalFloatingManager.onCloseClicked(TagId(player.playerTagId), parentFloatingScope)
        }
        super.addPlayerView(tag, player)
        logd(TAG, "addPlayerView() called with: player = $player")
    }
}
