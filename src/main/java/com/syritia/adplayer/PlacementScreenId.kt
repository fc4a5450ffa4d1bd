/*
 * Wraps a String as a placement-screen ID, stored as a bare String where possible.
 */
package com.syritia.adplayer

@JvmInline
value class PlacementScreenId(val value: String)
