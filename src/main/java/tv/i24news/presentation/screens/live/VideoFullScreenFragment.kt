/*
 * Plays a video URL full screen in landscape in a VideoView, with a seekbar for non-live content
 * and a controls panel that slides in and out. The URL, the isLive flag and the starting progress
 * come from the navigation arguments. The seekbar counts whole seconds while the player works in
 * milliseconds, so values are multiplied or divided by 1000 wherever they pass between the two.
 * Once the player is prepared, a runnable reposts itself every second to copy the position into
 * the seekbar until pausePlayer or releasePlayer removes it. Play state goes to the host activity
 * through Communicator.passData.
 */
package tv.i24news.presentation.screens.live

import android.animation.ValueAnimator
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentVideoFullScreenBinding
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.base.BaseFragment

class VideoFullScreenFragment : BaseFragment() {
    /**
     * Position in seconds, taken from the seekbar by pausePlayer and reset to 0 on completion;
     * when nonzero, the prepared listener seeks here instead of starting.
     */
    private var lastPosition = 0
    /**
     * Player position in milliseconds, captured by pauseContentForAds.
     */
    private var savedPosition = 0
    private lateinit var binding: FragmentVideoFullScreenBinding
    private val args: VideoFullScreenFragmentArgs by navArgs()
    private val mHandler = Handler(Looper.getMainLooper())
    override val areNavControlsRequired: Boolean
        get() = false
    /**
     * Starts as an empty runnable, so removeCallbacks in pausePlayer or releasePlayer is harmless
     * before the player has prepared.
     */
    private var mediaRunnable: Runnable = Runnable {}

