/*
 * Puts an activity into immersive full-screen mode: the insets controller hides the system bars,
 * lets a swipe show them briefly, and the action bar is also hidden. An insets listener on the
 * decor view then hides the bars again on API 30 and up, whenever the incoming insets report them
 * visible.
 */
package com.syritia.adplayer.utils.ext

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides status bar and navigation bars.
 */
fun AppCompatActivity.hideSystemUi() {
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
    windowInsetsController.apply {
        // A swipe shows the bars only transiently instead of bringing them back for good.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
        hide(WindowInsetsCompat.Type.statusBars() and WindowInsetsCompat.Type.navigationBars())
    }
    supportActionBar?.hide()
    // The listener captures the same controller, so re-hiding uses the settings made above.
    window.decorView.setOnApplyWindowInsetsListener { view, windowInsets ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // keep status bars and navigation bars hidden
            if (windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars())
                || windowInsets.isVisible(WindowInsetsCompat.Type.statusBars())
            ) {
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            }
        }
        // Hands the insets to the view's default handling and returns its result as the listener's
        // result.
        view.onApplyWindowInsets(windowInsets)
    }
}
