/*
 * Watches touches passing through a RecyclerView and reports true when a move is mostly vertical
 * and false when the finger lifts. It stores the previous touch position to measure each step. If
 * the list is still being dragged at lift, the false report is deferred through
 * attachStopScrollAction until scrolling stops.
 */
package tv.i24news.i24news.presentation.custom.listeners

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.shared.extensions.view.attachStopScrollAction
import kotlin.math.abs

/**
 * This Listener aims to notify about scrolling state in vertical direction changes due to
 * event interception.
 */
class VerticalScrollingStateListener(
    private val onVerticalScrollStateChangedAction: (Boolean) -> Unit
) : RecyclerView.OnItemTouchListener {

    private var lastY: Float = 0f
    private var lastX: Float = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // ACTION_DOWN is not handled, but it still updates lastX and lastY below, so the first
        // move is measured from the touch-down point.
        val distanceX = e.x - lastX
        val distanceY = e.y - lastY

        when (e.action) {
            MotionEvent.ACTION_UP -> {
                val isStillScrolling = rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING

                if (isStillScrolling) rv.attachStopScrollAction { setVerticalScrollingState(false) }
                else setVerticalScrollingState(false)
            }

            MotionEvent.ACTION_MOVE -> {
                // A non-vertical move does not report false. Only ACTION_UP clears the state.
                if (isVerticalScrolling(distanceX, distanceY)) setVerticalScrollingState(true)
            }
        }

        lastX = e.x
        lastY = e.y
        // Returning false leaves the gesture with the RecyclerView.
        return false
    }

    private fun isVerticalScrolling(distanceX: Float, distanceY: Float): Boolean {
        // A move counts as vertical when horizontal travel is under twice the vertical travel. For
        // dx 10 and dy 6, 10 < 12 gives true. For dx 13 and dy 6, the result is false.
        return abs(distanceX) < abs(distanceY) * 2
    }

    private fun setVerticalScrollingState(isVertical: Boolean) {
        onVerticalScrollStateChangedAction(isVertical)
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
