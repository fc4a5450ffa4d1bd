/*
 * ViewPager2 page-change callback that passes each newly selected position to the given action and
 * leaves scroll events unhandled.
 */
package tv.i24news.i24news.presentation.callbacks

import androidx.viewpager2.widget.ViewPager2

class PageChangeCallback(
    private val action: (Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        action(position)
    }
}
