package com.syritia.adplayer.player.playlist

import android.graphics.drawable.ColorDrawable

/** Plain colour in place of a thumbnail that is not loaded. */
internal class MyColorDrawable(color: Int) : ColorDrawable(color)
