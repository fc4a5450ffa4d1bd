// Stand-in for Google Cast's RemoteMediaClient (play-services-cast-framework), see MediaStatus: no cast session
// ever exists here, so no client is created and no status arrives.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaStatus;

public class RemoteMediaClient {
    public int getPlayerState() {
        return MediaStatus.PLAYER_STATE_IDLE;
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }
}
