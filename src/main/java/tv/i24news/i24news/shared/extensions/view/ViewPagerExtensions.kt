/*
 * Moves a ViewPager2 to a page and optionally runs an action once the move settles.
 */
package tv.i24news.i24news.shared.extensions.view

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.changePage(destinationItem: Int, action: (() -> Unit)? = null) {
    if (currentItem != destinationItem) {
        action?.let {
            // The callback removes itself on the first idle state, so the action runs once.
            // Nothing happens, not even the action, when the pager is already on that page.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        action.invoke()
                        unregisterOnPageChangeCallback(this)
                    }
                }
            })
        }
        setCurrentItem(destinationItem)
    }
}
