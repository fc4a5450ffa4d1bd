/*
 * Shows one embedded YouTube video in an article's details list. Each bind adds the player view to
 * the owner's lifecycle, removes the listener left by the previous bind, and attaches a new one.
 * That listener loads the item's video when the player is ready and keeps it paused until the user
 * starts it. The pauseFirstTime flag lives on the holder, so it carries over between binds of the
 * same holder.
 */
package tv.i24news.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemYoutubePlayerBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleYouTubeVideo
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class YouTubeViewHolder(
        val binding: ItemYoutubePlayerBinding,
        val lifecycleOwner: LifecycleOwner?,
) : NewsContentViewHolder(binding.root) {
    /**
     * Becomes true once the first PLAYING state has been paused. bind never resets it, so after
     * that, PLAYING states on this holder are no longer paused.
     */
    var pauseFirstTime: Boolean = false
    /**
     * The listener attached by the most recent bind. It is kept so the next bind can detach it;
     * otherwise listeners would pile up, and each would load its own captured video on ready.
     */
    private var playerListener: AbstractYouTubePlayerListener? = null

    private fun getThumbnailUrl(videoId: String): String =
        itemView.context.getString(R.string.you_tube_img_url_template, videoId)


    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {


        // This does nothing when lifecycleOwner is null. Registering the player as an observer
        // lets it follow the owner's lifecycle events.
        binding.youtubePlayer.let { lifecycleOwner?.lifecycle?.addObserver(it) }

        playerListener?.let { binding.youtubePlayer.removeYouTubePlayerListener(it) }
        binding.youtubePlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The cast assumes the bound content is an ArticleYouTubeVideo; any other
                // NewsContent throws ClassCastException here. The video starts at 0 seconds and is
                // paused at once, so it is cued but does not play.
                youTubePlayer.loadVideo((content as ArticleYouTubeVideo).id, 0f)
                youTubePlayer.pause()
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // This is a one-time guard: the first time the player reports PLAYING, it is
                // paused again and the flag is set. Any playback after that is left alone.
                if (!pauseFirstTime) {
                    if (state == PlayerConstants.PlayerState.PLAYING) {
                        youTubePlayer.pause()
                        pauseFirstTime = true
                    }
                }
            }
        }.also { playerListener = it })
    }

    /**
     * Frees the embedded player. The holder does not call this itself.
     */
    fun releasePlayer() {
        binding.youtubePlayer.release()
    }


    companion object {

        /**
         * Inflates the row without attaching it to the parent, which RecyclerView does later. The
         * same lifecycleOwner is given to the binding and to the holder.
         */
        fun create(parent: ViewGroup, callback: ArticleDetailsCallback? = null, lifecycleOwner: LifecycleOwner?): YouTubeViewHolder {
            return YouTubeViewHolder(
                ItemYoutubePlayerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ).also { it.lifecycleOwner = lifecycleOwner },
                lifecycleOwner = lifecycleOwner,
            )
        }
    }
}
