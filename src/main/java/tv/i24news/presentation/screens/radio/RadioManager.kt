/*
 * Connects the floating RadioPlayerView to RadioBroadcastService. As the view's listener, it
 * starts the service with the live link and title, posts EventBus commands that the service acts
 * on, and keeps the view's play or stop button in line with focus events coming back. Drag
 * handlers move the touched view while keeping the finger's offset. start() must register this
 * instance before events arrive, and stop() must come before finish(), because the DESTROY it
 * posts is handled by this same instance.
 */
package tv.i24news.presentation.screens.radio

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import tv.i24news.i24news.R
import tv.i24news.presentation.activities.main.LiveSchedulesModel
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.utils.RadioUtils

class RadioManager(private val radioPlayerView: RadioPlayerView,
                   private val homeLayout: ViewGroup, context: Context) : RadioPlayerView.RadioViewListener {

    /**
     * These are the offsets between the view's position and the finger, taken at ACTION_DOWN and
     * added back on each ACTION_MOVE. Both drag handlers share them.
     */
    private var xDelta = 0
    private var yDelta = 1854
    /**
     * Screen width in pixels, which is only logged.
     */
    private var dWidth: Int = 0

    init {

        this.radioPlayerView.setListener(this)
        this.dWidth = context.resources.displayMetrics.widthPixels
    }

    override fun playRadio() {

        val context = radioPlayerView.context

        // A service that is not yet running is created after this call returns. Its onStartCommand
        // reads the extras and prepares the stream, so the PLAY event below only matters to a
        // service that already exists.
        if (!RadioUtils.isServiceRunning(RadioBroadcastService::class.java, context)) {

            Timber.tag(TAG).e("Live radio url: ${MainActivity.liveRadioUrl}")

            val intent = Intent(context, RadioBroadcastService::class.java)
            intent.putExtra("radio_link", MainActivity.liveRadioUrl)
            intent.putExtra("radio_title", context.getString(R.string.live_radio).uppercase(Locale.ROOT))

            context.startService(intent)
        }

        // The button switches to stop at once, before the stream is prepared.
        setPlaying(true)

        EventBus.getDefault().post(EventBusHelper.OnRadioStateChangeEvent(RadioPlayerState.PLAY))
    }

    override fun stopRadio() {
        // The service's flag is still false while the stream is preparing, so no STOP is posted
        // then.
        if (RadioBroadcastService.isPlaying) {

            EventBus.getDefault().post(EventBusHelper.OnRadioStateChangeEvent(RadioPlayerState.STOP))

            setPlaying(false)
        }
    }

    override fun destroyRadio() {

        val context = radioPlayerView.context

        if (RadioBroadcastService.isPlaying || RadioUtils.isServiceRunning(RadioBroadcastService::class.java, context)) {

            // Stopping the service runs its onDestroy, which releases the player and removes the
            // notification.
            context.stopService(Intent(context, RadioBroadcastService::class.java))
            setPlaying(false)
        }
    }

    override fun closeRadio() {
        closeRadioView()
    }

    override fun onMoveRadio(v: View, event: MotionEvent) {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        // This cast throws if the parent does not use LinearLayout parameters.
        val layoutParams = v.layoutParams as LinearLayout.LayoutParams
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // For example, with the view at x=100 and the finger down at rawX=150, xDelta is
                // -50. Moving the finger to 300 then puts the view at 250.
                xDelta = (v.x - x).toInt()
                yDelta = (v.y - y).toInt()

                Timber.tag(TAG2).e("Action Down: vx: ${v.x} vy: ${v.y}")
            }
            MotionEvent.ACTION_MOVE -> {
                v.x = (x + xDelta).toFloat()
                v.y = (y + yDelta).toFloat()

                Timber.tag(TAG2).e("Action Move: vx: ${v.x} vy: ${v.y}, dWidth: $dWidth, view width: ${v.width}")
            }
        }

        radioPlayerView.invalidate()

    }

    override fun onMoveRadioCircle(v: View, event: MotionEvent) {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()

        val layoutParams = v.layoutParams as LinearLayout.LayoutParams
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                xDelta = (v.x - x).toInt()
                yDelta = (v.y - y).toInt()

                Timber.tag(TAG2).e("Action Down: vx: ${v.x} vy: ${v.y}")
            }
            MotionEvent.ACTION_MOVE -> {
                v.x = (x + xDelta).toFloat()
                v.y = (y + yDelta).toFloat()
            }
        }

        radioPlayerView.invalidate()
    }

    fun start() {
        EventBus.getDefault().register(this)

        val context = radioPlayerView.context

        // A running service is shown as playing, whether or not its player is actually playing.
        if (RadioUtils.isServiceRunning(RadioBroadcastService::class.java, context)) {
            setPlaying(true)
        }

        getRadioSchedule()
    }

    fun stop() {

        // EventBus delivers this synchronously to registered subscribers, including this instance,
        // as long as finish() has not yet run.
        EventBusHelper.OnRadioStateChangeEvent.post(RadioPlayerState.DESTROY)
    }

    fun finish() {

        EventBus.getDefault().unregister(this)
    }

    private fun getRadioSchedule() {
    }

    private fun closeRadioView() {

        if (radioPlayerView.isRadioViewOpened) {
            radioPlayerView.visibility = View.GONE
            radioPlayerView.isRadioViewOpened = false
        }
    }

    fun openRadioView(liveSchedule: LiveSchedulesModel?) {

        // A view that is already open keeps its old schedule until it is closed.
        if (!radioPlayerView.isRadioViewOpened) {
            radioPlayerView.initLiveSchedule(liveSchedule)
            radioPlayerView.circleRadio()
            radioPlayerView.visibility = View.VISIBLE
            radioPlayerView.isRadioViewOpened = true
        }
    }

    private fun setPlaying(isPlaying: Boolean) {

        radioPlayerView.setPlaying(isPlaying)
        if (isPlaying) {
            radioPlayerView.setStopButton()
        } else {
            radioPlayerView.setPlayButton()
        }
    }

    @Subscribe
    fun onAudioFocusChanged(event: EventBusHelper.OnAudioFocusChanged) {

        // Uses the default thread mode, so it runs on the thread that posted the event, while it
        // updates views.
        setPlaying(!event.isLost)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerStateChanged(event: EventBusHelper.OnRadioStateChangeEvent) {

        when (event.state) {

            // The service never posts PREPARE. Any poster of it gets playRadio, which starts the
            // service if it is not running.
            RadioPlayerState.PREPARE -> {

                playRadio()
            }
            RadioPlayerState.DESTROY -> {
                // DESTROY first posts STOP if playback is active, then hides the view, then stops
                // the service. PLAY and STOP are commands for the service and are ignored here.
                stopRadio()
                closeRadioView()
                destroyRadio()
            }
            else -> {

            }
        }
    }

    companion object {

        private const val TAG = "RadioManager"
        private const val TAG2 = "RadioMove"
    }
}
