/*
 * Holds internal helpers for tags. They collect a view's ancestor ViewGroups, map a placement type
 * to its display mode and pick the side margin for a close button from its position.
 */
package com.syritia.adplayer.tags

import android.view.View
import android.view.ViewGroup
import com.syritia.adplayer.placements.PlacementType
import com.syritia.adplayer.web.config.PlayerConfigCloseStyle
import com.syritia.adplayer.web.config.Position

/**
 * Returns a list of all ancestor groups of this view, starting with the nearest parent
 */
internal val View.parentGroups: List<ViewGroup>
    get() = buildList {
        (parent as? ViewGroup)?.also { add(it) }
        (parent as? View)?.also { var currentParent: View? = it
            // Each step reads the parent of the last group added. The loop ends once that parent
            // is not a View, for example at the top of the view hierarchy.
            while(currentParent != null){
                currentParent = (lastOrNull()?.parent as? View)
                (currentParent as? ViewGroup)?.also { add(it) }
            }
        }
    }

internal fun PlacementType.toDisplayMode(): AdPlayerDisplayMode {
    return when (this) {
        is PlacementType.Floating -> AdPlayerDisplayMode.FLOATING
        is PlacementType.Fullscreen -> AdPlayerDisplayMode.FULLSCREEN
        // Interstitial is matched by equality rather than by type, unlike the other placement
        // kinds.
        PlacementType.Interstitial -> AdPlayerDisplayMode.INTERSTITIAL
        is PlacementType.InRead -> AdPlayerDisplayMode.INREAD
    }
}

/**
 * Centered positions always use defaultMargin. Left corners use left and right corners use right,
 * each falling back to defaultMargin when null; TOP_LEFT with left = null and defaultMargin = 8
 * gives 8.
 */
internal fun PlayerConfigCloseStyle.getMarginForPosition(defaultMargin: Int): Int {
    return when (position) {
        Position.TOP, Position.BOTTOM -> defaultMargin
        Position.TOP_LEFT, Position.BOTTOM_LEFT -> left ?: defaultMargin
        Position.BOTTOM_RIGHT, Position.TOP_RIGHT -> right ?: defaultMargin
    }
}
