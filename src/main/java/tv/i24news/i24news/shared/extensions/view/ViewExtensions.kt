/*
 * Small View helpers: one toggles the pressed state on and off, the other sets equal left and
 * right margins while keeping top and bottom.
 */
package tv.i24news.i24news.shared.extensions.view

import android.view.View
import android.view.ViewGroup

fun View.simulateClickEffect() {
    isPressed = true
    isPressed = false
}

fun View.setMarginHorizontal(margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
        it.setMargins(margin, it.topMargin, margin, it.bottomMargin)
        requestLayout()
    }

}
