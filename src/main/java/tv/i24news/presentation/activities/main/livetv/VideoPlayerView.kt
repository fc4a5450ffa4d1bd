package tv.i24news.presentation.activities.main.livetv

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavDirections
import com.syritia.adplayer.placements.AdPlayerPlacementView
import java.util.Locale
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.LayoutLiveTvBinding
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.LiveSchedulesModel
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.screens.home.vod.Video
import tv.i24news.utils.LocalDateTimeUtils

/**
 * The app's one video player (layout_live_tv): live TV with its schedule, and any other video the
 * screens hand over through playAd. It is shown maximised (video, details and schedule) or
 * minimised (video with mini controls only); full screen is a navigation to VideoFullScreenFragment.
 */
class VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun status(status: Int)
        fun onVideoViewHide()
        fun onLiveTvClose()
        fun navigationNavigate(dir: NavDirections)
        fun changeOrientation(videoUrl: String?, progress: Int, isLiveVideo: Boolean)
        fun onIconClick(iconType: IconType)
        fun videoSize(width: Int?, height: Int?)
    }

    enum class IconType { PLAY_PAUSE, FULLSCREEN, SHARE, BACK, CLOSE }

    private val binding: LayoutLiveTvBinding =
        LayoutLiveTvBinding.inflate(LayoutInflater.from(context), this, true)

    val lLiveTvVideoPlayer: VideoView
        get() = binding.lLiveTvVideoPlayer

    val closeIcon: View
        get() = binding.ivClose

    /** The ad placement shown under a video that playAd plays, if any (picture-in-picture sizes itself on it). */
    var newPlacementView: View? = null

    /** The ad-player library's placement for the app's tag, made on the first playAd (App has initialised the library). */
    private val placement by lazy {
        AdPlayerPlacementView(context).also {
            it.attachPlayerTag(context.getString(R.string.tag_id))
            binding.liveTvClVideoContainer.addView(it, ConstraintLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
                topToBottom = R.id.flVideo; startToStart = R.id.flVideo; endToEnd = R.id.flVideo
            })
        }
    }

    var mActivity: Activity? = findActivity(context)

    // state read and written by VideoPlayerViewOrientationListener
    var isRotate: Int = 0
    var orientationListenerDelayTime: Long = 0L
    var isPortraitToLandscape = false
    var isLandscapeToPortrait = false

    private var callback: Callback? = null
    private var appPref: AppPreferences? = null
    private var sessionManager: SessionManager? = null
    private var videoUrl: String? = null
    private var isLive = false
    private var videoType = 0
    private var isMinimised = false
    private val orientationListener = VideoPlayerViewOrientationListener(this, mActivity)
    private val progressHandler = Handler(Looper.getMainLooper())
    private val progressUpdater = object : Runnable {
        override fun run() {
            // Runs once a second while the video plays; pausing or stopping ends the loop.
            if (lLiveTvVideoPlayer.isPlaying) {
                val seconds = lLiveTvVideoPlayer.currentPosition / 1000
                binding.liveTvVideoSeekbar.progress = seconds
                binding.tvCurrentTime.text = formatTime(seconds)
                progressHandler.postDelayed(this, 1000)
            }
        }
    }

    init {
        visibility = View.GONE
        setupPlayer()
        setupControls()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setPref(appPreferences: AppPreferences) {
        appPref = appPreferences
    }

    fun inputSession(sessionManager: SessionManager) {
        this.sessionManager = sessionManager
    }

    /** Makes the player visible, maximised. */
    fun show(appPreferences: AppPreferences) {
        setPref(appPreferences)
        visibility = View.VISIBLE
        goPortraitMax(isPipMode = false)
        if (orientationListener.canDetectOrientation()) orientationListener.enable()
    }

    /**
     * Plays the live stream: the source of the schedule's first component, else the URL that
     * MainActivity took from the last schedule. videoType 1 is the non-subscriber variant: the
     * schedule rows show the lock.
     */
    fun startVideo(
        dateTimeUtils: LocalDateTimeUtils,
        liveSchedulesModel: LiveSchedulesModel?,
        videoType: Int = 0,
        autoPlay: Boolean = false
    ) {
        this.videoType = videoType
        isLive = true
        liveSchedulesModel?.let { showLiveSchedules(dateTimeUtils, it) }
        val current = liveSchedulesModel?.components?.getOrNull(0)
        binding.liveTvTvVideoTitle.text = current?.title
        binding.liveTvTvVideoDesc.text = current?.description
        binding.liveMainBottomLay.visibility = View.VISIBLE
        // As for every live URL of the app, the signature part from "*~hmac" on is cut off.
        play((current?.source?.sourceUrl ?: MainActivity.liveVideoUrl)?.substringBefore("*~hmac"), autoPlay)
        newPlacementView?.visibility = View.GONE
    }

    /** Fills the schedule list: the current programme first, then the programmes that follow. */
    fun showLiveSchedules(dateTimeUtils: LocalDateTimeUtils, liveSchedulesModel: LiveSchedulesModel) {
        val next = liveSchedulesModel.components?.getOrNull(1)?.children?.size ?: 0
        binding.liveRecyclerView.adapter =
            LiveScheduleAdapter(videoType != 1 || appPref?.isSubscribed == true, next + 1, dateTimeUtils).apply {
                setItems(liveSchedulesModel)
            }
        binding.livePbLoaderLiveSchedule.visibility = View.GONE
    }

    /** Plays a given (non-live) video: article, top-stories, VOD or search video. */
    fun playAd(
        dateTimeUtils: LocalDateTimeUtils? = null,
        liveSchedulesModel: LiveSchedulesModel? = null,
        video: Video
    ) {
        // A video without a source (e.g. locked for this reader) leaves the player as it was.
        val url = video.source?.sourceUrl ?: return
        isLive = false
        binding.liveTvTvVideoTitle.text = video.title
        binding.liveTvTvVideoDesc.text = video.description
        binding.liveMainBottomLay.visibility = View.GONE
        play(url, autoPlay = true)
        newPlacementView = placement.apply { visibility = View.VISIBLE }
    }

    /** Shrinks the player to the video with its mini controls; the screen below stays usable. */
    fun goMin(fromNavigation: Boolean) {
        if (visibility != View.VISIBLE) return
        isMinimised = true
        binding.lLiveTvCoord.visibility = View.GONE
        binding.lLiveTvClControls.visibility = View.GONE
        binding.lLiveTvClControlsMini.visibility = View.VISIBLE
        binding.ivCloseMini.visibility = View.VISIBLE
    }

    /** Full-size player with details and schedule; in picture-in-picture only the video shows. */
    fun goPortraitMax(isPipMode: Boolean) {
        isMinimised = false
        binding.lLiveTvClControlsMini.visibility = View.GONE
        binding.ivCloseMini.visibility = View.GONE
        binding.lLiveTvCoord.visibility = if (isPipMode) View.GONE else View.VISIBLE
        binding.lLiveTvClControls.visibility = if (isPipMode) View.GONE else View.VISIBLE
        closeIcon.visibility = if (isPipMode) View.GONE else View.VISIBLE
    }

    /** Stops the video and hides the player (the activity leaves the screen). */
    fun dismissView() {
        if (visibility == View.VISIBLE) releasePlayer()
    }

    /** Back on a maximised player minimises it instead of leaving the screen. */
    fun handleKeyDown(keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && visibility == View.VISIBLE && !isMinimised) {
            goMin(false)
            return true
        }
        return false
    }

    fun releasePlayer() {
        progressHandler.removeCallbacks(progressUpdater)
        lLiveTvVideoPlayer.stopPlayback()
        orientationListener.disable()
        videoUrl = null
        newPlacementView?.visibility = View.GONE
        visibility = View.GONE
        callback?.status(STATUS_STOPPED)
        callback?.onVideoViewHide()
    }

    /** Goes on from the given second, e.g. after full screen. */
    fun seekVideo(seconds: Int) {
        lLiveTvVideoPlayer.seekTo(seconds * 1000)
        lLiveTvVideoPlayer.start()
        startProgress()
    }

    fun setBottomContentPadding(padding: Int) {
        binding.liveTvNsvVideoDetails.setPadding(0, 0, 0, padding)
    }

    fun resetBottomContentPadding() {
        binding.liveTvNsvVideoDetails.setPadding(0, 0, 0, 0)
    }

    private fun play(url: String?, autoPlay: Boolean) {
        videoUrl = url ?: return
        binding.lLiveTvPbVideo.visibility = View.VISIBLE
        binding.lLiveTvIvThumbnail.visibility = View.VISIBLE
        binding.liveTvVideoSeekbar.visibility = if (isLive) View.GONE else View.VISIBLE
        binding.lLiveTvCvInfo.visibility = if (isLive) View.VISIBLE else View.GONE
        lLiveTvVideoPlayer.setVideoURI(Uri.parse(url))
        if (autoPlay) {
            lLiveTvVideoPlayer.start()
            startProgress()
        }
        updatePlayPauseIcons()
    }

    private fun setupPlayer() {
        lLiveTvVideoPlayer.setOnPreparedListener { mp ->
            binding.lLiveTvPbVideo.visibility = View.GONE
            binding.lLiveTvIvThumbnail.visibility = View.GONE
            binding.liveTvVideoSeekbar.max = mp.duration / 1000
            binding.tvDuration.text = formatTime(mp.duration / 1000)
            callback?.videoSize(mp.videoWidth, mp.videoHeight)
            callback?.status(STATUS_PLAYING)
            startProgress()
            post { updatePlayPauseIcons() }
        }
        lLiveTvVideoPlayer.setOnCompletionListener {
            updatePlayPauseIcons()
            callback?.status(STATUS_COMPLETED)
        }
        lLiveTvVideoPlayer.setOnErrorListener { _, _, _ ->
            binding.lLiveTvPbVideo.visibility = View.GONE
            callback?.status(STATUS_ERROR)
            true
        }
        binding.liveTvVideoSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) lLiveTvVideoPlayer.seekTo(progress * 1000)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun setupControls() {
        val playPause = OnClickListener {
            if (lLiveTvVideoPlayer.isPlaying) {
                lLiveTvVideoPlayer.pause()
                callback?.status(STATUS_PAUSED)
            } else {
                lLiveTvVideoPlayer.start()
                startProgress()
                callback?.status(STATUS_PLAYING)
            }
            updatePlayPauseIcons()
            callback?.onIconClick(IconType.PLAY_PAUSE)
        }
        binding.lLiveTvIvControlPlayPause.setOnClickListener(playPause)
        binding.lLiveTvIvControlPlayPauseMini.setOnClickListener(playPause)

        val fullscreen = OnClickListener {
            val url = videoUrl ?: return@OnClickListener
            val progress = lLiveTvVideoPlayer.currentPosition / 1000
            lLiveTvVideoPlayer.pause()
            callback?.onIconClick(IconType.FULLSCREEN)
            callback?.navigationNavigate(
                NavGraphDirections.actionGlobalLiveVideoFullscreen(url, progress, isLive)
            )
        }
        binding.lLiveTvIvControlFullscreen.setOnClickListener(fullscreen)
        binding.lLiveTvIvControlFullscreenMini.setOnClickListener(fullscreen)
        binding.ivControlExitFullscreen.setOnClickListener { goPortraitMax(isPipMode = false) }

        binding.ivBack.setOnClickListener {
            goMin(false)
            callback?.onIconClick(IconType.BACK)
        }
        val close = OnClickListener {
            releasePlayer()
            callback?.onIconClick(IconType.CLOSE)
            if (isLive) callback?.onLiveTvClose()
        }
        binding.ivClose.setOnClickListener(close)
        binding.ivCloseMini.setOnClickListener(close)
        binding.liveTvClVideoContainer.setOnClickListener {
            if (isMinimised) goPortraitMax(isPipMode = false)
        }

        binding.imgShare.setOnClickListener {
            val url = videoUrl ?: return@setOnClickListener
            // Leaving the app to share must not start picture-in-picture.
            MainActivity.isShareVideoClicked = true
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
            }
            context.startActivity(Intent.createChooser(send, null))
            callback?.onIconClick(IconType.SHARE)
        }
    }

    private fun startProgress() {
        progressHandler.removeCallbacks(progressUpdater)
        progressHandler.post(progressUpdater)
    }

    private fun updatePlayPauseIcons() {
        val icon = if (lLiveTvVideoPlayer.isPlaying) R.drawable.ic_baseline_pause else R.drawable.ic_round_play
        binding.lLiveTvIvControlPlayPause.setImageResource(icon)
        binding.lLiveTvIvControlPlayPauseMini.setImageResource(icon)
    }

    private fun formatTime(seconds: Int): String =
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

    companion object {
        const val STATUS_ERROR = -1
        const val STATUS_STOPPED = 0
        const val STATUS_PLAYING = 1
        const val STATUS_PAUSED = 2
        const val STATUS_COMPLETED = 3

        /** Position of the article page whose video plays (set by the article screen). */
        var currentPagePosition = -1
            private set

        @JvmStatic
        fun setPagePosition(position: Int) {
            currentPagePosition = position
        }

        private fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
