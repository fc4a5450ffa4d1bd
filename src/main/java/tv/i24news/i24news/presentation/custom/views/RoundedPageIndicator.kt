/*
 * Draws a page indicator as a ring of equal arc segments that together span 250 degrees, and
 * repaints the first segments, up to the current progress, in a progress color over the background
 * ones. The segment count, thicknesses, colors and starting progress are read from styled XML
 * attributes in init, and setting progress triggers a redraw. onDraw paints the background
 * segments, their rounded tips, the foreground segments and then the foreground tips, in that
 * order, so later layers cover earlier ones. Each pass builds a fresh stroked Paint and an inset
 * RectF from the current width and height.
 */
package tv.i24news.i24news.presentation.custom.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import tv.i24news.i24news.R

class RoundedPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr)
{
    /**
     * Sweep shared by all segments and gaps: starting at START_ANGLE 145 it ends at 395, which
     * wraps to END_ANGLE 35.
     */
    private val totalAngle = 250f
    /**
     * Lazy, so it is first computed during drawing, after init has set arcsNum.
     */
    private val singleArcAngle by lazy { calculateSingleArcAngle() }
    // Gap left around the foreground arcs when the background arc is thicker
    private val margins by lazy { backgroundArcThickness - progressArcThickness }

    // Assigned directly while reading the attributes, so construction does not trigger a redraw
    private var progressValue = 1

    private var arcsNum = 0
    private var backgroundArcThickness = 0f
    private var progressArcThickness = 0f
    private var backGroundColor = 0
    private var progressColor = 0

    /**
     * The value is not clamped, and anything above arcsNum makes onDraw draw nothing.
     */
    var progress: Int
        get() = progressValue
        set(value) {
            progressValue = value
            // invalidate schedules onDraw so the new value is painted.
            invalidate()
            requestLayout()
        }

    init {
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedPageIndicator)
        // Attribute positions within the RoundedPageIndicator styleable
        arcsNum = attributesArray.getInteger(0, 0)
        backgroundArcThickness = attributesArray.getFloat(2, 0f)
        progressArcThickness = attributesArray.getFloat(5, 0f)
        backGroundColor = attributesArray.getInteger(1, 0)
        progressColor = attributesArray.getInteger(4, 0)
        progressValue = attributesArray.getInteger(3, 1)
        // The TypedArray must be recycled after use, and every value is already copied into
        // fields.
        attributesArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A progress larger than the segment count leaves the view blank.
        if (progress <= arcsNum) {
            drawBackgroundArcs(canvas)
            drawBackGroundArcEnds(canvas)
            drawForegroundArcs(canvas)
            drawForegroundArcEnds(canvas)
        }
    }

    private fun calculateSingleArcAngle(): Float {
        // Subtracts the gaps between segments and splits the rest evenly, e.g. 5 arcs give (250 -
        // 4*5) / 5 = 46 degrees each.
        return (totalAngle - ((arcsNum - 1) * DELIMITER_ANGLE)).div(arcsNum)
    }

    private fun drawBackgroundArcs(canvas: Canvas) {
        drawArcs(canvas,
                backGroundColor,
                backgroundArcThickness,
                backgroundArcThickness,
                arcsNum)
    }

    private fun drawForegroundArcs(canvas: Canvas) {
        // Inset by margins, with a stroke of progress thickness minus margins, e.g. background 10
        // and progress 6 give margins 4 and a stroke of 2.
        drawArcs(canvas,
                progressColor,
                progressArcThickness,
                progressArcThickness - margins,
                progress,
                margins)
    }

    private fun drawArcs(canvas: Canvas,
                         color: Int,
                         ovalThickness: Float,
                         paintThickness: Float,
                         arcsCount: Int,
                         margin: Float = 0f) {
        val paint = createStrokedPaint(color, paintThickness)
        val ovalFigure = createOvalFigure(width, height, ovalThickness, margin)
        for (i in 0 until arcsCount) {
            // Each segment moves on by one arc plus one gap, so with 46-degree arcs segment 2
            // starts at 145 + 2*51 = 247.
            val startAngle = START_ANGLE + i * (singleArcAngle + DELIMITER_ANGLE)
            // useCenter false draws only the stroked curve, without wedges to the center.
            canvas.drawArc(ovalFigure, startAngle, singleArcAngle, false, paint)
        }
    }

    private fun drawForegroundArcEnds(canvas: Canvas) {
        val paint = createStrokedPaint(progressColor, progressArcThickness, true)
        val ovalFigure = createOvalFigure(width, height, progressArcThickness, margins)
        // A 1-degree sliver just before the start, with a round cap, rounds off the leading end of
        // the first segment.
        canvas.drawArc(ovalFigure, START_ANGLE - 1, 1f, false, paint)
        // draw the end of foreground arcs if only reached the end of the indicator bar
        if (progress == arcsNum) {
            canvas.drawArc(ovalFigure, END_ANGLE, 1f, false, paint)
        }
    }

    private fun drawBackGroundArcEnds(canvas: Canvas) {
        val paint = createStrokedPaint(backGroundColor, backgroundArcThickness, true)
        val ovalFigure = createOvalFigure(width, height, progressArcThickness, margins)
        canvas.drawArc(ovalFigure, START_ANGLE - 1, 1f, false, paint)
        // Both ends of the background track are always capped, whatever the progress.
        canvas.drawArc(ovalFigure, END_ANGLE, 1f, false, paint)
    }

    private fun createOvalFigure(viewWidth: Int, viewHeight: Int, ovalThickness: Float, margin: Float) : RectF {
        // Insets every side by thickness plus margin so the centered stroke stays inside the view,
        // e.g. width 100, thickness 8 and margin 2 give left 10 and right 90.
        return RectF(ovalThickness + margin,
                ovalThickness + margin,
                viewWidth - ovalThickness - margin,
                viewHeight - ovalThickness - margin)
    }

    private fun createStrokedPaint(paintColor: Int,
                                   paintThickness: Float,
                                   roundedEnd: Boolean = false) : Paint
    {
        val paint = Paint()
        paint.apply {
            color = paintColor
            style = Paint.Style.STROKE
            strokeWidth = paintThickness
            // SRC makes each stroke replace the pixels beneath it rather than blend with them.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            // Only the end slivers get round caps, so segments keep the default butt ends and the
            // gaps stay crisp.
            if (roundedEnd) strokeCap = Paint.Cap.ROUND
        }
        return paint
    }

    companion object {
        private const val START_ANGLE = 145f
        /**
         * Equals START_ANGLE plus totalAngle, taken modulo 360.
         */
        private const val END_ANGLE = 35f
        // Gap between the end of one arc and the start of the next
        private const val DELIMITER_ANGLE = 5f
    }

}
