/*
 * Builds a control panel for one player tag that shows the current playlist item's title,
 * play/pause, skip and mute buttons, and an optional clickable logo. Button taps call straight
 * into the tag, while the displayed state comes from flows collected on the main thread.
 * Collection starts in a fresh scope on each attach, and that scope is cancelled on detach, so
 * labels refresh only while the view is attached. Debug logging happens only when forceAll is set.
 */
package com.syritia.adplayer.placements

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syritia.adplayer.R
import com.syritia.adplayer.platform.Logger
import com.syritia.adplayer.platform.forceAll
import com.syritia.adplayer.player.playlist.ContentDataManager
import com.syritia.adplayer.tags.AdPlayerContent
import com.syritia.adplayer.tags.AdPlayerPlayingState
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.utils.ext.collectInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

public class SplitView(
    context: Context,
    private val playerTag: PlayerTag,
    private val playlistContentDataManager: ContentDataManager
) : ConstraintLayout(context) {

    /**
     * This is null until the first attach, replaced on each attach, and cancelled on detach.
     */
    private var coroutineScope: CoroutineScope? = null

    private val titleText: TextView
    private val fspLogo: ImageView
    private val pauseButton: ImageButton
    private val pauseButtonText: TextView
    private val skipButton: ImageButton
    private val skipButtonText: TextView
    private val muteButton: ImageButton
    private val muteButtonText: TextView

    init {
        // Every SplitView instance gets this same fixed view id.
        id = R.id.ad_player_split_view_id

        // The layout must be inflated into this view before the findViewById lookups below can
        // find the child views.
        inflate(context, R.layout.view_split, this)

        titleText = findViewById(R.id.split_view_title)
        fspLogo = findViewById(R.id.fsp_logo)
        pauseButton = findViewById(R.id.split_view_button_pause)
        pauseButtonText = findViewById(R.id.split_view_button_pause_text)
        skipButton = findViewById(R.id.split_view_button_skip)
        skipButtonText = findViewById(R.id.split_view_button_skip_text)
        muteButton = findViewById(R.id.split_view_button_mute)
        muteButtonText = findViewById(R.id.split_view_button_mute_text)

        // The background is overridden only when the tag supplies a color.
        playerTag.backgroundColor?.let(::setBackgroundColor)

        pauseButton.setOnClickListener {
            // The toggle reads the tag's isPlaying at tap time, not the icon currently shown.
            if (playerTag.isPlaying) {
                playerTag.pause()
            } else {
                playerTag.resume()
            }
        }

        muteButton.setOnClickListener {
            // Ads have a boolean mute while content has a volume. Any content volume above zero
            // goes to 0, and zero goes back to a full 1. For example, 0.4 becomes 0, and a second
            // tap gives 1 rather than 0.4.
            if (playerTag.playingState.value.isAd) {
                playerTag.setAdMuted(!playerTag.adMutedState.value)
            } else {
                if (playerTag.contentVolumeState.value > 0f) {
                    playerTag.setContentVolume(0f)
                } else {
                    playerTag.setContentVolume(1f)
                }
            }
        }

        skipButton.setOnClickListener {
            playerTag.skipAd()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Main.immediate runs collectors without re-dispatching when already on the main thread,
        // which matters because every collector below touches views.
        val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)
        this.coroutineScope = coroutineScope

        playlistContentDataManager.playingContentIndex.collectInScope(coroutineScope) { playingContentIndex ->
            // debug output is printed only when forced
            if (forceAll) {
                Log.println(Log.DEBUG, log.tag, "playingContentIndex: $playingContentIndex")
            }

            // Because of getOrNull, an out-of-range index or missing content data changes nothing
            // and leaves the previous title shown.
            val playlistItem = playlistContentDataManager.contentData.value?.playlistItems?.getOrNull(playingContentIndex)

            if (playlistItem != null) {
                if (forceAll) {
                    Log.println(Log.DEBUG, log.tag, "playlistItem: $playlistItem")
                }
                // A null title clears the text instead of keeping the old title.
                titleText.text = playlistItem.title.orEmpty()
            }
        }

        playerTag.playingState.collectInScope(coroutineScope) { state ->
            if (forceAll) {
                Log.println(Log.DEBUG, log.tag, "playingState: $state")
            }

            if (state is AdPlayerPlayingState.Playing) {
                pauseButton.setImageResource(R.drawable.ic_pause_empty)
                pauseButtonText.text = context.getString(R.string.pause)
            } else {
                pauseButton.setImageResource(R.drawable.ic_play_empty)
                pauseButtonText.text = context.getString(R.string.play)
            }

            // Skip controls show only for an ad whose canSkip is true, and any other content hides
            // them.
            if ((state.content as? AdPlayerContent.Video.Ad)?.canSkip == true) {
                skipButton.visibility = View.VISIBLE
                skipButtonText.visibility = View.VISIBLE
            } else {
                skipButton.visibility = View.GONE
                skipButtonText.visibility = View.GONE
            }

            // The mute button follows whichever source now plays.
            if (state.isAd) {
                // For ads, the boolean mute is mapped to 0 or 1 so updateVolumeButton treats both
                // sources alike.
                updateVolumeButton(if (playerTag.adMutedState.value) 0f else 1f)
            } else {
                updateVolumeButton(playerTag.contentVolumeState.value)
            }
        }

        // Volume changes during an ad are ignored here, and the playingState collector picks up
        // the content volume once non-ad content plays.
        playerTag.contentVolumeState.collectInScope(coroutineScope) { contentVolume ->
            if (!playerTag.playingState.value.isAd) {
                if (forceAll) {
                    Log.println(Log.DEBUG, log.tag, "contentVolumeState: $contentVolume")
                }
                updateVolumeButton(contentVolume)
            }
        }

        // This mirrors the volume collector, so mute changes show only while an ad plays.
        playerTag.adMutedState.collectInScope(coroutineScope) { adMuted ->
            if (playerTag.playingState.value.isAd) {
                if (forceAll) {
                    Log.println(Log.DEBUG, log.tag, "adMutedState: $adMuted")
                }
                updateVolumeButton(if (adMuted) 0f else 1f)
            }
        }

        // A null logo hides the image, and a logo without clickThrough gets no click listener set
        // here.
        playerTag.logo.collectInScope(coroutineScope) { logo ->
            if (logo == null) {
                fspLogo.visibility = View.GONE
            } else {
                fspLogo.visibility = View.VISIBLE
                fspLogo.setImageBitmap(logo.image)
                logo.clickThrough?.let { clickThrough ->
                    fspLogo.setOnClickListener {
                        try {
                            // Any failure to open the link, such as no activity being able to
                            // handle it, is logged and swallowed, so the tap never crashes the
                            // view.
                            context.startActivity(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(clickThrough)
                            ))
                        } catch (e: Exception) {
                            // errors are always printed
                            Log.println(
                                Log.ERROR,
                                log.tag,
                                "Error while opening logo clickThrough: $clickThrough" + "\n" + Log.getStackTraceString(e)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops every collector started on attach, and the next attach builds a new
        // scope.
        coroutineScope?.cancel()
    }

    /**
     * This only logs the new size and leaves layout to ConstraintLayout.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (forceAll) {
            Log.println(Log.DEBUG, log.tag, "onSizeChanged() called with: w = $w, h = $h, oldw = $oldw, oldh = $oldh")
        }
    }

    private fun updateVolumeButton(volume: Float) {
        // Only an exact zero counts as muted and shows the unmute action, while any other value,
        // however small, shows the mute action.
        if (volume == 0f) {
            muteButton.setImageResource(R.drawable.ic_unmute_empty)
            muteButtonText.text = context.getString(R.string.unmute)
        } else {
            muteButton.setImageResource(R.drawable.ic_mute_empty)
            muteButtonText.text = context.getString(R.string.mute)
        }
    }

    public companion object {
        private val log = Logger("SplitView")
    }
}
