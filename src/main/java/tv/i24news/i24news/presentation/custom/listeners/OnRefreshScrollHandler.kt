package tv.i24news.i24news.presentation.custom.listeners

import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.shared.extensions.view.smoothScrollVerticallyTo

/**
 * Insertions anywhere other than position 0 leave the scroll position untouched.
 */
class OnRefreshScrollHandler(private val rv: RecyclerView) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Check for when we refresh the content and add item to the very top
        if (positionStart == 0) {
            rv.smoothScrollVerticallyTo(0)
        }
    }
}
