package tv.i24news.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of [spaceHeight] px in [color] under every row, inset by [rowMargin] px on both
 * sides, and leaves that much space below each row.
 */
class RowItemDecorator(
    private val spaceHeight: Int,
    color: Int,
    private val rowMargin: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spaceHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            c.drawRect(child.left + rowMargin.toFloat(), top, child.right - rowMargin.toFloat(), top + spaceHeight, paint)
        }
    }
}
