/*
 * Plays the YouTube video whose id arrives in the launching intent under KEY_VIDEO_ID. onCreate
 * sets the layout and starts player initialization with the activity as its listener. On success
 * the video is loaded and played, and on failure the result is logged under ERROR_TAG. The close
 * button goes back.
 */
package tv.i24news.i24news.presentation.activities.youtube

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

import timber.log.Timber

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ActivityYoutubeBinding

class YouTubeActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {
    private lateinit var binding: ActivityYoutubeBinding
    /**
     * Read lazily, so the intent is consulted only once the player is ready; it is null when the
     * extra is missing.
     */
    private val videoId by lazy { this.intent.extras?.getString(KEY_VIDEO_ID) }

    companion object {
        private const val ERROR_TAG = "YouTube_Error"
        const val KEY_VIDEO_ID = "videoIdKey"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube)
        binding.ytPlayer.initialize("YOUR_YOUTUBE_API_KEY", this)

        binding.ivClose.setOnClickListener { onBackPressed() }
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        player?.playVideo(videoId)
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        result: YouTubeInitializationResult?
    ) {
        Timber.tag(ERROR_TAG).e(result.toString())
    }

    /**
     * With a null id nothing is loaded, and the player stays idle.
     */
    private fun YouTubePlayer.playVideo(videoId: String?) {
        videoId?.let {
            loadVideo(it)
            play()
        }
    }
}
