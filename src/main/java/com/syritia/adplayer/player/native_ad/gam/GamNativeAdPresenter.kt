/*
 * Wraps a Google Ad Manager banner view so it can act as a native ad presenter that is driven
 * through state flows. Construction sets the view's ad unit, sizes and custom targeting from the
 * data, then posts the load to the main thread. The inner Callbacks object receives load and
 * interaction callbacks, sets readiness and state, and pushes impression, click and error events
 * to the events flow. While state is Stopped, start, pause and resume do nothing. Width and height
 * come from the laid-out view, while position, duration and volume are fixed values.
 */
package com.syritia.adplayer.player.native_ad.gam

import android.util.Log
import android.view.ViewGroup
import com.syritia.adplayer.appContext
import com.syritia.adplayer.platform.Severity
import com.syritia.adplayer.platform.forceAll
import com.syritia.adplayer.player.native_ad.NativeAdData
import com.syritia.adplayer.player.native_ad.NativeAdPresenter
import com.syritia.adplayer.player.native_ad.NativeAdState
import com.syritia.adplayer.player.web.JsNativeOutgoing
import com.syritia.adplayer.utils.ext.removeFromParent
import com.syritia.adplayer.utils.mutableBufferedSharedFlow
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class GamNativeAdPresenter(
    override val contextId: String,
    data: NativeAdData.Gam,
) : NativeAdPresenter {

    /**
     * Built from the application context and reused: attach and detach only move it between
     * containers, and release destroys it.
     */
    private val view = AdManagerAdView(appContext)

    override val isReady: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Starts true and this class never changes it; skip only logs.
     */
    override val canSkip: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override val state: MutableStateFlow<NativeAdState> = MutableStateFlow(NativeAdState.Stopped)

    override val events: MutableSharedFlow<JsNativeOutgoing> =
        mutableBufferedSharedFlow()

    init {
        val callbacks = Callbacks()
        val requestBuilder = AdManagerAdRequest.Builder()
        // Each key/value pair in the data becomes custom targeting on the one request that is
        // loaded below.
        data.customTargeting.forEach { (key, value) -> requestBuilder.addCustomTargeting(key, value) }

        view.apply {
            adUnitId = data.adUnitId
            adListener = callbacks
            appEventListener = callbacks
            setAdSizes(*data.sizes.toTypedArray())
        }

        // The load is posted to the main thread instead of running in place, so construction may
        // happen off the main thread; the result arrives later through Callbacks.
        Dispatchers.Main.dispatch(EmptyCoroutineContext, Runnable {
            view.loadAd(requestBuilder.build())
        })
    }

    override fun start() =
        logDebug { "start" }
            .also {
                // Before onAdLoaded the state is still Stopped, so an early start is ignored.
                // After the load it goes from Ready to Playing.
                if (state.value != NativeAdState.Stopped) {
                    state.value = NativeAdState.Playing
                }
            }

    override fun pause() =
        logDebug { "pause" }
            .also {
                if (state.value != NativeAdState.Stopped) {
                    state.value = NativeAdState.Paused
                }
            }

    override fun resume() =
        logDebug { "resume" }
            .also {
                if (state.value != NativeAdState.Stopped) {
                    state.value = NativeAdState.Playing
                }
            }

    override fun skip() = logDebug { "skip" }

    override fun stop() =
        logDebug { "stop" }
            .also {
                // Unconditional, so start, pause and resume are ignored afterwards until a later
                // onAdLoaded sets Ready.
                state.value = NativeAdState.Stopped
            }

    override fun release() =
        logDebug { "release" }
            .also {
                // Main.immediate runs in place when already on the main thread and posts
                // otherwise. Detach comes first, so the destroyed view is not left inside a
                // container.
                Dispatchers.Main.immediate.dispatch(EmptyCoroutineContext, Runnable {
                    detach()
                    view.destroy()
                })
            }

    override fun attach(container: ViewGroup) =
        logDebug { "attach: container = ${container.hashCode()}" }
            .also {
                // A view can have only one parent, so it is pulled from any old one first. The
                // swap is skipped when it already sits in this container.
                if(view.parent != container) {
                    view.removeFromParent()
                    container.addView(view)
                }
            }

    override fun detach() =
        logDebug { "detach" }
            .also {
                view.removeFromParent()
            }

    /**
     * Reads the view's laid-out size, which is 0 until the view has been measured and laid out.
     */
    override val adWidth: Int
        get() = view.width

    override val adHeight: Int
        get() = view.height

    /**
     * A banner has no timeline, so position and duration report zero and volume writes are
     * dropped.
     */
    override val adPosition: Duration
        get() = Duration.ZERO

    override val adDuration: Duration
        get() = Duration.ZERO

    override var adVolume: Float
        get() = 0.0f
        set(value) {}

    private inner class Callbacks : AdListener(), AppEventListener {
        override fun onAppEvent(key: String, data: String) =
            logDebug { "onAppEvent: key = $key, data = $data" }

        override fun onAdLoaded() =
            logDebug { "onAdLoaded" }
                .also {
                    isReady.value = true
                    // This is the only place state leaves Stopped, which is what lets start, pause
                    // and resume take effect.
                    state.value = NativeAdState.Ready
                }

        override fun onAdFailedToLoad(error: LoadAdError) =
            logDebug { "onAdFailedToLoad: error = $error" }
                .also {
                    // tryEmit is used because the callback cannot suspend; it returns whether the
                    // flow took the event.
                    events.tryEmit(JsNativeOutgoing.Error(contextId, error.message))
                }

        override fun onAdClicked() =
            logDebug { "onAdClicked" }
                .also {
                    events.tryEmit(JsNativeOutgoing.ClickThru(contextId))
                }

        override fun onAdClosed() =
            logDebug { "onAdClosed" }

        override fun onAdImpression() =
            logDebug { "onAdImpression" }
                .also {
                    events.tryEmit(JsNativeOutgoing.Impression(contextId))
                }

        override fun onAdOpened() =
            logDebug { "onAdOpened" }

        override fun onAdSwipeGestureClicked() =
            logDebug { "onAdSwipeGestureClicked" }

    }

    companion object {
        private const val TAG = "GamNativeAdPresenter"

        // Debug messages are only built and printed when forced logging is on
        private inline fun logDebug(message: () -> String) {
            // Fixed to DEBUG, so the when always picks Log.DEBUG. The message lambda runs only
            // when forceAll is set.
            val severity = Severity.DEBUG
            if (forceAll) {
                val priority = when (severity) {
                    Severity.DEBUG -> Log.DEBUG
                    Severity.INFO -> Log.INFO
                    Severity.WARNING -> Log.WARN
                    Severity.ERROR -> Log.ERROR
                }
                Log.println(priority, TAG, message())
            }
        }
    }
}
