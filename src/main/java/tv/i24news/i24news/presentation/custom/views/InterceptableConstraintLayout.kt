/*
 * ConstraintLayout that can take every touch event away from its children. After
 * disableInterception it intercepts all events, until enableInterception is called.
 */
package tv.i24news.i24news.presentation.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class InterceptableConstraintLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var isChildrenTouchEventDisabled = false

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    // Returning true takes the gesture from the children, and they receive ACTION_CANCEL.
    return isChildrenTouchEventDisabled
  }

  fun enableInterception(){
    isChildrenTouchEventDisabled = false
  }

  fun disableInterception(){
    isChildrenTouchEventDisabled = true
  }
}
