// Stand-in for Google Cast's MediaStatus (play-services-cast). The real Cast framework depends on
// androidx.mediarouter/androidx.media, whose resources crash Debian's aapt2 link; only the constant the app reads.
package com.google.android.gms.cast;

public class MediaStatus {
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
}
