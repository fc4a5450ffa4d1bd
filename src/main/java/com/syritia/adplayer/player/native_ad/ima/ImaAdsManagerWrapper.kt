/*
 * Wraps an IMA AdsManager so that callers drive playback through start, pause, resume, skip and
 * destroy, and observe it through a state flow and an event flow. Each command records the state
 * it asks for in requestedState, and the ad event listener moves the state flow only when an
 * incoming STARTED, PAUSED or RESUMED event matches that request. Every non-completion ad event is
 * converted and pushed to the events flow first. A SKIPPED, COMPLETED or ALL_ADS_COMPLETED event
 * takes a separate path: it emits the closing events, sets Stopped, detaches the listeners and
 * destroys the manager.
 */
package com.syritia.adplayer.player.native_ad.ima

import com.syritia.adplayer.platform.Logger
import com.syritia.adplayer.utils.mutableBufferedSharedFlow
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsManager
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ImaAdsManagerWrapper(
  private val adsManager: AdsManager,
) {

  //                                                      Private properties                                                      \\

  private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

  private val callbacks = Callbacks()

  /**
   * Holds the state the last command asked for, or null when no request is pending. Example: after
   * pause() a late STARTED event is ignored, because the request is Paused rather than Playing.
   */
  private var requestedState: ImaAdsManagerState? = null

  /**
   * Stays Loading until the first STARTED event that follows a start() call.
   */
  private val stateMut = MutableStateFlow<ImaAdsManagerState>(ImaAdsManagerState.Loading)

  private val eventsMut = mutableBufferedSharedFlow<ImaAdsManagerEvent>()

  //                                                       Public properties                                                      \\

  val state: StateFlow<ImaAdsManagerState> = stateMut.asStateFlow()

  val events: SharedFlow<ImaAdsManagerEvent> = eventsMut.asSharedFlow()

  //                                                        Initialization                                                        \\

  init {
    // Listeners are attached before init() so that events raised during initialisation are caught.
    adsManager.addAdErrorListener(callbacks)
    adsManager.addAdEventListener(callbacks)
    adsManager.init()
  }

  //                                                          Public functions                                                          \\

  fun start() {
    log.d { "start" }
    requestedState = ImaAdsManagerState.Playing
    adsManager.start()
  }

  fun pause() {
    log.d { "pause" }
    requestedState = ImaAdsManagerState.Paused
    adsManager.pause()
  }

  fun resume() {
    log.d { "resume" }
    requestedState = ImaAdsManagerState.Playing
    adsManager.resume()
  }

  fun skip() {
    log.d { "skip" }
    requestedState = ImaAdsManagerState.Stopped()
    adsManager.skip()
  }

  fun destroy() {
    log.d { "destroy" }
    // The manager is destroyed on the Main dispatcher, and the state change below happens without
    // waiting for it.
    uiScope.launch { adsManager.destroy() }
    requestedState = null
    // An existing Stopped value is kept, so Stopped(wasSkipped = true) set by handleCompletedEvent
    // survives this call.
    if (stateMut.value !is ImaAdsManagerState.Stopped) stateMut.value = ImaAdsManagerState.Stopped()
  }

  //                                                          Private functions                                                         \\

  private fun handleStartedEvent() {
    if (requestedState !is ImaAdsManagerState.Playing) {
      log.d { "handleStartedEvent: state $requestedState was requested. Ignoring started event." }
      return
    }

    // Clearing the request makes any further STARTED event a no-op until start() or resume() is
    // called again, so Impression is emitted once per request.
    requestedState = null
    stateMut.tryEmit(ImaAdsManagerState.Playing)
    eventsMut.tryEmit(ImaAdsManagerEvent.Impression)
  }

  private fun handlePausedEvent() {
    if (requestedState !is ImaAdsManagerState.Paused) {
      log.d { "handlePausedEvent: state $requestedState was requested. Ignoring paused event." }
      return
    }

    // requestedState is not cleared here, so later PAUSED events still pass the check.
    stateMut.tryEmit(ImaAdsManagerState.Paused)
  }

  private fun handleResumedEvent() {
    if (requestedState !is ImaAdsManagerState.Playing) {
      log.d { "handleResumedEvent: state $requestedState was requested. Ignoring resumed event." }
      return
    }

    stateMut.tryEmit(ImaAdsManagerState.Playing)
  }

  private fun handleCompletedEvent(event: AdEvent) {
    requestedState = null

    // Example: SKIPPED emits Skipped("AdSkipped"), then Generic("AdStopped"), then
    // Stopped(wasSkipped = true). COMPLETED and ALL_ADS_COMPLETED both emit
    // Generic("AdVideoComplete") in its place.
    if (event.type == AdEvent.AdEventType.SKIPPED) {
      eventsMut.tryEmit(convertAdEvent(event))
    } else {
      eventsMut.tryEmit(
        ImaAdsManagerEvent.Generic(AdEvent.AdEventType.COMPLETED.toJsEventName())
      )
    }

    eventsMut.tryEmit(
      ImaAdsManagerEvent.Generic(AdEvent.AdEventType.ALL_ADS_COMPLETED.toJsEventName())
    )
    stateMut.tryEmit(ImaAdsManagerState.Stopped(wasSkipped = event.type == AdEvent.AdEventType.SKIPPED))

    // The listeners are removed before destroy(), which sees the Stopped value already set and
    // leaves it unchanged.
    adsManager.removeAdEventListener(callbacks)
    adsManager.removeAdErrorListener(callbacks)

    destroy()
  }

  private fun convertAdEvent(event: AdEvent): ImaAdsManagerEvent = when (event.type) {
    AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED -> {
      ImaAdsManagerEvent.CanSkipChanged(
        name = event.type.toJsEventName(),
        canSkip = event.ad?.isSkippable == true,
      )
    }

    AdEvent.AdEventType.AD_PROGRESS -> {
      ImaAdsManagerEvent.Progress(
        name = event.type.toJsEventName(),
        position = (adsManager.adProgressInfo?.currentTime ?: 0.0).seconds,
        duration = (adsManager.adProgressInfo?.duration ?: 0.0).seconds,
      )
    }

    AdEvent.AdEventType.SKIPPED -> {
      ImaAdsManagerEvent.Skipped(
        name = event.type.toJsEventName(),
      )
    }

    else -> {
      ImaAdsManagerEvent.Generic(
        name = event.type.toJsEventName(),
      )
    }
  }

  //                                                          Internal classes                                                          \\

  private inner class Callbacks : AdEvent.AdEventListener, AdErrorEvent.AdErrorListener {
    private val completedEventTypes = listOf(
      AdEvent.AdEventType.SKIPPED,
      AdEvent.AdEventType.COMPLETED,
      AdEvent.AdEventType.ALL_ADS_COMPLETED,
    )

    override fun onAdEvent(event: AdEvent) {
      log.d { "onAdEvent: event = $event" }

      // Completion types return early, so they never reach the generic emission below and
      // handleCompletedEvent alone controls their order.
      if (event.type in completedEventTypes) {
        handleCompletedEvent(event)

        return
      }

      // The converted event is emitted before the state handlers run, so Generic("AdVideoStart")
      // reaches subscribers ahead of Impression.
      eventsMut.tryEmit(convertAdEvent(event))

      when (event.type) {
        AdEvent.AdEventType.STARTED -> handleStartedEvent()
        AdEvent.AdEventType.PAUSED -> handlePausedEvent()
        AdEvent.AdEventType.RESUMED -> handleResumedEvent()
        else -> Unit
      }
    }

    override fun onAdError(event: AdErrorEvent) {
      log.d { "onAdError: event = $event" }

      // Errors are forwarded only; neither state nor requestedState changes.
      eventsMut.tryEmit(ImaAdsManagerEvent.Error(event))
    }
  }

  private companion object {

    val log = Logger("ImaAdsManagerWrapper")

  }

}
