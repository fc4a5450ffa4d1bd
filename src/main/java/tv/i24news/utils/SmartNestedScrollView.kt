/*
 * A NestedScrollView that measures any child containing a RecyclerView with an AT_MOST bound of
 * the remaining height. Normally NestedScrollView gives its children unlimited height, so this
 * keeps the list within the visible area where it scrolls and recycles on its own. Other children
 * take the default measuring path. The RecyclerView search walks the child's whole subtree on
 * every measure pass.
 */
package tv.i24news.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class SmartNestedScrollView : NestedScrollView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int,
    ) {
        val recyclerView = findNestedRecyclerView(child)
        if (recyclerView != null) {
            // Height is capped at the parent's height minus padding, margins and used space
            val lp = child?.layoutParams as MarginLayoutParams
            val usedTotal = paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed
            // Example: a parent height of 1000, padding of 20 and 20, no margins and 0 used gives
            // AT_MOST 960. A negative remainder is clamped to 0.
            val heightSpec = MeasureSpec.makeMeasureSpec(
                (MeasureSpec.getSize(parentHeightMeasureSpec) - usedTotal).coerceAtLeast(0),
                MeasureSpec.AT_MOST
            )
            child?.measure(parentWidthMeasureSpec, heightSpec)
        } else {
            // Do the default thing
            super.measureChildWithMargins(
                child,
                parentWidthMeasureSpec,
                widthUsed,
                parentHeightMeasureSpec,
                heightUsed
            )
        }
    }

    /**
     * Depth-first, pre-order search. It returns the view itself if it is a RecyclerView, otherwise
     * the first one found among its descendants in child order, or null if there is none.
     */
    private fun findNestedRecyclerView(view: View?): RecyclerView? {
        // Base case
        if (view is RecyclerView) {
            return view
        }
        // Recursive case
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val recyclerView =
                    findNestedRecyclerView(view.getChildAt(i))
                if (recyclerView != null) {
                    return recyclerView
                }
            }
        }
        return null
    }
}
