package com.syritia.adplayer.placements

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A container for a floating placement that carries an optional placement label.
 */
class FloatingPlacementWrapper(context: Context) : ConstraintLayout(context) {

    /**
     * Defaults to null, meaning the wrapper carries no label.
     */
    var placementLabel: String? = null
}
