/*
 * Tracks the playback state of one player wrapper as a state flow, and turns messages from the JS
 * player bridge and state changes of the native ad presenter into state transitions and
 * AdPlayerEvent emissions. JS messages are collected from construction on. Each one is checked
 * against the current state and may call updateState. updateState maps a PlayerStateInternal
 * target onto a PlayerState using the current state, and updates the play-time counters. Events go
 * out through tryEmit, which returns false instead of suspending, so an event can be dropped when
 * the shared flow has no room. An event counts as user-driven when it comes within 100 ms of
 * onUserInteraction. detach freezes the state until attach restores the state saved before
 * detaching, and release stops only the JS collection.
 */
package com.syritia.adplayer.player

import android.os.SystemClock
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.syritia.adplayer.placements.globalPlacementsManager
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logw
import com.syritia.adplayer.player.native_ad.NativeAdPresenter
import com.syritia.adplayer.player.native_ad.NativeAdState
import com.syritia.adplayer.player.web.JsPlayerIncoming
import com.syritia.adplayer.player.web.PlayerJsBridge
import com.syritia.adplayer.tags.AdPlayerEvent
import com.syritia.adplayer.tags.PlayerTag
import com.syritia.adplayer.tags.PlayerType
import com.syritia.adplayer.utils.ext.collectInScope
import com.syritia.adplayer.utils.ext.collectInScopeLatest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.json.JSONObject

/**
 * playerJsBridge is used only to start the collection below and is not kept as a field. The other
 * parameters are kept for the object's whole life.
 */
