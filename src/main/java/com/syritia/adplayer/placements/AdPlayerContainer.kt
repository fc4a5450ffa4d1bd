/*
 * Constraint layout that holds the player view and passes each player-detached notification to the
 * callback given when it is constructed.
 */
package com.syritia.adplayer.placements

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.syritia.adplayer.player.PlayerWrapper

internal class AdPlayerContainer(
    context: Context,
    private val playerDetachDelegate: (PlayerWrapper) -> Unit
) : ConstraintLayout(context) {

    fun onPlayerDetached(player: PlayerWrapper) {
        playerDetachDelegate(player)
    }
}
