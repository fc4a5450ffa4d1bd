/*
 * Returns Duration.ZERO on every call, reading no state and taking no input.
 */
package com.syritia.adplayer.placements

import kotlin.time.Duration

private object MpvVisibilityDelayGetter : () -> Duration {
    override fun invoke(): Duration = Duration.ZERO
}
