/*
 * Pairs a logo bitmap with an optional clickthrough string.
 */
package com.syritia.adplayer.tags

import android.graphics.Bitmap

data class Logo(
    val image: Bitmap,
    val clickThrough: String?,
)
