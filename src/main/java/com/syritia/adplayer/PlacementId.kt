/*
 * Gives placement IDs their own type over a String, so other IDs can't be passed in their place.
 */
package com.syritia.adplayer

@JvmInline
value class PlacementId(val value: String)
