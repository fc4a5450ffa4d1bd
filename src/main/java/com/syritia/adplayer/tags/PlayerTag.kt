package com.syritia.adplayer.tags

import com.syritia.adplayer.placements.PlacementType
import com.syritia.adplayer.placements.PlayerPlacement
import com.syritia.adplayer.player.PlayerState
import com.syritia.adplayer.player.playlist.ContentDataManager
import com.syritia.adplayer.web.HtmlProvider
import com.syritia.adplayer.web.config.PlayerConfig
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Combines [AdPlayerTag] and its internal functions to provide the implementation for its properties, variables,
 * and other internal functionality.
 */
interface PlayerTag : AdPlayerTag {

    /**
     * The script that hosts the player markup.
     *
     * @see HtmlProvider
     */
    val script: HtmlProvider

    /**
     * The assigned tagId for this player instance
     */
    val tagId: String

    /**
     * Determines whether this tag has been opened as a fullscreen activity using a fullscreen tag instance.
     */
    var didLaunchFullscreenActivity: Boolean

    /**
     * The assigned TagInitData for this player instance
     */
    val initData : TagInitData

    /**
     * The assigned PlayerType for this player instance
     */
    val type: PlayerType

    /**
     * The current player config.
     */
    val playerConfig: PlayerConfig

    /**
     * The flow to indicate if a resume has been requested.
     */
    val resumeRequested: SharedFlow<Unit>

    /**
     * Whether this tag currently has a player.
     */
    val hasPlayer: Boolean

    /**
     * The flow of the current player GUI state.
     */
    val playerGuiState: StateFlow<AdPlayerGuiState>

    /**
     * Hide the player.
     */
    fun hidePlayer(by: String)

    /**
     * Show the player.
     */
    fun showPlayer()

    /**
     * Open the supplied [url] in a browser window.
     */
    fun openUrl(url: String)

    /**
     * The width is supplied by the caller, and the returned height matches that width.
     */
    fun getPlaylistHeightForWidth(width: Int) : Int

    /**
     * The playlist background color
     */
    val playlistBackgroundColor: Int

    /**
     * The flow of logo data, which contains the logo and optionally a logo clickthrough.
     *
     * @see Logo
     */
    val logo: StateFlow<Logo?>

    /**
     * Determines whether `shouldPlay` has been set to true.
     */
    val shouldPlay: StateFlow<Boolean>

    /**
     * The flow of the current player volume state.
     */
    val contentVolumeState: StateFlow<Float>

    /**
     * The flow of the last state the player was in.
     */
    val internalPlayerState: StateFlow<PlayerState>

    /**
     * The flow of the user muted state.
     */
    val adMutedState: StateFlow<Boolean>

    /**
     * Set the current player volume.
     */
    fun setContentVolume(volume: Float)

    /**
     * Returns the content playback currently hosted by the player. See [ContentDataManager].
     */
    val contentDataManager: ContentDataManager?

    /**
     * Returns the flow of the placement, which the tag is currently attached to.
     */
    val attachedToPlacement: StateFlow<PlayerPlacement?>

    /**
     * A signal to the player, that if the rendering size has changed
     */
    fun onPlayerSizeChanged()

    /** Receiver signal to manually disable an ongoing interstitial **/
    fun onDismissInterstitial()

    /**
     * A signal to the player to force re-measure and re-render its current size.
     */
    fun requestPlayerLayout()

    /**
     * Set the user muted state.
     */
    fun setAdMuted(muted: Boolean)

    /**
     * Determines whether autoplay is enabled and/or restricted
     */
    val autoPlayEnabled: StateFlow<Boolean>

    /**
     * The assigned user data
     */
    val userData: Map<Any, Any?>

    /**
     * The assigned attribution tag for the tag
     */
    val who: String

    /**
     * The current interstitial configuration.
     */
    val interstitialConfiguration: AdPlayerInterstitialConfiguration?

    /**
     * Open the configured interstitial with the supplied values in [AdPlayerInterstitialConfiguration].
     */
    fun launchInterstitial(configuration: AdPlayerInterstitialConfiguration?)

    /**
     * Returns the close button display data for the given [PlacementType]
     */
    fun getCloseButtonDisplayData(type: PlacementType): CloseButtonDisplayData

    /**
     * Returns whether the close button can be shown for the given [PlacementType]
     */
    fun shouldShowCloseButton(placementType: PlacementType): Boolean

    /**
     * A function to set the background color of the player
     */
    fun setBackgroundColor(color: Int)

    /**
     * Returns the aspect ratio of the content to use for determining the max allotted height of the player
     * on the screen.
     *
     * @param type the player type to request the content aspect ratio for
     *
     * @param fallbackAspectRatio if automatic aspect ratio cannot be computed, use this fallback aspect ratio to
     * calculate the max player height
     *
     */
    fun getContentAspectRatio(type: PlacementType, fallbackAspectRatio: Float? = null): Float

    /**
     * A signal that the player has been closed.
     */
    fun onPlayerClosed()

    /**
     * Ads start muted; setAdMuted and adMutedState carry any later change.
     */
    companion object {
        /**
         * The default ad muted setting.
         */
        const val AD_MUTED_DEFAULT = true
    }
}
