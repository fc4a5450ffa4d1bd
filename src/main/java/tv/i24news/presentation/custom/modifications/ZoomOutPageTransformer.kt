package tv.i24news.presentation.custom.modifications

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber
import kotlin.math.abs

class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        Timber.tag("ZoomOutPageTransformer").e("transformPage: called, position: $position")
        val pageWidth = view.width
        val pageHeight = view.height
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            }
            position < 1 -> { // [-1,1)
                MIN_SCALE = 0.85f
                // Modify the default slide transition to shrink the page as well
                val scaleFactor = MIN_SCALE.coerceAtLeast(1 - abs(position))
                // With MIN_SCALE 0.85, position 0.1 gives scale 0.9 and alpha 0.5 + (0.05 / 0.15)
                // * 0.5 ≈ 0.67. From |position| 0.15 outward, scale stays at 0.85 and alpha at
                // 0.5.
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                // This shifts the shrunken page back toward the centre, so adjacent pages close
                // the gap left by scaling.
                view.translationX =
                    if (position < 0) horzMargin - vertMargin / 2
                    else horzMargin + vertMargin / 2

                // Scale the page down (between MIN_SCALE and 1)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

                // Fade the page relative to its size, from 0.5 up to fully opaque.
                view.alpha = (0.5f +
                        (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * 0.5f))
            }
            else -> { // [1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
                MIN_SCALE = 1.0f
            }
        }
    }
}
