/*
 * Data binding adapters that let layout XML control tab scrolling, pager swiping, bottom
 * navigation label lines and view visibility through custom attribute names.
 */
@file:JvmName("BindingUtilsKt")

package tv.i24news.i24news.utils

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import tv.i24news.i24news.R

@BindingAdapter("isCollapsible")
fun TabLayout.setCollapsible(isCollapsible: Boolean) {
    // When collapsible, the tabs scroll away with the app bar and come back on any downward
    // scroll; otherwise they stay pinned.
    val flag = if (isCollapsible) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    else AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
    val params = layoutParams
    // Only takes effect inside an AppBarLayout; other parents' params are left unchanged.
    // Reassigning layoutParams requests a new layout so the flags apply.
    if (params is AppBarLayout.LayoutParams) {
        params.scrollFlags = flag
        layoutParams = params
    }
}

@BindingAdapter("isSwipeable")
fun ViewPager2.setSwipeable(isSwipeable: Boolean) {
    this.isUserInputEnabled= isSwipeable
}

@BindingAdapter("itemTextMaxLines")
fun BottomNavigationView.setMaxLinesForItem(lines: Int) {
    // Finds each item's small label by its Material id; items whose label is not a TextView are
    // skipped.
    children.forEach { child ->
        if (child is BottomNavigationMenuView) {
            child.children.forEach { item ->
                val labelView = item
                    .findViewById<View>(R.id.navigation_bar_item_small_label_view)
                if (labelView is TextView) {
                    labelView.maxLines = lines
                    labelView.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }
            }
        }
    }
}

@BindingAdapter("isVisible")
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("isGone")
fun View.setGone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * Works the same as isGone: true hides the view and frees its layout space.
 */
@BindingAdapter("skipNumber")
fun View.skipNumber(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isInvisible")
fun View.setInvisible(isInvisible: Boolean) {
    // INVISIBLE hides the view but, unlike GONE, keeps its layout space.
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}
