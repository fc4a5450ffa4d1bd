/*
 * Holds encoded image bytes and decodes them into a BitmapDrawable on the first getDrawable call.
 * The first caller's context supplies the resources; later contexts are ignored because the cached
 * drawable is returned.
 */
package com.syritia.adplayer.platform

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class PlatformImage(private val bytes: ByteArray) {
    private lateinit var drawable: Drawable

    fun getDrawable(context: Context): Drawable {
        // Decoded once and reused for later calls
        if (!::drawable.isInitialized) {
            drawable = BitmapDrawable(
                context.resources,
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            )
        }
        return drawable
    }
}
