package tv.i24news.i24news.presentation.adapters.webview

import android.view.View

/**
 * Lets callers pause, resume and destroy web pages and ad banners alike.
 */
interface WebContentRenderer {

    /**
     * Content view
     */
    val rendererView: View

    /**
     * Pause the current content
     */
    fun pause()

    /**
     * Resume the current content
     */
    fun resume()


    /**
     * Destroy view content
     */
    fun destroy()
}
