/*
 * Confines touches within this layout to one seek bar child. dispatchTouchEvent stops ancestors
 * from intercepting, onInterceptTouchEvent lets only touches inside the seek bar's screen bounds
 * reach children, and onTouchEvent consumes every event this layout intercepts.
 */
package tv.i24news.presentation.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import tv.i24news.i24news.R

class TouchBlockingConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
{
     /**
      * Returns false, leaving the event to children, only when a view with the seek bar id exists
      * in this hierarchy and the touch lies within it. A null event or a missing seek bar is
      * intercepted.
      */
     override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            val mSeekbar: SeekBar? = findViewById<SeekBar>(R.id.liveTvVideoSeekbar)
            if(mSeekbar != null) {
                return if(isTouchInsideView(mSeekbar, it)){
                    false
                }
                else{
                    true
                }
            }
            else{
                return true
            }
        }
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Keep parents from intercepting touch events
        this.parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchInsideView(view: View?, event: MotionEvent): Boolean {
        if (view == null) return false

        val viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)

        val x = event.rawX.toInt()
        val y = event.rawY.toInt()

        // Bounds are inclusive and in screen coordinates: a seek bar at (100, 500) sized 300 by 40
        // accepts a raw touch at (400, 540).
        return x >= viewLocation[0]
                && x <= viewLocation[0] + view.width
                && y >= viewLocation[1]
                && y <= viewLocation[1] + view.height
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Consume the touch event
        return true
    }
}
