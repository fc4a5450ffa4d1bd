/*
 * Binds an article's video item as a poster image with a play button, and taps on the button are
 * reported to the article callback. The class is open, its binding and callback are protected, and
 * getBinding is public, so subclasses can reuse both the layout and the bind logic. create pairs a
 * fresh binding with this base class.
 */
package tv.i24news.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import tv.i24news.i24news.databinding.ItemArticleVideoBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBrightcoveVideo
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

open class VideoViewHolder(
    protected val binding: ItemArticleVideoBinding,
    protected val callback: ArticleDetailsCallback?,
) : NewsContentViewHolder(binding.root) {
    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        binding.apply {
            val video = content as ArticleBrightcoveVideo
            // If there is no poster href, any earlier poster or pending load is cleared. The image
            // loads without a cross-fade.
            val url = video.poster?.href
            if (url != null) posterImageView.loadImage(url) else Glide.with(posterImageView).clear(posterImageView)
            // The listener is replaced on each bind and captures that bind's video, so a recycled
            // holder reports the item it currently shows. Only the play image responds to taps.
            playImageView.setOnClickListener {
                callback?.onVideoClicked(video)
            }
        }
    }

    companion object {
        /**
         * Without a callback argument, taps on play do nothing.
         */
        fun create(parent: ViewGroup, callback: ArticleDetailsCallback? = null): VideoViewHolder {
            return getBinding(parent).let { VideoViewHolder(it, callback) }
        }

        fun getBinding(parent: ViewGroup): ItemArticleVideoBinding {
            // attachToRoot is false, so the view gets the parent's layout params and is left for
            // the caller to add.
            return ItemArticleVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }
}
