/*
 * ViewPager that hands each non-null event it sees while deciding on interception to the
 * preventer, targeting its own parent, and still returns ViewPager's normal result.
 */
package tv.i24news.i24news.presentation.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import tv.i24news.i24news.presentation.custom.modifications.HorizontalInterceptionPreventerViewPager

class HorizontalInterceptableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  ViewPager(context, attrs) {

  /**
   * Built on the first event, with a zero threshold and no callback.
   */
  private val interceptionHandler by lazy {
    HorizontalInterceptionPreventerViewPager()
  }

  override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
    e?.let {
      interceptionHandler.handleInterception(parent, it)
    }
    return super.onInterceptTouchEvent(e)
  }
}
