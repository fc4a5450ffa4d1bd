package tv.i24news.i24news.presentation.custom.modifications

import android.view.MotionEvent
import android.view.ViewParent

import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.shared.extensions.view.attachStopScrollAction

/**
 * It's commun solution of horizontal interception preventer
 * you can set factor to handle detection of scrolling, handled with the state of "Horizontal scroll state": [onHorizontalScrollStateChangedAction]
 * it allows to each view parent to handle this scrolling state
 */
class HorizontalInterceptionPreventer(
    private val factorX: Int = 0,
    private val onHorizontalScrollStateChangedAction: ((isHorizontallyScrolling : Boolean) -> Unit)? = null
) {
    /**
     * Only ACTION_MOVE updates these, so the first move of a gesture is measured against the last
     * move of the previous gesture, or against (0,0).
     */
    private var lastX = 0f
    private var lastY = 0f
    fun handleInterception(viewParent: ViewParent, e: MotionEvent) {
        // This compares the full action rather than actionMasked, so pointer actions carrying an
        // index do not match either branch.
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {

                // Calculate horizontal movement distance
                val deltaX = e.x - lastX

                // Calculate vertical movement distance
                val deltaY = e.y - lastY

                // Prevent ViewParents from intercepting touch event for horizontal scrolling
                if (Math.abs(deltaX) > factorX && Math.abs(deltaX) > Math.abs(deltaY)) {
                    // This runs on every qualifying move, so the callback can receive true many
                    // times during one gesture.
                    setScrollingState(viewParent,true)
                }


                // Update last touch event x and y coordinates
                lastX = e.x
                lastY = e.y
            }
            MotionEvent.ACTION_UP -> {

                (viewParent as? RecyclerView)?.let { rv ->
                    val scrollState = rv.scrollState
                    // While the parent list is still dragging at lift, the release is handed to
                    // attachStopScrollAction instead of happening now.
                    if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        rv.attachStopScrollAction {
                            setScrollingState(viewParent,false)
                        }
                    } else {
                        setScrollingState(viewParent,false)
                    }
                } ?: setScrollingState(viewParent,false)
            }
        }
    }

    /**
     * The Android framework passes requestDisallowInterceptTouchEvent on to every ancestor, so the
     * flag affects the whole chain above viewParent.
     */
    private fun setScrollingState(viewParent: ViewParent,isHorizontallyScrolling : Boolean){
        viewParent.apply {
            requestDisallowInterceptTouchEvent(isHorizontallyScrolling)
            onHorizontalScrollStateChangedAction?.invoke(isHorizontallyScrolling)
        }
    }
}
