package com.syritia.adplayer.tags

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The deprecated isPlaying is true only for AdPlayerPlayingState.Playing, so NotPlaying, Ready and
 * Display read false. Both deprecated getters read playingState.value at call time.
 */
public interface AdPlayerTag {
    /**
     * Returns an ID that identifies this tag.
     */
    public val id: String

    /**
     * Returns the ID of the publisher this tag belongs to.
     */
    public val publisherId: String

    /**
     * Returns the current label for this item.
     */
    public var label: String

    /**
     * Returns the background color of this tag, if set.
     */
    public val backgroundColor: Int?

    /**
     * A flow that contains ratio for background when no video available.
     */
    public val noVideoRatio: MutableStateFlow<Float>

    public val eventsFlow: SharedFlow<AdPlayerEvent>

    /**
     * Listener for events related to lifecycle of this tag
     */
    public var eventsListener: AdPlayerTagEventsListener

    /**
     * Listener for events related to playback state of content or ad currently playing or loaded
     */
    public var playingStateListener: AdPlayerPlayingStateListener

    /**
     * A StateFlow that contains current state of playback or loading and what is represented
     */
    public val playingState: StateFlow<AdPlayerPlayingState>

    /**
     * Returns true if content or ad are currently playing and not paused
     */
    @Deprecated("Use [AdPlayerTag.playingState.value.isPlaying] instead", ReplaceWith("playingState.value.isPlaying"))
    public val isPlaying: Boolean
        get() = playingState.value is AdPlayerPlayingState.Playing

    /**
     * Returns the current display mode.
     */
    @Deprecated("Use [AdPlayerTag.playingState.value.displayMode] instead", ReplaceWith("playingState.value.displayMode"))
    public val displayMode: AdPlayerDisplayMode
        get() = playingState.value.displayMode

    /**
     * Returns a builder for showing this tag as an interstitial.
     */
    public fun asInterstitial(): AdPlayerInterstitialBuilder

    /**
     * Dismisses the current interstitial.
     */
    public fun dismissInterstitial()

    /**
     * Opens fullscreen on current tag.
     */
    public fun enterFullScreen()

    /**
     * Closes fullscreen on current tag.
     */
    public fun exitFullScreen()

    /**
     * Toggle fullscreen on current tag.
     */
    public fun toggleFullScreen()

    /**
     * Callback form of the suspending getReadyAdsCount below.
     */
    public fun getReadyAdsCount(callback: (Int) -> Unit)

    /**
     * Suspends the caller until the count is available.
     */
    public suspend fun getReadyAdsCount(): Int

    /**
     * Moves to the next content.
     */
    public fun nextContent()

    public fun pause()

    /**
     * The listener is optional and defaults to null.
     */
    public fun preloadVideo(
        listener: AdPlayerPreloadListener? = null
    )

    /**
     * Suspending counterpart of preloadVideo, marked for internal use.
     */
    @InternalAdPlayerApi
    public suspend fun preloadVideoAsync()

    /**
     * Moves to the previous content.
     */
    public fun previousContent()

    /**
     * Removes single content from current list.
     */
    public fun removeContentAt(index: Int)

    public fun resume()

    public fun setAutoPlayEnabled(enabled: Boolean)

    /**
     * Sets the content at [index] as the current content.
     */
    public fun setContentByIndex(index: Int)

    public fun skipAd()

    /**
     * Adds the content described by [json] at position [index] in the content list.
     */
    @InternalAdPlayerApi
    public fun addContentAt(index: Int, json: JSONObject)

    /**
     * Replaces the content list of this tag with the items in [json].
     */
    @InternalAdPlayerApi
    public fun updateContentList(json: JSONArray)
}
