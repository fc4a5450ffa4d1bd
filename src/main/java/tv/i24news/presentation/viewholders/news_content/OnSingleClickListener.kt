/*
 * Click listener that drops taps arriving within one second of the previous tap and forwards the
 * rest to onSingleClick.
 */
package tv.i24news.presentation.viewholders.news_content

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0
    override fun onClick(v: View) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - mLastClickTime
        mLastClickTime = currentClickTime
        // Time is recorded before the check, so dropped taps restart the window: taps at 5000,
        // 5600 and 6400 ms give gaps 600 and 800, so only the first passes.
        if (elapsedTime <= MIN_CLICK_INTERVAL) return
        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View?)
    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 1000
    }
}
