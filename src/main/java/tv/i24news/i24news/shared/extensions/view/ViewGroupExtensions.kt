/*
 * Makes the given view the only child, first detaching it from any old parent, since adding a view
 * that already has a parent throws. A null view just clears the group.
 */
package tv.i24news.i24news.shared.extensions.view

import android.view.View
import android.view.ViewGroup

fun ViewGroup.setSingleChildView(view: View?) {
    if (childCount > 0)
        removeAllViews()
    (view?.parent as? ViewGroup)?.removeView(view)
    view?.let { addView(it) }
}
