/*
 * Makes a single attempt to fetch the configured logo URL as a Bitmap. On success it publishes a
 * Logo with the click-through to the tag's logo state. On failure it logs the error and reports it
 * to the retry operation, which may schedule another attempt in the given scope.
 */
package com.syritia.adplayer.tags

import android.graphics.Bitmap

import com.syritia.adplayer.network.globalNetworkProvider
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.utils.AvResult
import com.syritia.adplayer.utils.RetryOperation
import com.syritia.adplayer.web.config.PlayerConfigLogo

import kotlinx.coroutines.CoroutineScope

internal class LogoLoadAttempt(
    private val logoConfig: PlayerConfigLogo,
    private val tagImpl: PlayerTagImpl,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke(operation: RetryOperation) {
        val logoResult = globalNetworkProvider.get(logoConfig.url, Bitmap::class)
        when (logoResult) {
            is AvResult.Success<*, *> -> {
                // The cast relies on the provider returning the Bitmap type requested above.
                tagImpl.logo.value = Logo(
                    logoResult.value as Bitmap,
                    logoConfig.clickThrough
                )
            }

            is AvResult.Failure -> {
                loge(tagImpl.TAG, "failed to load logo: ${logoResult.value}")
                operation.operationFailed(scope)
            }

            else -> {}
        }
    }
}
