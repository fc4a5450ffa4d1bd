/*
 * Declares a callback that does nothing when invoked.
 */
package com.syritia.adplayer.placements

internal val OnMpvDelayedEventAction: () -> Unit = {}
