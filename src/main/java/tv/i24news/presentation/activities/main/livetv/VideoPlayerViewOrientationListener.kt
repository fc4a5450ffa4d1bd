/*
 * Releases a forced screen orientation on the shared player view once the device is physically
 * turned to match. It uses the view's flags and a timestamp to ignore events within one second of
 * the last handled one. Nothing happens while the system auto-rotate setting is off.
 */
package tv.i24news.presentation.activities.main.livetv

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.provider.Settings
import android.view.OrientationEventListener

class VideoPlayerViewOrientationListener(private val playerView: VideoPlayerView, activity: Activity?) : OrientationEventListener(activity) {

    override fun onOrientationChanged(orientation: Int) {
        try {
            // If the setting is missing, isRotate keeps its previous value.
            playerView.isRotate = Settings.System.getInt(playerView.context.contentResolver, Settings.System.ACCELEROMETER_ROTATION)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        if (playerView.isRotate == 0) {
            return
        }
        // Angles strictly between 30 and 300, or any event within a second of the last stamp, take
        // this branch. For example, 10 degrees half a second after a stamp matches neither inner
        // range and changes nothing.
        if (orientation < 300 && orientation > 30 || System.currentTimeMillis() - playerView.orientationListenerDelayTime <= 1000L) {
            // Within 260..280 or 70..90 the device is sideways, so a pending portrait-to-landscape
            // lock is released.
            if (orientation in 260..280 && (System.currentTimeMillis() - playerView.orientationListenerDelayTime > 1000L)) {
                if (playerView.isPortraitToLandscape) {
                    playerView.isPortraitToLandscape = false
                    playerView.mActivity?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
                }
                playerView.orientationListenerDelayTime = System.currentTimeMillis()
            } else if (orientation in 70..90 && (System.currentTimeMillis() - playerView.orientationListenerDelayTime > 1000L)) {
                if (playerView.isPortraitToLandscape) {
                    playerView.isPortraitToLandscape = false
                    playerView.mActivity?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
                }
                playerView.orientationListenerDelayTime = System.currentTimeMillis()
            }
        } else {
            // Device held upright: release a forced landscape-to-portrait lock
            if (playerView.isLandscapeToPortrait) {
                playerView.isLandscapeToPortrait = false
                playerView.mActivity?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
            }
            playerView.orientationListenerDelayTime = System.currentTimeMillis()
        }
    }
}