internal class PlayerWrapperStateManager(
    playerJsBridge: PlayerJsBridge,
    private val playerEventsMut: MutableSharedFlow<AdPlayerEvent>,
    private val playerTag: PlayerTag,
    private val playerWrapper: PlayerWrapperView,
    private val coroutineScope: CoroutineScope,
) {
    companion object {
        private const val TAG = "PlayerWrapper"
        /**
         * Window after the last touch in which a result still counts as user-driven. For example,
         * a touch at 5000 ms and an event at 5060 ms give 60 < 100, so byUser is true. At 5100 ms
         * the difference is 100, which is not below the limit, so byUser is false.
         */
        private const val TIME_BETWEEN_TOUCH_AND_RESULT_MILLI = 100L
    }

    /**
     * Starts at Initial and is written only by updateStateInternal, which updateState and attach
     * call.
     */
    private val stateMut = MutableStateFlow<PlayerState>(PlayerState.Initial)
    val state = stateMut.asStateFlow()

    /**
     * Elapsed-realtime stamp set by onUserInteraction. It stays 0 until the first touch, so the
     * difference is then the whole uptime and wasTouchedByUser is false unless uptime is under 100
     * ms.
     */
    private var lastTouchTimeMillie = 0L

    /**
     * Collection starts as soon as the object is built. The returned handle is kept only so that
     * release can cancel it.
     */
    private val jsPlayerObserving = playerJsBridge.events.collectInScope(coroutineScope) { incomingMessage ->
        logd(TAG, "jsPlayerEvent: $incomingMessage")

        // Every message type is dropped while the placements manager reports this tag in
        // transition, including clicks, quartiles and errors. None of them change state or emit
        // then.
        if (globalPlacementsManager.isTagInTransition(playerTag)) {
            logd(TAG, "ignoring events while in transition")
            return@collectInScope
        }

        // Read once per message, and each branch decides from this snapshot. updateState reads the
        // flow again under its own lock.
        val state = stateMut.value

        when (incomingMessage) {
            is JsPlayerIncoming.ClickThrough -> {
                // The click event is emitted even when the url is null or cannot be parsed. Only
                // opening the page depends on the url.
                playerEventsMut.tryEmit(AdPlayerEvent.AdClickThrough(byUser = wasTouchedByUser()))
                val url = incomingMessage.url
                if (url != null) {
                    // Accepts either a JSON wrapper or a plain http string. A null result logs the
                    // raw input instead of opening anything.
                    parseJsonAndGetUrl(url)?.let { playerWrapper.openUrl(it) }
                        ?: loge(TAG, "invalid ClickThrough url: $url")
                }
            }

            is JsPlayerIncoming.AdVolumeChanged -> {
                // A null level is skipped. For example, levels 0.5, 0.5 and 0.0 during an ad emit
                // 0.5 once, skip the repeat, then emit 0.0.
                incomingMessage.level?.toDouble()?.let { volume ->
                    if (volume != lastAdVolumeReported) {
                        // Changes outside ad states are dropped without updating
                        // lastAdVolumeReported, so the same level can still be reported once an ad
                        // runs.
                        if (state is PlayerState.Playing.Ad || state is PlayerState.Paused.Ad) {
                            lastAdVolumeReported = volume
                            playerEventsMut.tryEmit(
                                AdPlayerEvent.AdVolumeChange(
                                    volume = volume.toFloat(),
                                    byUser = wasTouchedByUser()
                                )
                            )
                        }
                    }
                }
            }

            is JsPlayerIncoming.AdError -> {
                loge(TAG, "JsPlayer ad error: $incomingMessage")
                // Emitted in any state, with no state change.
                playerEventsMut.tryEmit(AdPlayerEvent.AdError(incomingMessage.message))
            }

            is JsPlayerIncoming.AdFetchingCompleted -> {
                // TODO What if there are many fetch requests?
                playerEventsMut.tryEmit(
                    AdPlayerEvent.AdErrorLimit()
                )
            }

            is JsPlayerIncoming.AdPaused -> {
                // Only a playing JS ad changes state here. Native ads get their pause through the
                // presenter's state flow instead.
                when (state) {
                    is PlayerState.Playing.Ad.Js -> {
                        if (wasTouchedByUser()) {
                            logd(TAG, "handleAdPlayEvent: ad paused by user")
                            // A pause inside the touch window is also passed to
                            // globalPlaybackManager as an external pause for this tag, before the
                            // state changes.
                            globalPlaybackManager.externalPause(playerTag)
                        }
                        // The state is updated before the event is emitted, so AdPaused collectors
                        // already see Paused.Ad.Js in state.
                        updateState(PlayerStateInternal.Paused.Ad.Js, "js ad was paused")
                        playerEventsMut.tryEmit(
                            AdPlayerEvent.AdPaused(
                                byUser = wasTouchedByUser()
                            )
                        )
                    }

                    is PlayerState.Paused.Ad.Native -> {
                        // JS player events are ignored right now while a native ad is shown
                    }

                    is PlayerState.Detached -> {
                        // updateState would ignore any change while detached, so only the event is
                        // sent. It is sent only when the state saved at detach was a playing JS
                        // ad.
                        if (state.previous.state is PlayerState.Playing.Ad.Js) {
                            // we're detached, but we may be able to catch the pause event
                            // if not detached, this will arrive via play events
                            playerEventsMut.tryEmit(
                                AdPlayerEvent.AdPaused(
                                    byUser = wasTouchedByUser()
                                )
                            )
                        }
                    }

                    is PlayerState.Initial -> {
                        // A pause before anything has played sets Paused.Ad.Js as the first state,
                        // without an AdPaused event.
                        updateState(PlayerStateInternal.Paused.Ad.Js, "js ad starts paused")
                    }

                    else -> {
                        logd(
                            TAG,
                            "invalid js player event $incomingMessage while player view state is $state"
                        )
                    }
                }
            }

            is JsPlayerIncoming.AdPlaying, is JsPlayerIncoming.Play -> {
                // Both message types share handleAdPlayEvent, which also applies the shouldPlay
                // check.
                handleAdPlayEvent(incomingMessage)
            }

            is JsPlayerIncoming.Play100 -> {
                // On JS ad completion, the next state depends on the tag type and, for outstream,
                // on whether a companion is shown.
                when {
                    state is PlayerState.Playing.Ad.Js -> {
                        when (playerTag.type) {
                            PlayerType.INSTREAM -> updateState(
                                PlayerStateInternal.Playing.Content,
                                "js ad finished"
                            )

                            PlayerType.OUTSTREAM -> {
                                if (incomingMessage.showCompanion) {
                                    updateState(
                                        PlayerStateInternal.Display,
                                        "js ad finished and showing display"
                                    )
                                } else {
                                    // Outstream without a companion waits in InBetweenAds with
                                    // false until another ad starts.
                                    updateState(
                                        PlayerStateInternal.InBetweenAds(false),
                                        "js ad finished without content"
                                    )
                                }
                            }

                            // Display tags keep their state, but AdVideoComplete is still emitted
                            // below.
                            PlayerType.DISPLAY -> {
                            }
                        }
                        playerEventsMut.tryEmit(AdPlayerEvent.AdVideoComplete(incomingMessage.showCompanion))
                    }

                    // Reached for any other current state whose saved previous state was a playing
                    // native ad, for example after detaching during one. State changes only for
                    // outstream with a companion, and updateState still drops that while detached.
                    state.previous.state is PlayerState.Playing.Ad.Native -> {
                        if (playerTag.type == PlayerType.OUTSTREAM && incomingMessage.showCompanion) {
                            updateState(PlayerStateInternal.Display, "js ad finished and showing display")
                        }
                        playerEventsMut.tryEmit(AdPlayerEvent.AdVideoComplete(incomingMessage.showCompanion))
                    }

                    else -> {
                        logd(
                            TAG,
                            "invalid js player event $incomingMessage while player view state is $state"
                        )
                    }
                }
            }

            is JsPlayerIncoming.SkipAvailable -> {
                // Reads the flow directly. It matches the snapshot, since this handler has not
                // changed state yet.
                if (stateMut.value is PlayerState.Playing.Ad.Js) {
                    playerEventsMut.tryEmit(AdPlayerEvent.AdSkippableStateChange())
                } else {
                    logd(TAG, "ignoring skip available event from js player while in state $state")
                }
            }
            is JsPlayerIncoming.Skip -> {

                when {
                    state is PlayerState.Playing.Ad.Js -> {
                        // Marks the current state instance as skipped before updateState replaces
                        // it.
                        state.wasSkipped = true
                        when (playerTag.type) {
                            PlayerType.OUTSTREAM -> {
                                if (incomingMessage.hasCompanion) {
                                    updateState(
                                        PlayerStateInternal.Display,
                                        "js ad skipped and showing display"
                                    )
                                } else {
                                    updateState(PlayerStateInternal.InBetweenAds(false), "js ad skipped")
                                }
                            }

                            else -> {
                                // Instream and display tags both go to playing content.
                                updateState(PlayerStateInternal.Playing.Content, "js ad skipped")
                            }
                        }
                        playerEventsMut.tryEmit(AdPlayerEvent.AdSkipped(wasTouchedByUser(), incomingMessage.hasCompanion))
                    }

                    state is PlayerState.Paused.Ad.Js -> {
                        state.wasSkipped = true
                        // From a paused JS ad, outstream goes to InBetweenAds carrying
                        // hasCompanion rather than Display. Every other type goes to playing
                        // content.
                        updateState(
                            if (playerTag.type == PlayerType.OUTSTREAM) PlayerStateInternal.InBetweenAds(incomingMessage.hasCompanion) else PlayerStateInternal.Playing.Content,
                            "js ad was skipped"
                        )
                        if (playerTag.type == PlayerType.OUTSTREAM) {
                            // The skip happened while paused, so outstream also resumes the
                            // wrapper and reports an external play.
                            resumeOnSkipClickInOutstream()
                        }
                        playerEventsMut.tryEmit(AdPlayerEvent.AdSkipped(wasTouchedByUser(), incomingMessage.hasCompanion))
                    }

                    // Same fallback as for Play100: outstream moves to Display only when there is
                    // a companion, and the skip event is always sent.
                    state.previous.state is PlayerState.Playing.Ad.Native -> {
                        if (playerTag.type == PlayerType.OUTSTREAM && incomingMessage.hasCompanion) {
                            updateState(PlayerStateInternal.Display, "js ad finished and showing display")
                        }
                        playerEventsMut.tryEmit(AdPlayerEvent.AdSkipped(wasTouchedByUser(), incomingMessage.hasCompanion))
                    }

                    // A skip while between ads emits nothing. In outstream it only resumes
                    // playback.
                    state is PlayerState.InBetweenAds -> {
                        if (playerTag.type == PlayerType.OUTSTREAM) {
                            resumeOnSkipClickInOutstream()
                        }
                    }

                    else -> {
                        logd(
                            TAG,
                            "invalid js player event $incomingMessage while player view state is $state"
                        )
                    }
                }
            }

            is JsPlayerIncoming.ContentPaused -> {
                if (state is PlayerState.Playing.Content) {
                    // A content pause while the presenter is loading leaves Playing.Content in
                    // place and emits nothing.
                    val isNativeAdBadgeLoading = playerWrapper.nativeAdPresenter.value?.state?.value == NativeAdState.Loading
                    if (isNativeAdBadgeLoading) {
                        // ignore this because native ad is loading
                        logd(TAG, "ignoring content pause because native ad is loading")
                        return@collectInScope
                    }

                    updateState(PlayerStateInternal.Paused.Content, "content paused")
                    playerEventsMut.tryEmit(AdPlayerEvent.ContentPaused(wasTouchedByUser()))
                } else if (state is PlayerState.Playing.Ad) {
                    // During an ad, the content pause is still reported, but the state stays on
                    // the ad.
                    playerEventsMut.tryEmit(AdPlayerEvent.ContentPaused(wasTouchedByUser()))
                } else if (state is PlayerState.Initial) {
                    // A pause before anything has played sets Paused.Content as the first state,
                    // without an event.
                    updateState(PlayerStateInternal.Paused.Content, "content starts paused")
                } else {
                    logd(
                        TAG,
                        "invalid js player event $incomingMessage while player view state is $state"
                    )
                }
            }
            is JsPlayerIncoming.ContentPlay100 -> {
                playerEventsMut.tryEmit(AdPlayerEvent.ContentVideoComplete())
            }

            is JsPlayerIncoming.ContentPlay25 -> {
                playerEventsMut.tryEmit(AdPlayerEvent.ContentVideoFirstQuartile())
            }

            is JsPlayerIncoming.ContentPlay50 -> {
                playerEventsMut.tryEmit(AdPlayerEvent.ContentVideoMidpoint())
            }

            is JsPlayerIncoming.ContentPlay75 -> {
                playerEventsMut.tryEmit(AdPlayerEvent.ContentVideoThirdQuartile())
            }

            is JsPlayerIncoming.ContentPlaying -> {
                // Content that starts while shouldPlay is false is paused at once. The state
                // handling below still runs, so Playing.Content and ContentPlaying are still
                // recorded for this message.
                if (!playerTag.shouldPlay.value) {
                    logd(TAG, "content is playing but shouldn't play")
                    playerWrapper.pause()
                }
                when (state) {
                    is PlayerState.Initial -> {
                        updateState(PlayerStateInternal.Playing.Content, "content started")
                        playerEventsMut.tryEmit(AdPlayerEvent.ContentPlaying(wasTouchedByUser()))
                        if (!playerTag.shouldPlay.value) {
                            logd(TAG, "player loaded but shouldn't play")
                            playerWrapper.pause()
                        }
                    }

                    is PlayerState.Paused.Content -> {
                        updateState(PlayerStateInternal.Playing.Content, "content resumed")
                        playerEventsMut.tryEmit(AdPlayerEvent.ContentPlaying(wasTouchedByUser()))
                    }

                    else -> {
                        // No state change here. The ad state keeps control, and only the content
                        // event is reported.
                        if (state.previous.state is PlayerState.Playing.Ad) {
                            // content play got there first, before ad
                            playerEventsMut.tryEmit(AdPlayerEvent.ContentPlaying(wasTouchedByUser()))
                        } else {
                            logd(
                                TAG,
                                "invalid js player event $incomingMessage while player view state is $state"
                            )
                        }
                    }
                }
            }

            is JsPlayerIncoming.ContentStarted -> {
                playerEventsMut.tryEmit(AdPlayerEvent.ContentVideoStart())
            }

            is JsPlayerIncoming.ContentVolumeChanged -> {
                // Judged by ProcessLifecycleOwner, changes are dropped unless the app process is
                // at least RESUMED. Dropped changes do not update lastContentVolumeReported.
                ProcessLifecycleOwner.get().lifecycle.run {
                    if (!currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        // ignore this event
                        logd(TAG, "ignoring volume change while in background")
                        return@collectInScope
                    }
                }

                // For example, levels 0.0, 0.4, 0.4 and 0.0 in content states skip the first
                // value, which equals the initial 0.0, then emit 0.4 once and 0.0 once.
                incomingMessage.level?.toDouble()?.let { volume ->
                    if (volume != lastContentVolumeReported) {
                        if (state is PlayerState.Playing.Content || state is PlayerState.Paused.Content) {
                            lastContentVolumeReported = volume
                            playerEventsMut.tryEmit(
                                AdPlayerEvent.ContentVolumeChange(
                                    volume = volume.toFloat(),
                                    byUser = wasTouchedByUser()
                                )
                            )
                        }
                    }
                }
            }

            is JsPlayerIncoming.DebugItem -> {
                // not interesting
                logd(TAG, "JsPlayer debug: $incomingMessage")
            }

            is JsPlayerIncoming.Error -> {
                loge(TAG, "JsPlayer error: $incomingMessage")

                // TODO - Only report fatal error
                playerEventsMut.tryEmit(AdPlayerEvent.Error(incomingMessage.message))
            }

            is JsPlayerIncoming.FullScreenRequest -> {
                playerEventsMut.tryEmit(AdPlayerEvent.FullScreenToggleRequested(wasTouchedByUser()))
            }

            is JsPlayerIncoming.Inventory -> {
                // Inventory is reported first. The player is then paused if this tag should not be
                // playing.
                playerEventsMut.tryEmit(AdPlayerEvent.Inventory())

                if (!playerTag.shouldPlay.value) {
                    Log.d(TAG, "pausing player because shouldn't play")
                    playerWrapper.pause()
                }
            }

            is JsPlayerIncoming.Load -> {
                // The wrapper handles the load message itself, and the state is left as is.
                playerWrapper.handleJsPlayerIncomingLoad()
            }

            is JsPlayerIncoming.Mute -> {
                // Mute reports a zero volume as a content or ad change depending on state. It does
                // not touch lastAdVolumeReported or lastContentVolumeReported, and states outside
                // these four emit nothing.
                if (state is PlayerState.Paused.Content) {
                    playerEventsMut.tryEmit(
                        AdPlayerEvent.ContentVolumeChange(
                            0.0f,
                            wasTouchedByUser()
                        )
                    )
                } else if (state is PlayerState.Paused.Ad) {
                    playerEventsMut.tryEmit(AdPlayerEvent.AdVolumeChange(0.0f, wasTouchedByUser()))
                } else if (state is PlayerState.Playing.Content) {
                    playerEventsMut.tryEmit(
                        AdPlayerEvent.ContentVolumeChange(
                            0.0f,
                            wasTouchedByUser()
                        )
                    )
                } else if (state is PlayerState.Playing.Ad) {
                    playerEventsMut.tryEmit(AdPlayerEvent.AdVolumeChange(0.0f, wasTouchedByUser()))
                }
            }

            is JsPlayerIncoming.NetFilter -> {
                // ignored
            }

            is JsPlayerIncoming.ContentPlayClicked -> {
                // TODO Don't like this, play manager should be something that doesn't require instantiations
                globalPlaybackManager.externalPlay(playerTag)
            }

            is JsPlayerIncoming.ContentPauseClicked -> {
                // Only forwarded to the playback manager. The state changes later, when the JS
                // player reports the pause.
                globalPlaybackManager.externalPause(playerTag)
            }

            is JsPlayerIncoming.PlayerClicked -> {
                onUserInteraction() // will set the flag that wasTouchedByUser() uses
            }

            is JsPlayerIncoming.ContentNextClicked -> {
                // Next and previous clicks are both treated as an external play for this tag.
                globalPlaybackManager.externalPlay(playerTag)
            }

            is JsPlayerIncoming.ContentPrevClicked -> {
                globalPlaybackManager.externalPlay(playerTag)
            }

            is JsPlayerIncoming.Unmute -> {
                // Unmute reports the message's volume, or 1.0 when it has none, as a content or ad
                // volume change according to state. Other states emit nothing.
                when (state) {
                    is PlayerState.Paused.Content -> {
                        playerEventsMut.tryEmit(
                            AdPlayerEvent.ContentVolumeChange(
                                incomingMessage.volume ?: 1.0f,
                                wasTouchedByUser()
                            )
                        )
                    }

                    is PlayerState.Paused.Ad -> {
                        playerEventsMut.tryEmit(
                            AdPlayerEvent.AdVolumeChange(
                                incomingMessage.volume ?: 1.0f,
                                wasTouchedByUser()
                            )
                        )
                    }

                    is PlayerState.Playing.Content -> {
                        playerEventsMut.tryEmit(
                            AdPlayerEvent.ContentVolumeChange(
                                incomingMessage.volume ?: 1.0f,
                                wasTouchedByUser()
                            )
                        )
                    }

                    is PlayerState.Playing.Ad -> {
                        playerEventsMut.tryEmit(
                            AdPlayerEvent.AdVolumeChange(
                                incomingMessage.volume ?: 1.0f,
                                wasTouchedByUser()
                            )
                        )
                    }

                    else -> {
                    }
                }
            }

            is JsPlayerIncoming.WaterfallEnd -> {
                // Forwarded in any state, with no state change.
                playerEventsMut.tryEmit(AdPlayerEvent.AdWaterfallEnd())
            }

            is JsPlayerIncoming.ViewableImpression -> {
                playerEventsMut.tryEmit(AdPlayerEvent.AdViewableImpression())
            }

            is JsPlayerIncoming.Close -> {
            }

            is JsPlayerIncoming.DebugItemsEnded -> {
            }

            is JsPlayerIncoming.PlayerDisplayCompleted -> {
            }

            is JsPlayerIncoming.Play75 -> {
                // Ad quartile messages are passed on in any state, including native ad states.
                playerEventsMut.tryEmit(AdPlayerEvent.AdVideoThirdQuartile())
            }

            is JsPlayerIncoming.Play50 -> {
                playerEventsMut.tryEmit(AdPlayerEvent.AdVideoMidpoint())
            }

            is JsPlayerIncoming.Play25 -> {
                playerEventsMut.tryEmit(AdPlayerEvent.AdVideoFirstQuartile())
            }
        }
    }

    /**
     * Runs after the property initializers declared above it, so the JS collection has already
     * been started by then.
     */
    init {
        observeNativeAdsPlaybackState()
    }

    /**
     * Used only for outstream skips, where the wrapper must be resumed and the playback manager
     * told that this tag plays.
     */
    private fun resumeOnSkipClickInOutstream() {
        logd(TAG, "resumeOnSkipClickInOutstream() called")
        playerWrapper.resume()
        globalPlaybackManager.externalPlay(playerTag)
    }

    /**
     * Moves to Playing.Ad.Js from the states where a JS ad can start or resume. AdImpression is
     * emitted on every fresh start, but not when a paused JS ad resumes.
     */
    private fun handleAdPlayEvent(incomingMessage: JsPlayerIncoming) {
        logd(
            TAG,
            "handleAdPlayEvent() called with: incomingMessage = $incomingMessage (shouldPlay = ${playerTag.shouldPlay.value})"
        )

        // A play that arrives while shouldPlay is false pauses the wrapper, unless a touch
        // happened in the last 100 ms. The state logic below still runs either way.
        if (!playerTag.shouldPlay.value && !wasTouchedByUser()) {
            logd(TAG, "ad is playing but shouldn't play")
            playerWrapper.pause()
        }

        val state = stateMut.value
        when (state) {
            is PlayerState.Initial -> {
                // An ad that starts before anything else has played is muted first. The same is
                // done when coming from Display.
                playerWrapper.setAdMuted(true)
                updateState(PlayerStateInternal.Playing.Ad.Js, "js ad started")
                playerEventsMut.tryEmit(AdPlayerEvent.AdPlaying(byUser = false))
                playerEventsMut.tryEmit(AdPlayerEvent.AdImpression())   // we are not sure that impression happened, but we assume it
            }

            is PlayerState.Playing.Content -> {
                updateState(PlayerStateInternal.Playing.Ad.Js, "js ad started")
                // Coming from content, the waterfall is paused after the state has switched to the
                // JS ad.
                playerWrapper.pauseWaterfall()
                playerEventsMut.tryEmit(AdPlayerEvent.AdPlaying(byUser = false))
                playerEventsMut.tryEmit(AdPlayerEvent.AdImpression())   // we are not sure that impression happened, but we assume it
            }

            is PlayerState.Paused.Ad.Js -> {
                // A resume inside the touch window is also passed to the playback manager as an
                // external play.
                if (wasTouchedByUser()) {
                    logd(TAG, "handleAdPlayEvent: ad resumed by user")
                    globalPlaybackManager.externalPlay(playerTag)
                }
                updateState(PlayerStateInternal.Playing.Ad.Js, "js ad resumed")
                playerEventsMut.tryEmit(AdPlayerEvent.AdPlaying(byUser = wasTouchedByUser()))
            }

            is PlayerState.Playing.Ad.Native -> {
                // TODO check play urls and report
                playerEventsMut.tryEmit(AdPlayerEvent.AdPlaying(byUser = false))
                // No state change here, because the native path sets its own state from the
                // presenter's flow. This is where AdPlaying for a native start is emitted.
                playerEventsMut.tryEmit(AdPlayerEvent.AdImpression())   // we are not sure that impression happened, but we assume it
            }

            is PlayerState.InBetweenAds -> {
                updateState(PlayerStateInternal.Playing.Ad.Js, "js ad started")
                playerEventsMut.tryEmit(AdPlayerEvent.AdPlaying(byUser = false))
                playerEventsMut.tryEmit(AdPlayerEvent.AdImpression())   // we are not sure that impression happened, but we assume it
            }

            is PlayerState.Display -> {
                playerWrapper.setAdMuted(true)
                updateState(PlayerStateInternal.Playing.Ad.Js, "js ad started")
                playerEventsMut.tryEmit(AdPlayerEvent.AdPlaying(byUser = false))
                playerEventsMut.tryEmit(AdPlayerEvent.AdImpression())   // we are not sure that impression happened, but we assume it
            }

            else -> {
                logd(
                    TAG,
                    "invalid js player event $incomingMessage while player view state is $state"
                )
            }
        }
    }

    /**
     * Last volumes emitted by the AdVolumeChanged and ContentVolumeChanged branches. Because they
     * start at 0.0, a first reported level of 0.0 counts as unchanged and is not emitted.
     */
    private var lastAdVolumeReported = 0.0
    private var lastContentVolumeReported = 0.0

    /**
     * Called by the PlayerClicked branch. It is internal, so other code in the module can stamp
     * touches too.
     */
    internal fun onUserInteraction() {
        lastTouchTimeMillie = SystemClock.elapsedRealtime()
    }

    /**
     * Returns data.p1 when the input is JSON whose data object holds it. Any exception falls
     * through to the catch. There, a string starting with http is returned as is and anything else
     * gives null.
     */
    private fun parseJsonAndGetUrl(input: String): String? {
        return try {
            logd(TAG, "parseJsonAndGetUrl() called with: input = $input")
            val jsonObject = JSONObject(input)
            var data = jsonObject.getJSONObject("data")
            data.getString("p1")    // the URL
        } catch (e: Exception) {
            logw(TAG, "failed to parse json $e")
            // this might not be a json but a url - we'll test if starts with http

            if (input.startsWith("http")) input else null // pass through or drop
        }
    }

    /**
     * True only when the last stamp is less than 100 ms old. The result is computed fresh at each
     * call, so two calls in one handler can differ.
     */
    private fun wasTouchedByUser(): Boolean {
        val timeFromLastTouch = (SystemClock.elapsedRealtime() - lastTouchTimeMillie)
        return timeFromLastTouch < TIME_BETWEEN_TOUCH_AND_RESULT_MILLI
    }

    /**
     * Null presenters are skipped. For each non-null presenter, its state flow is collected and
     * every value is handled in order.
     */
    private fun observeNativeAdsPlaybackState() {
        playerWrapper.nativeAdPresenter.collectInScopeLatest(coroutineScope) { presenter ->
            if (presenter == null) return@collectInScopeLatest // skip until not null

            presenter.state.collect { state ->
                handleNativeAdsPlaybackState(presenter, state)
            }
        }
    }

    private fun handleNativeAdsPlaybackState(
        presenter: NativeAdPresenter,
        state: NativeAdState
    ) {
        logd(TAG, "nativeAdsPresenter state changed to: $state")

        // Loading, Error and Ready change nothing here. Loading is read separately by the
        // ContentPaused branch.
        when (state) {
            NativeAdState.Loading -> {
            }

            NativeAdState.Playing -> handleNativeAdsPlaybackStatePlaying(presenter)
            NativeAdState.Paused -> handleNativeAdsPlaybackStatePaused()
            NativeAdState.Stopped -> handleNativeAdsPlaybackStateStopped()

            NativeAdState.Error, NativeAdState.Ready -> {
            }
        }
    }

    private fun handleNativeAdsPlaybackStatePlaying(presenter: NativeAdPresenter) {
        // The presenter is paused before the state update, which still records Playing.Ad.Native.
        if (!playerTag.shouldPlay.value) {
            logd(TAG, "native ad is playing but shouldn't play")
            presenter.pause()
        }
        // Starts from Initial, content or between ads only change state, since AdPlaying for them
        // comes from handleAdPlayEvent. A resume from Paused.Ad.Native emits AdPlaying here.
        when (val state = stateMut.value) {
            is PlayerState.Initial -> {
                updateState(PlayerStateInternal.Playing.Ad.Native, "Native ad started")
            }

            is PlayerState.Playing.Content -> {
                updateState(PlayerStateInternal.Playing.Ad.Native, "Native ad started")
            }

            is PlayerState.Paused.Ad.Native -> {
                updateState(PlayerStateInternal.Playing.Ad.Native, "Native ad resumed")
                playerEventsMut.tryEmit(AdPlayerEvent.AdPlaying(byUser = wasTouchedByUser()))
            }

            is PlayerState.InBetweenAds -> {
                updateState(PlayerStateInternal.Playing.Ad.Native, "Native ad started")
            }

            else -> {
                logd(
                    TAG,
                    "handleNativeAdsPlaybackStatePlaying: invalid native ad presenter state is $state"
                )
            }
        }
    }

    /**
     * Only a playing native ad can move to Paused.Ad.Native. Any other state just logs.
     */
    private fun handleNativeAdsPlaybackStatePaused() {
        when (val state = stateMut.value) {
            is PlayerState.Playing.Ad.Native -> {
                updateState(PlayerStateInternal.Paused.Ad.Native, "Native ad paused")
                playerEventsMut.tryEmit(AdPlayerEvent.AdPaused(byUser = wasTouchedByUser()))
            }

            else -> {
                logd(
                    TAG,
                    "handleNativeAdsPlaybackStatePaused: invalid native ad presenter state is $state"
                )
            }
        }
    }

    /**
     * Stop handling depends on the tag type and emits no event. Display tags ignore the stop.
     */
    private fun handleNativeAdsPlaybackStateStopped() {
        when(playerTag.type) {
            PlayerType.INSTREAM -> {
                when (val currentState = stateMut.value) {
                    is PlayerState.Playing.Ad.Native -> {
                        // wasPlayingContent decides where instream returns: Playing.Content if
                        // content was playing before the ad, otherwise Paused.Content.
                        updateState(
                            if (currentState.wasPlayingContent) PlayerStateInternal.Playing.Content else PlayerStateInternal.Paused.Content,
                            "Native ad finished (or skipped)"
                        )

                    }

                    is PlayerState.Paused.Ad.Native -> {
                        updateState(
                            if (currentState.wasPlayingContent) PlayerStateInternal.Playing.Content else PlayerStateInternal.Paused.Content,
                            "Native ad skipped"
                        )
                    }

                    else -> {
                        logd(
                            TAG,
                            "invalid native ads presenter state $state while player view state is $currentState"
                        )
                    }
                }
            }
            PlayerType.OUTSTREAM -> {
                when (val currentState = stateMut.value) {
                    is PlayerState.Playing.Ad.Native -> {
                        // Outstream has no content, so a finished or skipped native ad always
                        // leads to InBetweenAds with false.
                        updateState(
                            PlayerStateInternal.InBetweenAds(false),
                            "Native ad finished (or skipped) with no content"
                        )

                    }

                    is PlayerState.Paused.Ad.Native -> {
                        updateState(
                            PlayerStateInternal.InBetweenAds(false),
                            "Native ad skipped with no content"
                        )
                    }

                    else -> {
                        logd(
                            TAG,
                            "invalid native ads presenter state $state while player view state is $currentState"
                        )
                    }
                }
            }
            PlayerType.DISPLAY -> {
            }
        }
    }

    /**
     * Synchronized on this instance, so concurrent updates from the JS and native collectors are
     * applied one at a time.
     */
    @Synchronized
    private fun updateState(newState: PlayerStateInternal, why: String) {
        val currentState = stateMut.value
        logd(TAG, "updateState from $currentState to $newState, because $why")

        // Every update is dropped while detached, including a second detach. Only attach, which
        // calls updateStateInternal directly, leaves Detached.
        if (currentState is PlayerState.Detached) {
            logd(TAG, "updateState: ignoring update because detached")
            return
        }
        // The target is converted using the current state, then written and timed.
        updateStateInternal(newState.toPlayerState(currentState), currentState)
    }

    private fun updateStateInternal(newState: PlayerState, currentState: PlayerState) {
        stateMut.value = newState

        // Only crossings of the Playing boundary move the timer. For example, Paused to Playing at
        // 1000 ms starts it, Playing.Content to Playing.Ad.Js keeps it running, and Playing to
        // Paused at 4000 ms adds 3000.
        if (!isPlaying && didStartPlaying(oldState = currentState, newState = newState)) {
            isPlaying = true
            startPlayingRealTimeMilli = SystemClock.elapsedRealtime()
            logd(TAG, "updateState: started playing (${totalPlayTimeMilli})")
        } else if (isPlaying && didStopPlaying(oldState = currentState, newState = newState)) {
            isPlaying = false
            totalPlayTimeMilli += (
                    SystemClock.elapsedRealtime() - startPlayingRealTimeMilli
                    )
            logd(TAG, "updateState: stopped playing (${totalPlayTimeMilli})")
        }
    }

    /**
     * Play-time accounting. totalPlayTimeMilli only grows and is read here only by the logs.
     */
    private var isPlaying = false
    private var startPlayingRealTimeMilli = 0L
    private var totalPlayTimeMilli = 0L
    /**
     * True only when entering Playing from a non-Playing state.
     */
    private fun didStartPlaying(oldState: PlayerState, newState: PlayerState): Boolean {
        val startedPlaying = (newState is PlayerState.Playing) && (oldState !is PlayerState.Playing)
        return startedPlaying
    }

    /**
     * True only when leaving Playing for a non-Playing state, including Detached.
     */
    private fun didStopPlaying(oldState: PlayerState, newState: PlayerState): Boolean {
        val stopedPlaying = (newState !is PlayerState.Playing) && (oldState is PlayerState.Playing)
        return stopedPlaying
    }

    fun detach() {
        val currentState = stateMut.value
        logd(TAG, "detach() called. state is $currentState")
        // Detaching from a playing state stops the play timer, because Detached is not Playing.
        updateState(PlayerStateInternal.Detached, "player was detached")
    }

    fun attach() {
        val currentState = stateMut.value
        logd(TAG, "attach() called. state is $currentState")
        if (currentState is PlayerState.Detached) {
            // Skips the detached guard in updateState and restores the state saved at detach. If
            // that state is Playing, the timer starts again.
            updateStateInternal(currentState.previous.state, currentState)
        }
    }

    fun release() {
        // Cancels only the JS message collection. The native presenter observation started in init
        // keeps no handle here and stays tied to coroutineScope.
        jsPlayerObserving.cancel()
    }
}
