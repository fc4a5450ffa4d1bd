/*
 * Compact article row that runs the base article binding. For Article content it then shows or
 * hides a more button by the constructor flag and wires the button to onMoreClick with that
 * article. The photo is cropped on a successful load, and a small logo drawable is used as the
 * placeholder.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import tv.i24news.i24news.R
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.viewholders.news_content.ArticleViewHolder

class SmallArticleViewHolder(
    view: View,
    private val isActionMoreRequired: Boolean = false
) : ArticleViewHolder(view) {
    override var onSuccessAction: (() -> Unit)? = {
        photoImageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override var placeholderResId: Int = R.drawable.logo_i_24_40p

    private val moreButton: Button = view.findViewById(R.id.moreButton)
    private var contentArticle: Article? = null

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        // The base binding runs first, so the more button's state is set on top of it. Non-Article
        // content gets only the base binding and keeps the listener from an earlier bind.
        super.bind(content, context, commentCountInfo)
        (content as? Article)?.also { article ->
            contentArticle = article
            showMoreButtonIfNeeded()
            // The listener is replaced on each bind, so it always refers to the current article
            // and not one from an earlier recycled position.
            moreButton.setOnClickListener {
                onMoreClick(article)
            }
        }
    }

    private fun showMoreButtonIfNeeded() {
        moreButton.visibility = if (isActionMoreRequired) View.VISIBLE else View.GONE
    }
}
