/*
 * Callback contract for reporting playback state and closing full-screen video.
 */
package tv.i24news.presentation.screens.live

interface Communicator {
    fun passData(isPlaying: Boolean)
    fun fullScreenCloseVideo()
}
