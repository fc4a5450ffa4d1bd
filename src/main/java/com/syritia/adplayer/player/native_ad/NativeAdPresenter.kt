/*
 * Defines the contract for a native ad player, which publishes its NativeAdState and outgoing JS
 * events as flows. It exposes playback position, duration, volume and size, and is driven through
 * attach, start, pause, resume, skip, stop and release. create picks the GAM or IMA implementation
 * from the NativeAdData subtype and passes the player tag only to IMA.
 */
package com.syritia.adplayer.player.native_ad

import android.view.ViewGroup

import com.syritia.adplayer.player.native_ad.gam.GamNativeAdPresenter
import com.syritia.adplayer.player.native_ad.ima.ImaNativeAdPresenter
import com.syritia.adplayer.player.web.JsNativeOutgoing
import com.syritia.adplayer.tags.PlayerTag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import kotlin.time.Duration

interface NativeAdPresenter {
    val state: StateFlow<NativeAdState>
    val events: Flow<JsNativeOutgoing>

    val contextId: String
    val adPosition: Duration
    val adDuration: Duration

    var adVolume: Float
    val adHeight: Int
    val adWidth: Int

    val canSkip: StateFlow<Boolean>

    fun attach(container: ViewGroup)

    fun detach()

    val isReady: StateFlow<Boolean>

    fun start()

    fun pause()

    fun resume()

    fun skip()

    fun stop()

    fun release()

    companion object {
        fun create(contextId: String, data: NativeAdData, playerTag: PlayerTag): NativeAdPresenter {
            // This when is exhaustive over the sealed NativeAdData, so adding a subtype will not
            // compile until it is mapped here.
            return when (data) {
                is NativeAdData.Gam -> GamNativeAdPresenter(contextId, data)
                is NativeAdData.Ima -> ImaNativeAdPresenter(contextId, data, playerTag)
            }
        }
    }
}
