package tv.i24news.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of [height] px in [color] under every row, inset by [margin] px on both sides, and
 * leaves room for it below the row.
 */
class RowItemDecorator(
    private val height: Int,
    color: Int,
    private val margin: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            c.drawRect((parent.paddingLeft + margin).toFloat(), top, (parent.width - parent.paddingRight - margin).toFloat(), top + height, paint)
        }
    }
}
