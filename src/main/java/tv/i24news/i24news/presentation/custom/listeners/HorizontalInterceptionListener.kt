/*
 * RecyclerView touch listener that passes every intercepted event to a
 * HorizontalInterceptionPreventer, together with the RecyclerView's parent. The preventer is built
 * lazily from factorX and the optional state callback.
 */
package tv.i24news.i24news.presentation.custom.listeners

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.presentation.custom.modifications.HorizontalInterceptionPreventer

class HorizontalInterceptionListener(
    private val factorX: Int = 20,
    private val onHorizontalScrollStateChangedAction: ((Boolean) -> Unit)? = null
) : RecyclerView.OnItemTouchListener {

    private val interceptionHandler: HorizontalInterceptionPreventer by lazy {
        HorizontalInterceptionPreventer(
            factorX,
            onHorizontalScrollStateChangedAction
        )
    }


    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        interceptionHandler.handleInterception(rv.parent, e)
        // Returning false never claims the gesture, so the RecyclerView keeps its normal touch
        // handling.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
