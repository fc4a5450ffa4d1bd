/*
 * Runs logo load attempts through retryOperation with a limit of three retries. Each failed
 * attempt reports back through the scope passed in here.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.utils.retryOperation
import com.syritia.adplayer.web.config.PlayerConfigLogo

import kotlinx.coroutines.CoroutineScope

internal class LogoLoader(
    private val logoConfig: PlayerConfigLogo,
    private val tagImpl: PlayerTagImpl
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        retryOperation(
            retries = 3,
            userOperation = LogoLoadAttempt(logoConfig, tagImpl, scope)::invoke
        )
    }
}
