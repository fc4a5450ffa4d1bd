/*
 * Shows an article's signature text in a list row, with the font enlarged by the user's article
 * font-size preference. create inflates the layout and stores the layout's base text size in a
 * companion field shared by all holders of this class. bind then sets the size to that base plus
 * the preference and fills in the signature when the item is an ArticleSignature.
 */
package tv.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemArticleSignatureBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleSignature
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class SignatureViewHolder(
    private val binding: ItemArticleSignatureBinding,
    private val appPref: AppPreferences?,
) : NewsContentViewHolder(binding.root) {

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        context.resources?.getBoolean(R.bool.is_tablet)
        // The preference is added to the base size recorded in create rather than to the view's
        // current size, so binding the same recycled row again never makes the text grow further.
        // For example, a base of 42px and a preference of 6 give 48px on every bind.
        appPref?.articleDetailFontSize?.let { minimalFontSize ->
            binding.signatureTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + minimalFontSize)
        }
        if (content is ArticleSignature) {
            binding.signatureTextView.text = content.signature
        }
    }

    private fun increaseCircleSize(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.width = 55
        layoutParams.height = 55
        view.layoutParams = layoutParams
    }

    companion object {
        private var textSize = 0f

        fun create(parent: ViewGroup, appPref: AppPreferences?): SignatureViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemArticleSignatureBinding.inflate(layoutInflater, parent, false)

            // Read straight after inflation, so this is the layout's own size before any
            // preference is added.
            textSize = binding.signatureTextView.textSize

            return SignatureViewHolder(binding,appPref)
        }
    }
}
