/*
 * Waits for the release delay, then releases the tag's player. The release is skipped if the given
 * scope is no longer active once the wait ends.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.platform.logd

import kotlin.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PlayerReleaseTask(
    private val releaseDelay: Duration,
    private val tagImpl: PlayerTagImpl
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(releaseDelay)
        if (scope.isActive) {
            logd(tagImpl.TAG, "schedulePlayerRelease: releasing player after delay")
            tagImpl.releasePlayer()
        }
    }
}
