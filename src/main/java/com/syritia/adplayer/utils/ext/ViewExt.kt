/*
 * View helpers for measuring a rect relative to an ancestor, posting with caught errors, detaching
 * from a parent, and lazily getting a view model scoped to the view tree's store owner.
 */
package com.syritia.adplayer.utils.ext

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

fun View.getDrawingRectRelative(rect: Rect, viewGroup: ViewGroup) {
    getDrawingRect(rect)
    // Converts the rect from this view's coordinates into viewGroup's, so viewGroup must contain
    // this view.
    viewGroup.offsetDescendantRectToMyCoords(this, rect)
}

fun View.tryPost(runnable: () -> Unit) {
    try {
        post(runnable)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewModel> View.customViewViewModel(noinline factory : () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        val owner = findViewTreeViewModelStoreOwner()
        // With no tree owner, the factory's model is built directly and no store retains it.
        if (owner == null) factory()
        else ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory() as T
            }
        }).get(T::class.java)
    }

fun View.removeFromParent() {
    if(parent is ViewGroup)
        (parent as ViewGroup).removeView(this)
}
