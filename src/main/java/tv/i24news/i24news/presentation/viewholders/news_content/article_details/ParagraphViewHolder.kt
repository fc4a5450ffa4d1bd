/*
 * Binds one text paragraph of an article, scales its font by a user preference and turns its links
 * into clickable spans. create stores the layout's default text size in a companion field before
 * it builds the holder. bind adds the preferred offset to that stored base, so create must run at
 * least once before bind for the base to be nonzero.
 */
package tv.i24news.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import tv.i24news.i24news.databinding.ItemArticleParagraphBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleParagraph
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.shared.extensions.view.setSpannableText
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class ParagraphViewHolder(
    private val binding: ItemArticleParagraphBinding,
    private val callback: ArticleDetailsCallback?,
    private val appPref: AppPreferences?
) : NewsContentViewHolder(binding.root) {
    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        val paragraph = content as ArticleParagraph
        // The size comes from the stored base, not from the view's current size, so rebinding a
        // recycled holder does not add the offset twice. For example, a base of 42 px and an
        // offset of 6 give 48 px on every bind. With no preferences the size is left alone.
        appPref?.let {
            binding.paragraphTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                textSize + appPref.articleDetailFontSize
            )
        }
        paragraph.contentText?.let {
            // Each link tap passes its url to onParagraphLinkClicked.
            binding.paragraphTextView.setSpannableText(it, paragraph.spannableProperties) { url ->
                callback?.onParagraphLinkClicked(url)
            }
        }


    }

    companion object {
        fun create(
            parent: ViewGroup,
            callback: ArticleDetailsCallback?,
            appPref: AppPreferences?
        ): ParagraphViewHolder {
            return ItemArticleParagraphBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .also { textSize = it.paragraphTextView.textSize }
                .let { ParagraphViewHolder(it, callback, appPref) }
        }

        /**
         * Every paragraph holder shares this value, and each create overwrites it with the
         * inflated view's size in pixels. It stays 0 until the first create.
         */
        private var textSize = 0F
    }
}
