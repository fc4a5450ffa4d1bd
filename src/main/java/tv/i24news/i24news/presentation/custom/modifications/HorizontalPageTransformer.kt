/*
 * Lays out ViewPager pages as a carousel: the centred page stays full size and opaque, while pages
 * one step away shrink vertically, fade, shift toward the centre and sit lower in elevation, and
 * pages farther away are hidden.
 */
package tv.i24news.i24news.presentation.custom.modifications

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.viewpager.widget.ViewPager

class HorizontalPageTransformer(val isTablet: Boolean, val isLandscape: Boolean) : ViewPager.PageTransformer {
  private val interpolator = AccelerateDecelerateInterpolator()
  override fun transformPage(page: View, position: Float) {
    val horizontalPadding = if (isTablet && isLandscape)
    {
      // Tablets in landscape use 325; every other transformer keeps HORIZONTAL_PADDING.
      325
    } else HORIZONTAL_PADDING
    if (position >= -1 && position <= 1) {
      val scaleFactor = calculateFactor(position, MIN_SCALE)
      val alphaFactor = calculateFactor(position, MIN_ALPHA)
      val translationFactor: Float = (1 - scaleFactor) * (position < 0).let { if (it) 1 else -1 }
      page.setPadding(horizontalPadding, 0, horizontalPadding, 0)
      // At position 1 the scale is 0.92, so translationX is width * -0.08 * 4, a shift of 32% of
      // the width toward the centre, and elevation is 1.84.
      page.translationX = page.width * translationFactor * TRANSLATION_MULTIPLIER
      page.scaleY = scaleFactor
      page.alpha = alphaFactor
      page.elevation = scaleFactor * SCALE_MULTIPLIER
    } else {
      page.alpha = 0.0f
    }
  }

  /**
   * The interpolator gives 0 at position 0 and 1 at -1 and 1, so the factor runs from 1 at the
   * centre to minValue one page away; at 0.5 the scale is 0.96.
   */
  private fun calculateFactor(position: Float, minValue: Float) = (1 + interpolator.getInterpolation(position) * (1 - minValue) * -1)

  private companion object {
    var HORIZONTAL_PADDING = 125
    const val MIN_ALPHA = 0.61f
    const val MIN_SCALE = 0.92f
    const val SCALE_MULTIPLIER = 2
    const val TRANSLATION_MULTIPLIER = 4
  }
}
