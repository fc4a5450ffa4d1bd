/*
 * Shows one ad player tag full screen, drawing behind the system bars. onCreate reads the tag id
 * from the launch intent, adds a FullscreenPlacementView for that tag to the layout container and
 * clears the local tag's didLaunchFullscreenActivity flag. If the intent, the tag id or the local
 * tag is missing, it logs an error and finishes. A back press, or a later intent with
 * ACTION_CLOSE, also finishes it through handleBackPress.
 */
package com.syritia.adplayer.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.syritia.adplayer.AdPlayer
import com.syritia.adplayer.R
import com.syritia.adplayer.TagId
import com.syritia.adplayer.placements.FullscreenPlacementView
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.tags.globalTagsProvider
import com.syritia.adplayer.utils.ext.hideSystemUi

/**
 * Internal activity for use by AdPlayer internally. Integrators should not invoke this!
 */
class AdPlayerFullscreenActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout and the placement view are created, so the player is set up
        // before the view attaches to a tag.
        AdPlayer.initializeWithoutApp(this)

        setContentView(R.layout.activity_ad_player_fullscreen)

        // Lets the content draw behind the system bars, which onResume then hides.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })

        intent?.also { launchIntent ->
            launchIntent.getStringExtra(TAG_ID_KEY)?.also { tagIdString ->
                val container = findViewById<ViewGroup>(R.id.adplayer_fullscreen_container)
                val playerTagView = FullscreenPlacementView(container.context).apply {
                    attachPlayerTag(tagIdString)
                    setBackgroundColor(Color.TRANSPARENT)
                }
                // The player fills the container.
                container.addView(playerTagView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // This lookup runs after the view has been added, so a tag missing here still
                // finishes the activity.
                globalTagsProvider.localTags.value[TagId(tagIdString)]?.apply {
                    didLaunchFullscreenActivity = false
                } ?: run {
                    loge(TAG, "onCreate: no local tag")
                    handleBackPress()
                }
            } ?: run {
                loge(TAG, "onCreate: no tag id!")
                handleBackPress()
            }
        } ?: run {
            loge(TAG, "onCreate: no intent!")
            handleBackPress()
        }
    }

    /**
     * Hides the system UI on every resume, not only on the first creation.
     */
    override fun onResume() {
        super.onResume()
        hideSystemUi()
    }

    /**
     * Only ACTION_CLOSE has an effect here; any other action, or a null intent, is logged and
     * ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        logd(TAG, "onNewIntent() called with: intent = $intent")
        when (intent?.action) {
            ACTION_CLOSE -> handleBackPress()
        }
    }

    private fun handleBackPress() {
        logd(TAG, "handleBackPress() called")
        finish()
    }

    companion object {
        private val TAG = AdPlayerFullscreenActivity::class.simpleName.toString()

        /**
         * Intent extra key for the tag id string that onCreate reads.
         */
        const val TAG_ID_KEY = "adplayer_fullscreen_tag_id"

        const val ACTION_CLOSE = "adplayer_fullscreen_close"
    }
}
