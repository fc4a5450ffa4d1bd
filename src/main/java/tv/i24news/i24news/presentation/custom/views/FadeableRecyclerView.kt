/*
 * RecyclerView whose top fading-edge strength and fading-edge length come from XML attributes,
 * with the length set as a percentage of the measured height and the fade placed against the
 * padding.
 */
package tv.i24news.i24news.presentation.custom.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.R

class FadeableRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  RecyclerView(context, attrs, defStyleAttr) {
  private var topFadingStrength: Float = 0f
  private var fadingLengthPercent = 0

  init {
    val array = context.obtainStyledAttributes(attrs, R.styleable.FadeableRecyclerView)
    // Both values default to 0, which gives no top fade and a zero fade length.
    topFadingStrength = array.getFloat(1, 0f)
    fadingLengthPercent = array.getInteger(0, 0)
    array.recycle()
  }

  override fun getTopPaddingOffset() = -paddingTop

  override fun getBottomPaddingOffset() = paddingBottom

  override fun getTopFadingEdgeStrength() = topFadingStrength

  override fun onMeasure(widthSpec: Int, heightSpec: Int) {
    super.onMeasure(widthSpec, heightSpec)
    // This runs again after every measure, so a 400 px tall list at 10 percent gets a 40 px fade.
    setFadingEdgeLength(measuredHeight * fadingLengthPercent / 100)
  }

  override fun isPaddingOffsetRequired(): Boolean {
    return true
  }
}
