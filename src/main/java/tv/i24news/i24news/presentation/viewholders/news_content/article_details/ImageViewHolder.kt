/*
 * Binds an ArticleImage row: it loads the image URL into the image view with R.drawable.logo_80
 * passed as both drawable arguments, and a tap sends the image URL, credit and caption to
 * ArticleDetailsCallback. create inflates the item layout without attaching it to the parent.
 */
package tv.i24news.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemArticleImageBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleImage
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class ImageViewHolder(
    private val binding: ItemArticleImageBinding,
    private val articleDetailsCallback: ArticleDetailsCallback?
) : NewsContentViewHolder(binding.root) {

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        binding.imageView.loadImage(
            (content as ArticleImage).imageUrl,
            R.drawable.logo_80, R.drawable.logo_80
        )
        binding.imageView.setOnClickListener {
            with(content) {
                // The callback must be non-null when the image is tapped; otherwise !! throws
                // NullPointerException, although the constructor accepts null.
                articleDetailsCallback!!.onImageClicked(imageUrl, credit, caption)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, articleDetailsCallback: ArticleDetailsCallback?): ImageViewHolder {
            val binding = ItemArticleImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ImageViewHolder(binding, articleDetailsCallback)
        }
    }
}
