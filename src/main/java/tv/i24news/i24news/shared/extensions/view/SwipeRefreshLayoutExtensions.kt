/*
 * Sets the spinner to start and end at the same offset, scaling in as it appears.
 */
package tv.i24news.i24news.shared.extensions.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.setProgressBarMargin(margin: Int) {
    setProgressViewOffset(true, margin, margin)
}
