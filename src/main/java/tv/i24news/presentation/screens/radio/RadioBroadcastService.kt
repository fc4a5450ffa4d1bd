/*
 * Plays a live radio stream in a foreground service. A start intent supplies the stream link and
 * title, MediaPlayer prepares the stream asynchronously, and onPrepared requests audio focus
 * before playback begins. One ongoing custom notification mirrors play or stop, and its button
 * sends another start command that toggles between stopping and re-preparing. The companion
 * isPlaying flag and OnAudioFocusChanged events tell the UI the current state. STOP and PLAY
 * events from the UI, and system audio focus changes, drive stop, restart, pause, ducking and
 * resume.
 */
package tv.i24news.presentation.screens.radio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import tv.i24news.i24news.R

class RadioBroadcastService : Service(), MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, AudioManager.OnAudioFocusChangeListener {

    private var audioLink: String? = null
    private var title: String? = null

    /**
     * This one player is kept for the whole service lifetime. stop(false) leaves it reusable
     * through reset(). Only onDestroy releases it, and after that it cannot be used.
     */
    private val player = MediaPlayer()
    /**
     * This flag is true when the next AUDIOFOCUS_GAIN should start playback. It also stops pause()
     * from giving up focus, because the gain callback only arrives while the focus request stands.
     */
    private var playOnAudioFocus = false

    private var notificationManager: NotificationManager? = null
    private var audioManager: AudioManager? = null

    private var remoteViews: RemoteViews? = null
    private var builder: NotificationCompat.Builder? = null

    private var audioAttributes: AudioAttributes? = null
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Fallback link and title, read by onStartCommand when it receives a null intent.
     */
    private var lastTitle: String? = null
    private var lastAudioLink: String? = null

    override fun onCreate() {
        super.onCreate()
        // init() must come before createNotification(), because createNotification uses
        // notificationManager to create the channel.
        init()
        EventBus.getDefault().register(this)
        // This runs before onStartCommand, so audioLink and title are still null in the
        // notification intent's extras. A tap still works, because once a link is held
        // onStartCommand toggles playback without reading the extras.
        createNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        var enablePlay = true

        // Once a link is known, a new start command toggles playback
        if (!this.audioLink.isNullOrEmpty()) {
            if (isPlaying) {
                EventBusHelper.OnAudioFocusChanged.post(true)
                // Stops without releasing, so that a later start() can reset and reuse the same
                // player.
                stop(false)
            } else {
                EventBusHelper.OnAudioFocusChanged.post(false)
                // start() resets the player to idle first, because setDataSource is only accepted
                // in that state.
                start()
            }
        } else {

            // A null intent is what the system passes when it restarts a sticky service.
            if (intent != null) {

                audioLink = intent.getStringExtra("radio_link")
                title = intent.getStringExtra("radio_title")

                Timber.tag(TAG).e("onStartCommand: audioLink: $audioLink, title: $title")

                lastAudioLink = audioLink
                lastTitle = title

            } else {

                this.audioLink = lastAudioLink
                title = lastTitle

                Timber.tag(TAG).e("onStartCommand: audioLink: $audioLink, title: $title")
            }

            // When there is no link there is nothing to play, so the service stops itself and the
            // UI is shown as stopped.
            if (audioLink.isNullOrEmpty()) {
                enablePlay = false
                stopSelf()
                EventBusHelper.OnAudioFocusChanged.post(true)
            } else {
                prepare()
            }
        }

        // The RemoteViews change appears only on the next updateNotificationContent, which
        // rebuilds the notification from the builder that holds these views.
        remoteViews?.setTextViewText(R.id.notification_title_text_view, title)

        return if (enablePlay) {
            // The base Service implementation normally returns START_STICKY, which lets the system
            // restart the service with a null intent.
            super.onStartCommand(intent, flags, startId)
        } else {
            START_NOT_STICKY
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here is final for this instance. The link and title are then kept as
        // fallbacks.
        stop(true)
        lastTitle = title
        lastAudioLink = audioLink
        notificationManager!!.cancel(NOTIFY_ID)
        EventBus.getDefault().unregister(this)
    }

    private fun init() {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager?
        player.setOnCompletionListener(this)
        player.setOnPreparedListener(this)
        // reset() puts the player in the idle state that setDataSource needs.
        player.reset()
        // isPlaying lives in the companion, so it outlives service instances and is cleared at
        // each creation.
        isPlaying = false
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        // When the stream ends, the service stops itself, and onDestroy releases the player and
        // removes the notification.
        stopSelf()
    }

    private fun start() {
        player.reset()
        prepare()
    }

    private fun play() {
        // If focus is delayed rather than granted, this returns false and nothing starts. Playback
        // then waits for AUDIOFOCUS_GAIN, with playOnAudioFocus already set by onPrepared.
        if (requestAudioFocus()) {
            updateNotificationContent(true)
            if (!player.isPlaying) {
                player.start()
                isPlaying = true
            }
        }
    }

    private fun pause() {
        updateNotificationContent(false)
        if (!playOnAudioFocus) {
            audioManager!!.abandonAudioFocus(this)
        }
        if (player.isPlaying) {
            player.pause()
            isPlaying = false
        }
    }

    private fun stop(needToRelease: Boolean) {
        updateNotificationContent(false)
        audioManager!!.abandonAudioFocus(this)
        // A player that is still preparing is not playing, so it is left as it is and only the
        // focus and notification change.
        if (player.isPlaying) {
            player.stop()
            isPlaying = false
        }
        if (needToRelease) {
            player.release()
        }
    }

    private fun prepare() {
        // setDataSource throws IOException for a source it cannot open. That case is reported to
        // the UI as lost playback. Other exceptions are not caught here.
        if (!player.isPlaying) {
            try {
                player.setDataSource(audioLink)
                player.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
                EventBusHelper.OnAudioFocusChanged.post(true)
            }
        }
    }

    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        // Setting this first means that if focus comes back delayed, the later AUDIOFOCUS_GAIN
        // still starts playback.
        playOnAudioFocus = true
        play()
    }

