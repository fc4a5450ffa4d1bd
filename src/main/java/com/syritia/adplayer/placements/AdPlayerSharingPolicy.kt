package com.syritia.adplayer.placements

/**
 * Defines when a player may be shared between placements.
 */
sealed interface AdPlayerSharingPolicy {

    /**
     * The player may be shared between placements on the same page.
     */
    data object OnPage : AdPlayerSharingPolicy

    /**
     * The player is never shared.
     */
    data object Never : AdPlayerSharingPolicy

    /**
     * The player may always be shared.
     */
    data object Always : AdPlayerSharingPolicy
}
