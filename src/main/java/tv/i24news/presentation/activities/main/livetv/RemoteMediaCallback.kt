/*
 * Logs the cast player's state on each status update from the remote media client, adding a
 * separate buffering line when that is the state. It does not change playback.
 */
package tv.i24news.presentation.activities.main.livetv

import android.annotation.SuppressLint
import android.util.Log
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import timber.log.Timber

class RemoteMediaCallback(private val remoteMediaClient: RemoteMediaClient) : RemoteMediaClient.Callback() {
    @SuppressLint("TimberTagLength")
    override fun onStatusUpdated() {
        Timber.tag("remoteMediaClient").e("onStatusUpdated ====> ")
        val state = remoteMediaClient.playerState
        Log.e("Google cast", state.toString())
        if (state == MediaStatus.PLAYER_STATE_BUFFERING) {
            Log.e("Google cast", "Buffering")
        }
    }
}