    private fun requestAudioFocus(): Boolean {

        val result: Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The attributes and request are built once and reused on later calls. Handler() binds
            // focus callbacks to the looper of the thread that makes the first request.
            if (audioAttributes == null || audioFocusRequest == null) {
                val handler = Handler()
                audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributes!!)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(this, handler).build()
            }
            audioManager!!.requestAudioFocus(audioFocusRequest!!)
        } else {
            audioManager!!.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    private fun createNotification() {

        val channelId = getString(R.string.channel_id)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val name = getString(R.string.channel_name)

            // The channel is high importance, with a single zero entry as its vibration pattern.
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(channelId, name, importance)
            mChannel.vibrationPattern = longArrayOf(0)

            notificationManager?.createNotificationChannel(mChannel)
        }

        remoteViews = RemoteViews(packageName, R.layout.notification_radio_player)

        Timber.tag(TAG).e("onStartCommand: remoteView: audioLink: $audioLink, title: $title")

        val pauseIntent = Intent(this, RadioBroadcastService::class.java)
        pauseIntent.putExtra("radio_link", audioLink)
        pauseIntent.putExtra("radio_title", title)

        // Request code 0 with FLAG_UPDATE_CURRENT means a newer intent replaces the extras of any
        // existing pending intent for this service. Android 12 and later require an explicit
        // mutability flag.
        val pendingIntent = PendingIntent.getService(this,
                0, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

        remoteViews!!.setOnClickPendingIntent(R.id.notify_play_image_view, pendingIntent)

        builder = NotificationCompat.Builder(this, channelId)
                .setColor(applicationContext.getColor(R.color.dark_slate_blue))
                .setColorized(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder?.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        }

        builder?.setSmallIcon(R.drawable.logo_i_24_40)
        builder?.setOnlyAlertOnce(true)
        builder?.setCustomContentView(remoteViews)
        builder?.priority = NotificationCompat.PRIORITY_HIGH
        builder?.setVibrate(longArrayOf(0))
        builder?.setChannelId(channelId)
        builder?.setOngoing(true)
        // The same RemoteViews are set as both the custom content view and the legacy content.
        builder?.setContent(remoteViews)
        val notification: Notification? = builder?.build()

        notification?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Android Q the media playback foreground type is declared. If
                    // startForeground fails, the service stops instead of running in the
                    // background.
                    startForeground(NOTIFY_ID, it, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                } else {
                    startForeground(NOTIFY_ID, it)
                }
            } catch (ex: Exception) {
                Timber.tag(TAG).e(ex, "startForeground failed")
                stopSelf()
            }

        }
    }

    /**
     * The whole notification is re-posted under the same NOTIFY_ID, so it replaces the foreground
     * one and carries any pending RemoteViews changes. While playing, the stop icon is shown.
     */
    private fun updateNotificationContent(setPlaying: Boolean) {

        val image = if (setPlaying) R.drawable.stop_red else R.drawable.play_red
        remoteViews!!.setImageViewResource(R.id.notify_play_image_view, image)

        notificationManager!!.notify(NOTIFY_ID, builder!!.build())
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Ducking lowers both channels to 0.2. Only an AUDIOFOCUS_GAIN that finds the player
        // playing restores the full volume.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {

            player.setVolume(MEDIA_VOLUME_DUCK, MEDIA_VOLUME_DUCK)
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {

            // A transient loss pauses only a playing player and marks it for resumption, so a
            // transient loss while already paused does nothing.
            if (player.isPlaying) {
                playOnAudioFocus = true
                pause()

                EventBusHelper.OnAudioFocusChanged.post(true)
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {

            // A permanent loss stops playback and cancels any pending resume.
            playOnAudioFocus = false
            stop(false)

            EventBusHelper.OnAudioFocusChanged.post(true)
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {

            if (playOnAudioFocus && !player.isPlaying) {
                play()
            } else if (player.isPlaying) {
                player.setVolume(MEDIA_VOLUME_DEFAULT, MEDIA_VOLUME_DEFAULT)
            }
            playOnAudioFocus = false

            EventBusHelper.OnAudioFocusChanged.post(false)
        }
    }

    /**
     * Delivered on the main thread. STOP keeps the player for reuse, while PLAY resets it and
     * prepares the stream again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerStateChanged(event: EventBusHelper.OnRadioStateChangeEvent) {

        if (event.state == RadioPlayerState.STOP) {

            stop(false)
        } else if (event.state == RadioPlayerState.PLAY) {

            start()
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Removing the app's task ends playback.
        stopSelf()
    }

    companion object {

        private const val MEDIA_VOLUME_DUCK = 0.2f
        private const val MEDIA_VOLUME_DEFAULT = 1.0f
        private const val TAG = "RadioBroadcastService"
        /**
         * One id is shared by startForeground, notify and cancel, so each update replaces the
         * foreground notification.
         */
        private const val NOTIFY_ID = 555

        /**
         * This companion flag is shared with RadioManager, which reads it to decide whether a stop
         * is needed.
         */
        var isPlaying = false
    }
}
