/*
 * Adds scrolling, adapter-observing and touch helpers to RecyclerView. Several helpers register a
 * listener or observer that removes itself after its first relevant event, so a one-shot action
 * runs once and nothing lingers. Other helpers add listeners that stay for the view's lifetime.
 * The helpers that read positions rely on a LinearLayoutManager.
 */
package tv.i24news.i24news.shared.extensions.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.presentation.custom.listeners.HorizontalInterceptionListener
import tv.i24news.i24news.presentation.custom.listeners.OnRecyclerViewProgressListener
import tv.i24news.i24news.presentation.custom.listeners.VerticalScrollingStateListener
import kotlin.math.abs

/**
 * The start action runs at once, and the stop action is attached as a one-shot idle listener
 * before the scroll begins. With a non-linear layout manager no scroll starts, yet the stop action
 * stays attached until the next idle state.
 */
fun RecyclerView.smoothScrollVerticallyTo(
    position: Int,
    onStartScrollAction: (() -> Unit)? = null,
    onStopScrollAction: (() -> Unit)? = null
) {
    onStartScrollAction?.invoke()
    onStopScrollAction?.let(this::attachStopScrollAction)
    (layoutManager as? LinearLayoutManager)?.let {
        // SNAP_TO_START lands the target item at the top edge rather than just bringing it into
        // view.
        val smoothScroll = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroll.targetPosition = position
        it.startSmoothScroll(smoothScroll)
    }
}

/**
 * Animates only short jumps. If the first visible item is 3 and minRange is 5, destPosition 8
 * gives a distance of 5 and scrolls smoothly, while destPosition 9 jumps at once. The cast throws
 * if the layout manager is not a LinearLayoutManager.
 */
fun RecyclerView.smoothScrollIfInRange(destPosition: Int, minRange: Int) {
    val currentPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    if (abs(currentPosition - destPosition) <= minRange)
        smoothScrollToPosition(destPosition)
    else
        scrollToPosition(destPosition)
}

fun RecyclerView.attachStopScrollAction(action: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                action.invoke()
                // Removing itself here makes the action fire on the first idle state only.
                recyclerView.removeOnScrollListener(this)
            }
        }

    })
}

/**
 * Reports the first visible position after every scroll callback, so the same value can repeat,
 * and it can be -1 when nothing is shown. A non-linear layout manager is caught and logged instead
 * of reported.
 */
fun RecyclerView.addOnVisibleItemChangeListener(action: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            try {
                val visibleItem = (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                action.invoke(visibleItem)
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
    })
}

fun RecyclerView.subscribeOnScrollPositionChanged(onScrollAction: (Int) -> Unit, additionalOffset : Int = 0) {
    addOnScrollListener(OnRecyclerViewProgressListener(onScrollAction, additionalOffset))
}

/**
 * Waits for the adapter's first insertion and, if it starts at position 0, scrolls to the top so
 * the new head items are shown. The observer is then dropped whatever the position. Nothing
 * happens if no adapter is set yet.
 */
fun RecyclerView.preventFromScrollingOnFirstRangeAdding() {
    adapter?.let { observedAdapter ->
        observedAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                if (positionStart == 0)
                    this@preventFromScrollingOnFirstRangeAdding.scrollToPosition(0)
                observedAdapter.unregisterAdapterDataObserver(this)
            }
        })
    }
}

/**
 * Runs the action once on the next insertion into the current adapter, then unregisters. Call it
 * after setting the adapter, since with a null adapter the action never runs.
 */
fun RecyclerView.addOnRangeAddedOneTimeAction(action: () -> Unit) {
    adapter?.let { observedAdapter ->
        observedAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                action.invoke()
                observedAdapter.unregisterAdapterDataObserver(this)
            }
        })
    }
}

/**
 * Returns null when no holder for that position is currently laid out, for example when it is off
 * screen.
 */
fun RecyclerView.findViewInsideViewHolder(viewHolderPosition: Int, viewId: Int): View? {
    return findViewHolderForAdapterPosition(viewHolderPosition)?.itemView?.findViewById<View>(
        viewId
    )
}

fun RecyclerView.disableVerticalInterception(onContentScrollStateChangedAction: (Boolean) -> Unit) {
    addOnItemTouchListener(VerticalScrollingStateListener(onContentScrollStateChangedAction))
}

fun RecyclerView.disableHorizontalInterception(onContentScrollStateChangedAction: (Boolean) -> Unit) {
    addOnItemTouchListener(
        HorizontalInterceptionListener(
        0,
        onContentScrollStateChangedAction
    )
    )
}
