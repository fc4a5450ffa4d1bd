/*
 * Shows one ArticleQuote of the article body. create inflates ItemArticleQuoteBinding under the
 * parent, and bind copies the quote text into its text view.
 */
package tv.i24news.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import tv.i24news.i24news.databinding.ItemArticleQuoteBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleQuote
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

/**
 * Shows a quote block of the article body.
 */
class QuoteViewHolder(private val binding: ItemArticleQuoteBinding) : NewsContentViewHolder(binding.root) {

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        // Non-quote content is ignored, so a recycled holder given another item type keeps its
        // earlier text.
        if (content is ArticleQuote) {
            binding.quoteTextView.text = content.text
        }
    }

    companion object {
        /**
         * Inflated with the parent for layout params but not attached; the list attaches the view
         * itself.
         */
        fun create(parent: ViewGroup): QuoteViewHolder =
            QuoteViewHolder(ItemArticleQuoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
