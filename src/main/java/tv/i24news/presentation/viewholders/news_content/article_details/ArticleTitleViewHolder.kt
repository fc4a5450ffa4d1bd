/*
 * Renders an article title row in one of two styles, chosen by the content's type. A header title
 * takes its own text, color, size and weight, and its size is then raised by the user's article
 * font preference. A body title is always H3 bold. create inflates the binding and builds the
 * holder, and bind dispatches to one of the two private helpers; any other type leaves the view as
 * it was. The header path stores its base size in a companion field, so one value is shared by all
 * instances and is overwritten on every header bind.
 */
package tv.i24news.presentation.viewholders.news_content.article_details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemArticleHeadingBinding
import tv.i24news.i24news.enums.FontSize
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBodyTitle
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleHeaderTitle
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.shared.extensions.view.getFontSize
import tv.i24news.i24news.shared.extensions.view.setFontSize
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class ArticleTitleViewHolder(
    private val binding: ItemArticleHeadingBinding,
    private val appPref: AppPreferences?
) : NewsContentViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup, appPref: AppPreferences?): ArticleTitleViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val binding = ItemArticleHeadingBinding.inflate(inflater, parent, false)

            return ArticleTitleViewHolder(binding, appPref)
        }

        /**
         * Holds the sp base size of the most recently bound header title. It lives in the
         * companion, so it is one value for all instances, and bindHeaderTitle writes it just
         * before reading it.
         */
        private var orgTextSize = 0f

    }

    private fun isTablet(context: Context): Boolean {
        // A null Resources is treated as a phone.
        return context.resources?.getBoolean(R.bool.is_tablet) ?: false
    }

    @SuppressLint("SetTextI18n")
    override fun bind(content: NewsContent, context: Context, commentCountInfo:LazyContent?) {
        // The casts rely on the type tag matching the concrete class; a mismatch throws
        // ClassCastException.
        when(content.type) {
            NewsContentType.ARTICLE_HEADER_TITLE -> bindHeaderTitle(content as ArticleHeaderTitle, isTablet(context))
            NewsContentType.ARTICLE_BODY_TITLE -> bindBodyTitle(content as ArticleBodyTitle)
            else -> {}
        }
    }

    private fun bindBodyTitle(title: ArticleBodyTitle) = binding.run {
        titleTextView.text = title.text

        // Size and weight are set explicitly so that a recycled view that last showed a header
        // does not keep the header's styling.
        titleTextView.setFontSize(FontSize.H3)
        titleTextView.setTypeface(null, Typeface.BOLD)
    }


    private fun bindHeaderTitle(title: ArticleHeaderTitle, isTablet: Boolean) = binding.run {
        titleTextView.text = title.titleText
        // A null color leaves whatever color the view already had.
        title.textColor?.let { titleTextView.setTextColor(it) }

        titleTextView.setFontSize(title.fontSize)
        orgTextSize = getFontSize(title.fontSize)
        titleTextView.setTypeface(null, if(title.fontSize == FontSize.H1) Typeface.BOLD else Typeface.NORMAL)

        appPref?.let {
            val fontSize = it.articleDetailFontSize
            // The preference is added as an sp offset and replaces the size set above. For
            // example, a base of 24 and a preference of 2 give 26sp. With no appPref, the plain
            // FontSize size stays.
            binding.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP , orgTextSize + fontSize)
        }

    }
}
