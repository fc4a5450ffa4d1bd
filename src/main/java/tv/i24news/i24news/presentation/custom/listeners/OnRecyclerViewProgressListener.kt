/*
 * Converts vertical scroll position into a progress value scaled to maxProgress and reports it as
 * the list scrolls. Progress is the scroll offset over the scroll range, less bottom padding and
 * additionalOffset.
 */
package tv.i24news.i24news.presentation.custom.listeners

import androidx.recyclerview.widget.RecyclerView

class OnRecyclerViewProgressListener(
    private val notifierOnProgressChange: (Int) -> Unit,
    private val additionalOffset: Int = 0,
    private val maxProgress: Int = 100
) : RecyclerView.OnScrollListener() {

    private var lastProgress: Int = 0

    private fun isAbleToProgress(nextProgress: Int, isScrolledDown: Boolean): Boolean {
        // Values at or beyond either end always pass.
        val isIgnoredProgress = nextProgress >= maxProgress || nextProgress <= 0
        // Any other value passes only if it moves the same way as the scroll, where dy > 0 means
        // down.
        val isSlideContinued = (lastProgress < nextProgress && isScrolledDown)
                || (lastProgress > nextProgress && !isScrolledDown)

        return isIgnoredProgress || isSlideContinued
    }

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)

        val scrollRange = rv.computeVerticalScrollRange()
        val paddingBottom = rv.paddingBottom
        val scrollableRange = scrollRange - paddingBottom - additionalOffset
        // Guards the division below against a zero denominator.
        if (scrollableRange == 0) return
        // Offset 450, range 1000, padding 100 and no extra offset give 450*100/900 = 50. Integer
        // division truncates the result.
        val nextProgress = rv.computeVerticalScrollOffset() * maxProgress / scrollableRange

        if (isAbleToProgress(nextProgress, dy > 0)) {
            notifierOnProgressChange(nextProgress)
            lastProgress = nextProgress
        }
    }
}
