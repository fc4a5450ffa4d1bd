/*
 * Converts theme attributes, sp and dp values to pixels using the context's display metrics.
 */
package tv.i24news.i24news.utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import tv.i24news.i24news.R

object DimensUtils {
    fun getActionBarHeight(activity: Activity): Int {
        val tv = TypedValue()
        // Returns 0 when the theme has no actionBarSize.
        return if (activity.theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, activity.resources.displayMetrics)
        } else 0
    }

    fun spToPx(context: Context, sp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp,
            context.resources.displayMetrics
        )
    }

    /**
     * Multiplies dp by display density: 16 dp at density 3 gives 48 px.
     */
    fun Context.toPx(dp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), resources.displayMetrics).toFloat()
}
