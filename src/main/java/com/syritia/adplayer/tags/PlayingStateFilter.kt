/*
 * Returns false only for Initial, so filtering with it drops that state.
 */
package com.syritia.adplayer.tags

internal class PlayingStateFilter {

    suspend operator fun invoke(playingState: AdPlayerPlayingState): Boolean =
        playingState !is AdPlayerPlayingState.Initial
}
