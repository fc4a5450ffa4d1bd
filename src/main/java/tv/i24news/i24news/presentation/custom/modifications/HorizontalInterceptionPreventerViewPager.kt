package tv.i24news.i24news.presentation.custom.modifications

import android.view.MotionEvent
import android.view.View
import android.view.ViewParent

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import tv.i24news.i24news.shared.extensions.view.attachStopScrollAction

/**
 * It's commun solution of horizontal interception preventer
 * you can set factor to handle detection of scrolling, handled with the state of "Horizontal scroll state": [onHorizontalScrollStateChangedAction]
 * it allows to each view parent to handle this scrolling state
 */
class HorizontalInterceptionPreventerViewPager(
    private val factorX: Int = 0,
    private val onHorizontalScrollStateChangedAction: ((isHorizontallyScrolling : Boolean) -> Unit)? = null
) {
    /**
     * Only ACTION_MOVE updates these, so the first move of a gesture is measured against the
     * previous gesture's last move, or against (0,0).
     */
    private var lastX = 0f
    private var lastY = 0f
    fun handleInterception(viewParent: ViewParent, e: MotionEvent) {
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {

                // Calculate horizontal movement distance
                val deltaX = e.x - lastX

                // Calculate vertical movement distance
                val deltaY = e.y - lastY

                // Prevent ViewParents from intercepting touch event for horizontal scrolling
                if (Math.abs(deltaX) > factorX && Math.abs(deltaX) > Math.abs(deltaY)) {
                    setScrollingState(viewParent,true)
                }


                // Update last touch event x and y coordinates
                lastX = e.x
                lastY = e.y

                // viewParent must be a View or this cast throws. Each move turns off swiping on
                // the nearest ancestor tagged "home", if it is a ViewPager2, so the pager cannot
                // take the gesture.
                findParentWithTag(viewParent as View, "home")?.let { item->
                    (item as? ViewPager2)?.let {
                        it.isUserInputEnabled = false
                    }
                }

            }
            MotionEvent.ACTION_UP -> {

                (viewParent as? RecyclerView)?.let { rv ->
                    val scrollState = rv.scrollState
                    if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        rv.attachStopScrollAction {
                            setScrollingState(viewParent,false)
                        }
                    } else {
                        setScrollingState(viewParent,false)
                    }
                } ?: setScrollingState(viewParent,false)


                // Lifting the finger gives the "home" pager its swiping back, whether or not the
                // disallow flag was released just above.
                findParentWithTag(viewParent as View, "home")?.let { item->
                    (item as? ViewPager2)?.let {
                        it.isUserInputEnabled = true
                    }
                }
            }

            // Cancel and outside events re-enable the pager but leave the disallow flag as it is.
            MotionEvent.ACTION_CANCEL  , MotionEvent.ACTION_OUTSIDE -> {
                findParentWithTag(viewParent as View, "home")?.let { item->
                    (item as? ViewPager2)?.let {
                        it.isUserInputEnabled = true
                    }
                }
            }

            else -> {
                // Every other action, including ACTION_DOWN and pointer actions, disables the
                // pager, so swiping stays off from touch-down until up, cancel or outside.
                findParentWithTag(viewParent as View, "home")?.let { item->
                    (item as? ViewPager2)?.let {
                        it.isUserInputEnabled = false
                    }
                }
            }
        }
    }

    private fun setScrollingState(viewParent: ViewParent,isHorizontallyScrolling : Boolean){
        viewParent.apply {
            requestDisallowInterceptTouchEvent(isHorizontallyScrolling)
            onHorizontalScrollStateChangedAction?.invoke(isHorizontallyScrolling)
        }
    }



    /**
     * The search starts at view itself and compares tags by value. It returns the closest match,
     * or null once the parent is not a View.
     */
    fun findParentWithTag(view: View, tag: String): View? {
        var currentView: View? = view

        while (currentView != null) {
            if (currentView.tag == tag) {
                return currentView // Found the parent with the specified tag
            }
            currentView = currentView.parent as? View
        }

        return null // No parent with the specified tag was found
    }
}
