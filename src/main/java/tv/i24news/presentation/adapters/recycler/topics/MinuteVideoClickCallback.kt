/*
 * Reports a tapped minute video by passing its URL to the listener.
 */
package tv.i24news.presentation.adapters.recycler.topics

interface MinuteVideoClickCallback {
    fun onMinuteVideoClicked(url: String)
}
