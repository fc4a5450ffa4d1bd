/*
 * Back-press callback, created enabled, that runs the given action on every back press.
 */
package tv.i24news.i24news.presentation.callbacks

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(
    private val action: () -> Unit
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        action()
    }
}
