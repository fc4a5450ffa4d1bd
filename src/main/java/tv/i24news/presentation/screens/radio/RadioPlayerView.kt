/*
 * A LinearLayout that inflates the radio player layout and switches between an expanded bar with
 * play, stop and close controls and a collapsed circle showing only the wave image. Touches on the
 * bar and on the circle go to a RadioViewListener, installed with setListener, so the host can
 * drag the view; button taps call the listener's playback methods and swap the play and stop
 * icons. A single tap on the circle expands it, and each expansion queues a collapse five seconds
 * later on the main looper. The icons shown on expansion come from
 * RadioBroadcastService.isPlaying, not from the local isPlaying flag.
 */
package tv.i24news.presentation.screens.radio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide

import java.util.Locale

import timber.log.Timber

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ViewRadioPlayerBinding
import tv.i24news.i24news.utils.setInvisible
import tv.i24news.i24news.utils.setVisible
import tv.i24news.presentation.activities.main.LiveSchedulesModel

class RadioPlayerView : LinearLayout {

    private var radioListener: RadioViewListener? = null
    /**
     * Assigned in initView, which both constructors call, so it is set before any other member
     * reads it.
     */
    private lateinit var binding: ViewRadioPlayerBinding
    private var isPlaying = false
    var isRadioViewOpened = false


    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    val closeIcon: ImageView
        get() = binding.closeImageView

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_radio_player, this, true
        )

        binding.radioInterface.setOnClickListener(null)

        val contentParams = binding.radioInterface.layoutParams as LayoutParams
        // The top margin puts the bar at 72% of the display height, with 30px side margins; on a
        // 1920px-tall screen the top margin is 1383px.
        contentParams.setMargins(30, getheight(), 30, 0)
        binding.radioInterface.layoutParams = contentParams

        // Returning true consumes every touch on the bar, so the listener receives the whole raw
        // event stream for dragging.
        binding.radioInterface.setOnTouchListener { basicWebView, event ->
            radioListener?.onMoveRadio(basicWebView, event)
            return@setOnTouchListener true
        }

        val gesture = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                circleRadio()
                return true
            }
        })

        // Each event goes first to the gesture detector, which recognises a single tap and expands
        // the view. The same event then goes to onMoveRadioCircle with radioInterface rather than
        // the wave, so the tap and the drag share one stream and the whole container moves.
        binding.radioWave.setOnTouchListener { v, event ->
            gesture.onTouchEvent(event)
            radioListener?.onMoveRadioCircle(binding.radioInterface, event)
            return@setOnTouchListener true
        }

        binding.playImageView.setOnClickListener {
            radioListener?.playRadio()
            binding.playImageView.visibility = View.INVISIBLE
            binding.stopImageView.visibility = View.VISIBLE
        }
        binding.stopImageView.setOnClickListener {
            radioListener?.stopRadio()
            binding.stopImageView.visibility = View.INVISIBLE
            binding.playImageView.visibility = View.VISIBLE

        }

        // Runs the same sequence as closeRadio(): destroyRadio before closeRadio on the listener,
        // then stopping the service and clearing the local flag.
        binding.closeImageView.setOnClickListener {
            radioListener?.destroyRadio()
            radioListener?.closeRadio()
            Timber.tag(TAG)
                .e("initView: RadioBroadcast: isPlaying: " + RadioBroadcastService.isPlaying)
            val serviceIntent = Intent(context, RadioBroadcastService::class.java)
            context.stopService(serviceIntent)
            setPlaying(false)


        }
        val locale = Locale.getDefault()
        val isRTL = isRTL(locale)
        // The root's direction is the opposite of the locale's. An RTL locale gives an LTR root,
        // and any other locale gives an RTL root.
        binding.root.layoutDirection = if (isRTL) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL

    }

    fun closeRadio() {
        radioListener?.destroyRadio()
        radioListener?.closeRadio()
        Timber.tag(TAG)
            .e("initView: RadioBroadcast: isPlaying: " + RadioBroadcastService.isPlaying)
        val serviceIntent = Intent(context, RadioBroadcastService::class.java)
        context.stopService(serviceIntent)
        setPlaying(false)


    }

    /**
     * With isMakeIt true the view collapses to the circle; with the default false it expands to
     * the full bar.
     */
    fun circleRadio(isMakeIt: Boolean = false) {
        val contentParams = binding.clRadioView.layoutParams as ConstraintLayout.LayoutParams
        if (isMakeIt) {
            val locale = Locale.getDefault()
            val isRTL = isRTL(locale)
            binding.radioInterface.layoutDirection = if (isRTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            // -1 is ConstraintLayout's unset value, which removes the start-to-parent constraint
            // so the circle can wrap its content.
            contentParams.startToStart = -1
            val radioInterfaceParams = binding.radioInterface.layoutParams
            setGravity(Gravity.START)
            radioInterfaceParams.width = LayoutParams.WRAP_CONTENT
            binding.vRadioPlayerGroup.visibility = View.GONE
        } else {
            // 0 is ConstraintLayout's parent id, so the expanded bar is pinned to the parent's
            // start again.
            contentParams.startToStart = 0
            binding.vRadioPlayerGroup.visibility = View.VISIBLE
            if (RadioBroadcastService.isPlaying) {
                binding.playImageView.setInvisible(true)
                binding.stopImageView.setVisible(true)
            } else {
                binding.playImageView.setVisible(true)
                binding.stopImageView.setInvisible(true)
            }

            val radioInterfaceParams = binding.radioInterface.layoutParams
            setGravity(Gravity.NO_GRAVITY)
            radioInterfaceParams.width = LayoutParams.MATCH_PARENT
            val locale = Locale.getDefault()
            val isRTL = isRTL(locale)
            // The expanded bar takes the direction opposite the locale, while the collapsed circle
            // follows the locale. The delayed callbacks are never cancelled, so with two taps two
            // seconds apart the view collapses five seconds after the first tap.
            binding.radioInterface.layoutDirection = if (isRTL) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
            // Collapse back to the circle after a short delay
            Handler(Looper.getMainLooper()).postDelayed({ circleRadio(true) }, 5000)
        }
        binding.clRadioView.layoutParams = contentParams
    }

    @SuppressLint("SetTextI18n")
    fun initLiveSchedule(liveSchedule: LiveSchedulesModel?) {
        // Only the title of the first component and the first child show of the second component
        // are read. A null or empty list leaves both texts unchanged.
        liveSchedule?.components?.let {
            if (it.isNotEmpty()) {
                binding.radioTitleText.text = it[0]?.title
                if (it.size > 1 && it[1]?.children?.isNotEmpty() == true) {
                    binding.radioUpNext.text = it[1]?.children?.get(0)?.show?.title
                }
            }
        }
    }

    private fun isRTL(locale: Locale): Boolean {
        // RTL is judged from the Unicode directionality of the first character of the locale's
        // display name.
        val directionality = Character.getDirectionality(locale.displayName.get(0))
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
    }

    fun setListener(
        radioListener: RadioViewListener?
    ) {
        this.radioListener = radioListener
    }


    interface RadioViewListener {
        fun onMoveRadio(v: View, event: MotionEvent)
        fun onMoveRadioCircle(v: View, event: MotionEvent)
        fun destroyRadio()
        fun playRadio()
        fun closeRadio()
        fun stopRadio()
    }

    fun setPlayButton() {
        // The icons change only while the expanded group is visible. While collapsed, only the
        // wave image is swapped.
        if (binding.vRadioPlayerGroup.visibility == View.VISIBLE) {
            binding.stopImageView.visibility = View.INVISIBLE
            binding.playImageView.visibility = View.VISIBLE
        }
        Glide.with(this).load(R.drawable.radio_wave).into(binding.radioWave)
    }

    fun setStopButton() {
        if (binding.vRadioPlayerGroup.visibility == View.VISIBLE) {
            binding.playImageView.visibility = View.INVISIBLE
            binding.stopImageView.visibility = View.VISIBLE
        }
        // Loads a different resource into the wave view than setPlayButton does, so the circle
        // shows which state is active.
        Glide.with(this).load(R.raw.radiogif).into(binding.radioWave)
    }

    fun setPlaying(playing: Boolean) {
        isPlaying = playing
    }

    /**
     * Reads and writes the same backing flag as isRadioViewOpened.
     */
    var isOpened: Boolean
        get() = isRadioViewOpened
        set(radioViewOpened) {
            isRadioViewOpened = radioViewOpened
        }

    private fun getheight(): Int {
        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        // Integer arithmetic gives 72% of the height, rounded in favour of the result: 1920 -
        // 1920*28/100 = 1920 - 537 = 1383.
        return height - (height * 28 / 100)
    }

    private val radioWidth: Int
        get() {
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            // The display width in pixels minus 30px.
            return width - 30
        }

    companion object {
        private const val TAG = "RadioPlayerView"
    }
}
