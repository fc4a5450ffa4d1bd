/*
 * Declares the contract for one wrapped player instance. Suspending calls edit the content list
 * from JSON and count ready ads. Plain calls drive playback, navigation, ads, visibility, layout
 * and appearance. Callers observe the outcome through the state, playerEvents and
 * nativeAdPresenter flows instead of through return values.
 */
package com.syritia.adplayer.player

import com.syritia.adplayer.PlacementScreenId
import com.syritia.adplayer.player.native_ad.NativeAdPresenter
import com.syritia.adplayer.tags.AdPlayerEvent
import kotlin.time.TimeMark
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * A wrapper around one player instance.
 */
internal interface PlayerWrapper {

    val playerTagId: String

    var label: String?

    val createdAt: TimeMark

    suspend fun updateContentList(json: JSONArray)

    suspend fun addContentAt(index: Int, json: JSONObject)

    suspend fun removeContentAt(index: Int)

    suspend fun getReadyAdsCount(): Int

    val playerEvents: SharedFlow<AdPlayerEvent>

    /**
     * Holds the public PlayerState, the form produced by PlayerStateInternal.toPlayerState, with
     * the prior state wrapped in a PlayerStateIsolate.
     */
    val state: StateFlow<PlayerState>

    /**
     * Whether this is the first time the player is attached to the given placement screen.
     */
    fun isFirstAttach(placementScreenId: PlacementScreenId): Boolean

    fun onAttachedToPlacement(placementScreenId: PlacementScreenId)

    fun prevContent()

    fun nextContent()

    fun skipAd()

    fun setContentByIndex(position: Int)

    fun openUrl(url: String)

    fun pause()

    fun resume()

    fun releasePlayer()

    fun releaseNativePlayer()

    fun setInvisible(by: String)

    fun setVisible()

    fun layout(left: Int, top: Int, right: Int, bottom: Int)

    fun reduceXSec()

    fun addXSec()

    /**
     * Holds null whenever no NativeAdPresenter is set.
     */
    val nativeAdPresenter: StateFlow<NativeAdPresenter?>

    fun setTransitionName(transitionName: String)

    fun detachFromParent(): Boolean

    fun hasParent(): Boolean

    fun setAdMuted(muted: Boolean)

    fun setPlayerBackgroundColor(color: Int)

    fun notifyFullscreenState(isFullscreen: Boolean)

    fun setContentVolume(volume: Float)

}
