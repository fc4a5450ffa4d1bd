/*
 * Full-screen activity that plays the interstitial ad of a player tag whose id arrives in the
 * launching intent. onCreate looks the tag up in the global tags provider, embeds an
 * InterstitialPlacementView bound to that id and starts a no-ad dismiss timer. It then collects
 * the tag's event flow and playing-state flow to decide when to close. The timer is cancelled once
 * the state leaves Initial. Every close path goes through exit, which uses wasClosed so that
 * closing the placement, notifying the dismiss listener and finishing happen once.
 */
package com.syritia.adplayer.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.syritia.adplayer.AdPlayer
import com.syritia.adplayer.TagId
import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.databinding.ActivityInterstitialBinding
import com.syritia.adplayer.placements.InterstitialPlacementView
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.tags.AdPlayerEvent
import com.syritia.adplayer.tags.AdPlayerInterstitialConfiguration
import com.syritia.adplayer.tags.AdPlayerPlayingState
import com.syritia.adplayer.tags.globalTagsProvider
import com.syritia.adplayer.utils.ext.hideSystemUi
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The [AdPlayerInterstitialActivity] (interstitial ad activity) displays a full screen interstitial ad.
 */
class AdPlayerInterstitialActivity : AppCompatActivity() {

    companion object {
        internal val TAG = AdPlayerInterstitialActivity::class.simpleName.toString()
        const val TAG_ID_KEY = "adplayer_interstitial_tag_id"
        /**
         * Handled in onNewIntent, so it closes an instance that is already running; any other
         * action is ignored.
         */
        const val ACTION_CLOSE = "adplayer_interstitial_close"
    }

    private var placement: InterstitialPlacementView? = null
    internal lateinit var binding: ActivityInterstitialBinding
    private var configuration: AdPlayerInterstitialConfiguration? = null

    /**
     * Guards exit so that close, the dismiss listener and finish run at most once, even when the
     * timer, events and back presses all request a close.
     */
    private var wasClosed = false

    /**
     * Job of the no-ad timer; cancelled when playback leaves Initial and again in exit.
     */
    private var dismissTimer: Job? = null

    /**
     * Set on AdVideoComplete; an AdImpression after that counts as the next ad and triggers exit.
     */
    internal var didFinishVideo = false
    /**
     * False when the tag had already left Initial before this activity was created, in which case
     * the state collector resumes the tag.
     */
    internal var isFirstLaunch = true
    /**
     * Set once the resumed tag reports Playing, which stops further resume calls.
     */
    internal var didResumePlayNotFirstLaunch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdPlayer.initializeWithoutApp(this)
        logd(TAG, "onCreate() called with: savedInstanceState = $savedInstanceState")

        this.binding = ActivityInterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets content draw behind the system bars; together with hideSystemUi in onResume this
        // gives a full-screen layout.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })

        val intent = this.intent

        // Each early exit below runs while configuration is still null, so no dismiss listener is
        // notified before finish.
        if (intent == null) {
            loge(TAG, "onCreate: no intent!")
            this.exit("no intent")
            return
        }

        val playerTagId = intent.getStringExtra(TAG_ID_KEY)
        if (playerTagId == null) {
            loge(TAG, "onCreate: no tag id!")
            this.exit("no tag id")
            return
        }

        val playerTag = globalTagsProvider.localTags.value[TagId(playerTagId)]
        if (playerTag == null) {
            loge(TAG, "onCreate: no local tag")
            this.exit("no local tag")
            return
        }

        this.configuration = playerTag.interstitialConfiguration

        this.isFirstLaunch = playerTag.playingState.value is AdPlayerPlayingState.Initial

        logd(TAG, "configuration: ${this.configuration}, isFirstLaunch: ${this.isFirstLaunch}")

        val curContext = this.binding.interstitialContainer.context

        // The placement is attached to the same tag id, so it renders the tag that the flows below
        // observe.
        this.placement = InterstitialPlacementView(curContext).also {
            it.attachPlayerTag(playerTagId)
        }

        // Full width and wrapped height, constrained to all four parent edges, which centres the
        // ad vertically.
        this.binding.interstitialContainer.addView(
            placement,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        )

        // Black is used when the tag has no interstitial configuration or no colour; the same
        // colour fills the container and the placement.
        val bgColor = playerTag.interstitialConfiguration?.backgroundColor ?: Color.BLACK

        binding.interstitialContainer.setBackgroundColor(bgColor)

        placement?.setPlacementBackgroundColor(bgColor)


        // For example noAdTimeoutSec = 5 gives a 5-second Duration; null is passed through and
        // startDismissTimer falls back to the SDK value.
        val userConfig = playerTag.interstitialConfiguration?.noAdTimeoutSec?.toDuration(DurationUnit.SECONDS)
        this.startDismissTimer(userConfig)

