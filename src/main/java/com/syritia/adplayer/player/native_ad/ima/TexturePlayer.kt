/*
 * Wraps a MediaPlayer in this view and mirrors its life in the state flow. setVideoPath moves the
 * state from Idle to Preparing, the player's callbacks move it to Prepared, PlaybackCompleted or
 * Error, and start and pause act only in a playback state. The surface arrives through the texture
 * callbacks either before or after the player exists, so whichever comes second attaches it.
 * releaseResources and stopPlayback return the state to Idle.
 */
package com.syritia.adplayer.player.native_ad.ima

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import com.syritia.adplayer.player.web.NativePlayerState
import com.syritia.adplayer.player.web.NativeVideoPlayer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.MutableStateFlow

/** Plays the native ad's media file with a MediaPlayer drawing into this TextureView. */
internal class TexturePlayer(context: Context) : TextureView(context), NativeVideoPlayer, TextureView.SurfaceTextureListener {

    override val state = MutableStateFlow<NativePlayerState>(NativePlayerState.Idle)
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null
    private var onCompletion: MediaPlayer.OnCompletionListener? = null
    private var onPrepared: MediaPlayer.OnPreparedListener? = null
    private var onError: MediaPlayer.OnErrorListener? = null

    init {
        // Without this registration the texture callbacks never fire and the player never gets a
        // surface.
        surfaceTextureListener = this
    }

    override val currentPosition: Duration
        get() = (if (isInPlaybackState) mediaPlayer?.currentPosition ?: 0 else 0).milliseconds

    override val duration: Duration
        get() = (if (isInPlaybackState) mediaPlayer?.duration ?: 0 else 0).milliseconds

    /**
     * Idle, Preparing and Error are excluded, so position and duration read 0 until preparation
     * ends.
     */
    val isInPlaybackState: Boolean
        get() = mediaPlayer != null && state.value.let {
            it is NativePlayerState.Prepared || it is NativePlayerState.Playing || it is NativePlayerState.Paused || it is NativePlayerState.PlaybackCompleted
        }

    fun setOnCompletionListener(listener: MediaPlayer.OnCompletionListener) { onCompletion = listener }
    fun setOnPreparedListener(listener: MediaPlayer.OnPreparedListener) { onPrepared = listener }
    fun setOnErrorListener(listener: MediaPlayer.OnErrorListener) { onError = listener }

    fun setVideoPath(path: String) {
        // Each path gets a fresh MediaPlayer: the old one is released and the state passes through
        // Idle.
        releaseResources()
        val player = MediaPlayer()
        mediaPlayer = player
        // The surface is attached now if the texture already exists; otherwise
        // onSurfaceTextureAvailable attaches it.
        surface?.let { player.setSurface(it) }
        player.setOnPreparedListener { state.value = NativePlayerState.Prepared; onPrepared?.onPrepared(it) }
        player.setOnCompletionListener { state.value = NativePlayerState.PlaybackCompleted; onCompletion?.onCompletion(it) }
        player.setOnErrorListener { mp, what, extra ->
            state.value = NativePlayerState.Error("MediaPlayer error $what/$extra")
            // With no app listener the error counts as handled, so MediaPlayer does not go on to
            // call the completion callback.
            onError?.onError(mp, what, extra) ?: true
        }
        try {
            player.setDataSource(path)
            state.value = NativePlayerState.Preparing
            player.prepareAsync()
        } catch (e: Exception) {
            state.value = NativePlayerState.Error(e.message ?: e.toString())
        }
    }

    fun start() {
        if (isInPlaybackState) { mediaPlayer?.start(); state.value = NativePlayerState.Playing }
    }

    fun pause() {
        if (isInPlaybackState) { mediaPlayer?.pause(); state.value = NativePlayerState.Paused }
    }

    fun stopPlayback() {
        // stop can throw in states such as Idle or Error, so its failure is ignored before the
        // release.
        mediaPlayer?.runCatching { stop() }
        releaseResources()
    }

    fun releaseResources() {
        mediaPlayer?.release()
        mediaPlayer = null
        state.value = NativePlayerState.Idle
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(texture).also { mediaPlayer?.setSurface(it) }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    /**
     * The player drops the surface before the surface is released. Returning true lets the view
     * release the texture itself.
     */
    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        mediaPlayer?.setSurface(null)
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
