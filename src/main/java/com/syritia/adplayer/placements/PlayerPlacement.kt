/*
 * Describes a player placement through its identity and parent, the tag it shows, its layout and
 * display settings, and its visibility and exposure state. It also declares callbacks for parent
 * visibility, child placements and tag arrival.
 */
package com.syritia.adplayer.placements

import android.view.ViewGroup
import com.syritia.adplayer.PlacementId
import com.syritia.adplayer.TagId
import com.syritia.adplayer.tags.AdPlayerGuiState
import com.syritia.adplayer.tags.PlayerTag
import kotlin.time.Duration
import kotlinx.coroutines.flow.StateFlow

public interface PlayerPlacement {

    public val placementId: PlacementId
    public val tagId: TagId?
    public val who: String
    public val type: PlacementType

    public val parentPlacementId: PlacementId?

    public val floatingScope: StateFlow<ViewGroup?>

    public val playerTag: PlayerTag?

    public val playerHeight: Int

    public val displayDuration: Duration
    public val appearOnPlay: Boolean
    public var allowFloatingAbove: Boolean
    public val collapseBetweenAds: Boolean
    public val allowedGuiState: AdPlayerGuiState
    public val floatingScopeIdBeforeConfigChange: Int?

    public val isVisible: Boolean
    public val isPlaying: Boolean

    public val parentHiddenOffset: HiddenOffset?

    public val rank: StateFlow<PlacementRank>
    /**
     * As a StateFlow, this gives collectors the current exposure at once and then each later
     * change.
     */
    public val exposure: StateFlow<Exposure>

    public val didInitializeHeight: Boolean

    /**
     * These callback hooks are mutable, so a holder can swap in its own handlers after the
     * placement is created.
     */
    public var onMpvEvent: () -> Unit
    public var onMpvDelayedEvent: () -> Unit
    public var mpvVisibilityDelayGetter: () -> Duration

    public fun reportExposureExternal()

    public fun onParentInView()
    /**
     * This takes the offset at which the parent became hidden, while onParentInView needs none.
     */
    public fun onParentOutOfView(hiddenOffset: HiddenOffset)

    public fun onChildPlacementCreated(placementId: PlacementId)
    public fun onChildPlacementDestroyed(placementId: PlacementId)

    public fun onTagAvailable(tag: PlayerTag)

    public companion object {

        // rank constants
        public const val INTERSTITIAL_PRIORITY: Int = 10049
        // FULLSCREEN_PRIORITY (10099) is above INTERSTITIAL_PRIORITY (10049), and both are far
        // above FLOATING_PRIORITY (100).
        public const val FULLSCREEN_PRIORITY: Int = 10099
        public const val FLOATING_PRIORITY: Int = 100
    }
}
