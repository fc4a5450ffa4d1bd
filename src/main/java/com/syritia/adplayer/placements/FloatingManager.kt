package com.syritia.adplayer.placements

import android.view.ViewGroup

import com.syritia.adplayer.TagId

/**
 * Manages floating placements and their button actions.
 *
 * The [FloatingManager] interface defines methods to handle the actions of
 * floating placements, such as closing floating placements when their close button is clicked.
 */
interface FloatingManager {

    /**
     * Handles the close button action for a floating placement.
     *
     * When the close button of a floating placement is clicked, this
     * method is called to perform the closing action.
     *
     * @param tagId The identifier of the player tag associated with the floating placement.
     * @param scope The scope of the floating placement (parent container).
     */
    fun onCloseClicked(tagId: TagId, scope: ViewGroup)
}