    @Inject
    lateinit var appPref: AppPreferences
    override val viewModel: LiveViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LiveViewModel::class.java)
    }

    companion object {
        private const val TAG = "LiveVideoFullScreenFragment"
    }

    private lateinit var communicator: Communicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Immersive sticky full screen: hide both the navigation bar and the status bar.
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        // Tied to this fragment's lifecycle, so it only intercepts back while the fragment is
        // started; releasing first stops the progress loop and hands the position back before
        // leaving.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    releasePlayer()
                    navigate(NavigationCommand.Back)
                }
            })
        Injector.getAppComponent()?.inject(this)
    }


    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_full_screen,
            container,
            false
        )
        (activity as MainActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The host activity must implement Communicator, or this cast throws ClassCastException.
        communicator = activity as Communicator
        if (binding.vidFullVideoPlayer.isPlaying) (activity as MainActivity).findViewById<CoordinatorLayout>(
            R.id.bottom_nav_container
        ).visibility = View.GONE
        communicator.passData(true)
        // This path does not call releasePlayer itself; the player is released later in onDestroy.
        binding.ivClose.setOnClickListener {
            navigate(NavigationCommand.Back)
            communicator.fullScreenCloseVideo()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true tag marks the controls as offset, so the first tap on the player slides them from
        // 200 px to 0.
        binding.vidFullClControls.tag = true
        binding.vidFullVideoSeekbar.visibility = if (args.isLive) View.GONE else View.VISIBLE
        initViews()
    }

    private fun pauseContentForAds() {
        Log.i("AdTagError", "pauseContentForAds")
        savedPosition = binding.vidFullVideoPlayer.currentPosition
        binding.vidFullVideoPlayer.stopPlayback()
        binding.vidFullVideoPlayer.setMediaController(null)
    }

    private fun initViews() {
        binding.vidFullIvControlExitFullscreen.visibility = View.VISIBLE
        if (!args.isLive) {
            binding.vidFullVideoSeekbar.progress = args.progress
            binding.vidFullVideoSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Only user drags seek; the once-a-second progress updates arrive with
                    // fromUser false and cause no seek. For example, dragging to 42 seeks to 42000
                    // ms, and the seek-complete listener resumes playback.
                    if(fromUser){
                        binding.vidFullVideoPlayer.pause()
                        binding.vidFullVideoPlayer.seekTo(progress * 1000)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(p0: SeekBar?) {

                }

            })
        }
        binding.vidFullVideoPlayer.apply {
            binding.vidFullIvControlExitFullscreen.visibility = View.VISIBLE
            setVideoPath(args.videoUrl)
            setOnPreparedListener { mp ->
                mediaRunnable = Runnable {
                    // Converts the position to whole seconds, e.g. 65400 ms becomes 65.
                    binding.vidFullVideoSeekbar.progress = (mp.currentPosition / 1000)
                    mHandler.postDelayed(mediaRunnable, 1000)
                }
                mp?.setOnSeekCompleteListener {
                    binding.vidFullIvControlPlayPause.setImageResource(R.drawable.ic_baseline_pause)
                    binding.vidFullVideoPlayer.start()
                }
                binding.vidFullLoader.visibility = View.GONE
                binding.vidFullIvControlPlayPause.visibility = View.VISIBLE
                // Integer division drops the fraction, e.g. a duration of 185700 ms gives a
                // maximum of 185.
                binding.vidFullVideoSeekbar.max = mp.duration / 1000
                mHandler.postDelayed(mediaRunnable, 1000)
                // Live video starts at once; a saved lastPosition is resumed by seeking, and
                // playback then starts in the seek-complete listener.
                if(args.isLive) start()
                else if (lastPosition != 0){
                    seekTo(lastPosition * 1000)
                }
                else start()
            }
            // Returning true marks the error as handled, so VideoView shows no default error
            // dialog and does not call the completion listener.
            setOnErrorListener { _, _, _ ->
                binding.vidFullLoader.visibility = View.GONE
                true
            }
            setOnCompletionListener {
                binding.vidFullIvControlPlayPause.setImageResource(R.drawable.ic_round_play)
                lastPosition = 0
            }
            // Runs before preparation; VideoView keeps this pending seek and applies it when the
            // media is prepared.
            if(!args.isLive) seekTo(args.progress * 1000)
        }
        // Keeps the icon, the player and the state sent to the host in step.
        binding.vidFullIvControlPlayPause.setOnClickListener {
            if (binding.vidFullVideoPlayer.isPlaying) {
                binding.vidFullIvControlPlayPause.setImageResource(R.drawable.ic_round_play)
                binding.vidFullVideoPlayer.pause()
                communicator.passData(false)
            } else {
                binding.vidFullIvControlPlayPause.setImageResource(R.drawable.ic_baseline_pause)
                binding.vidFullVideoPlayer.start()
                communicator.passData(true)
            }
        }
        binding.vidFullIvControlExitFullscreen.setOnClickListener {
            releasePlayer()
            navigate(NavigationCommand.Back)
        }
        binding.vidFullVideoPlayer.setOnClickListener {
            toggleMediaControls()
        }
    }

    /**
     * Can run more than once, e.g. after back or exit and again in onDestroy. For non-live video,
     * it passes the seekbar's seconds to the main activity's player so playback there continues
     * from the same point.
     */
    private fun releasePlayer() {
        mHandler.removeCallbacks(mediaRunnable)
        binding.vidFullVideoPlayer.stopPlayback()
        if(!args.isLive){
            (activity as MainActivity?)?.binding?.mainVideoPlayerView?.seekVideo(binding.vidFullVideoSeekbar.progress)
        }
        communicator.passData(false)
    }

    /**
     * Only stops the progress loop and pauses; the player is kept, and the saved seconds are used
     * when the prepared listener runs again.
     */
    private fun pausePlayer() {
        mHandler.removeCallbacks(mediaRunnable)
        binding.vidFullVideoPlayer.pause()
        if(!args.isLive){
            lastPosition = binding.vidFullVideoSeekbar.progress
        }
    }

    /**
     * Both branches animate translationY over 200 ms, and the direction depends on the tag's
     * current value.
     */
    private fun toggleMediaControls() {
        // Show
        if (binding.vidFullClControls.tag as Boolean) {
            val animator = ValueAnimator.ofFloat(200f, 0f)
            animator.setTarget(binding.vidFullClControls)
            animator.addUpdateListener { valueAnimator: ValueAnimator ->
                binding.vidFullClControls.translationY =
                    (valueAnimator.animatedValue as Float)
            }
            animator.duration = 200
            animator.start()
        } else {
            val animator = ValueAnimator.ofFloat(0f, 200f)
            animator.setTarget(binding.vidFullClControls)
            animator.addUpdateListener { valueAnimator: ValueAnimator ->
                binding.vidFullClControls.translationY =
                    (valueAnimator.animatedValue as Float)
            }
            animator.duration = 200
            animator.start()
        }
        // Flips the tag after the animation starts, so the next tap runs the opposite branch.
        binding.vidFullClControls.tag = !(binding.vidFullClControls.tag as Boolean)
    }

    /**
     * Pausing on stop keeps the position in lastPosition for when the fragment becomes visible
     * again.
     */
    override fun onStop() {
        super.onStop()
        pausePlayer()
    }

    /**
     * Final release; it also reports passData(false) to the host.
     */
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }
}
