// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), not served: initialisation results.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING
}
