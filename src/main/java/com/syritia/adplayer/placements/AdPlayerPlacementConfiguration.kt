/*
 * Open public placement configuration that carries only the player sharing policy.
 */
package com.syritia.adplayer.placements

open class AdPlayerPlacementConfiguration(open val playerSharingPolicy: AdPlayerSharingPolicy)
