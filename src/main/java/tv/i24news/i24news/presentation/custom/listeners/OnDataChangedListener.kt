/*
 * Adapter observer that runs the given action only when items are inserted. Changes, removals and
 * moves are not reported.
 */
package tv.i24news.i24news.presentation.custom.listeners

import androidx.recyclerview.widget.RecyclerView

class OnDataChangedListener(private val onChangeAction: () -> Unit) :
    RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)

        onChangeAction()
    }
}