        // Runs in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            playerTag.eventsFlow.collect {
                logd(TAG, "tag event: $it (${this@AdPlayerInterstitialActivity.didFinishVideo})")
                when (it) {
                    is AdPlayerEvent.AdVideoComplete -> {
                        this@AdPlayerInterstitialActivity.didFinishVideo = true
                        // With a companion the activity stays open after the video, so the close
                        // must come from Closed, the next impression or a back press.
                        if (!it.hasCompanion) {
                            this@AdPlayerInterstitialActivity.exit("ad completed")
                        }
                    }
                    is AdPlayerEvent.AdSkipped -> {
                        if (!it.hasCompanion) {
                            this@AdPlayerInterstitialActivity.exit("ad skipped")
                        }
                    }

                    is AdPlayerEvent.Closed -> {
                        exit("ad closed")
                    }

                    is AdPlayerEvent.AdImpression -> {
                        // a new impression after the video finished means the next ad started
                        if (this@AdPlayerInterstitialActivity.didFinishVideo) {
                            exit("next ad")
                        }
                    }

                    else -> {
                        // ignore
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            playerTag.playingState.collect { state ->
                logd(TAG, "playing state: $state, isFirstLaunch: $isFirstLaunch, didResumePlayNotFirstLaunch: $didResumePlayNotFirstLaunch")
                when (state) {
                    is AdPlayerPlayingState.Initial -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.bringToFront()
                    }
                    else -> {
                        // Any non-Initial state means the player has progressed, so the no-ad
                        // timer is cancelled.
                        this@AdPlayerInterstitialActivity.stopDismissTimer()
                        binding.progressBar.visibility = View.GONE
                    }
                }

                // Resume is called on every emission until Playing is seen. For example, an
                // emission of another state calls resume; a following Playing calls resume again
                // and sets the flag, so later emissions skip this block.
                if (!this@AdPlayerInterstitialActivity.didResumePlayNotFirstLaunch && !this@AdPlayerInterstitialActivity.isFirstLaunch) {
                    logd(TAG, "resuming tag because not first launch")
                    playerTag.resume()
                    if (state is AdPlayerPlayingState.Playing) {
                        this@AdPlayerInterstitialActivity.didResumePlayNotFirstLaunch = true
                        return@collect
                    }
                }

            }
        }
    }

    /**
     * The previous timer is cancelled first so only one timer Job is live; the per-tag duration
     * wins over the SDK default, and when it elapses the activity exits.
     */
    private fun startDismissTimer(userConfigSec: Duration?) {
        val sdkConfigSec = sdkConfig.interstitialNoAdDismiss
        this.stopDismissTimer()
        logd(TAG, "startDismissTimer() called with: userConfigSec = $userConfigSec, sdkConfigSec = $sdkConfigSec")
        this.dismissTimer = lifecycleScope.launchWhenCreated {
            delay(userConfigSec ?: sdkConfigSec)
            logd(TAG, "startDismissTimer: dismiss timer fired")
            this@AdPlayerInterstitialActivity.exit("dismiss timer")
        }
    }

    /**
     * Cancel keeps the Job reference, so later calls log again and cancel an already finished Job.
     */
    private fun stopDismissTimer() {
        if (this.dismissTimer != null) {
            logd(TAG, "stopDismissTimer() called")
        }
        this.dismissTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        logd(TAG, "onResume() called")
        // Called on every resume so the system bars stay hidden after the activity returns to the
        // foreground.
        hideSystemUi()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.action == ACTION_CLOSE) {
            logd(TAG, "onNewIntent() called with: with close action")
            exit("close intent")
        }
    }

    override fun onPause() {
        super.onPause()
        logd(TAG, "onPause() called")
    }

    override fun onDestroy() {
        super.onDestroy()
        logd(TAG, "onDestroy() called")
    }


    /**
     * Order matters: the flag is set first so re-entrant calls return early, then the timer is
     * stopped, the placement closed and the listener told before finish.
     */
    private fun exit(reason: String) {
        logd(TAG, "exit($reason) called, configuration: ${this.configuration}")
        if (this.wasClosed) {
            Log.d(TAG, "exit: already closed")
            return
        }
        this.wasClosed = true
        this.stopDismissTimer()

        this.placement?.close()
        this.configuration?.dismissListener?.onDismissed()

        finish()
    }


    private fun handleBackPress() {
        logd(TAG, "handleBackPress() called")
        // The `!= false` check treats a null configuration or a null dismissOnBack as allowing
        // dismissal; only an explicit false keeps the ad on screen.
        if (this.configuration?.dismissOnBack != false) {
            exit("back press")
        }
    }

}
