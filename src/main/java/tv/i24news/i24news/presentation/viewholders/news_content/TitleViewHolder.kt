/*
 * Shows a section title row. For Title content, bind sets the text and switches the title view and
 * divider line visible or gone together. Other content types leave both views as they were.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import tv.i24news.i24news.R
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.Title
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class TitleViewHolder(view: View) : NewsContentViewHolder(view) {

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        val categoryTitleView = itemView.findViewById<TextView>(R.id.categoryTitleTextView)
        val lineView = itemView.findViewById<View>(R.id.lineView)
        if (content is Title) {
            // A title containing "(" hides both views, e.g. "Sports (2)" collapses the row. The
            // text is still assigned either way.
            if (content.title.contains("(", ignoreCase = true)) {
                categoryTitleView.visibility = View.GONE
                lineView.visibility = View.GONE
            } else {
                categoryTitleView.visibility = View.VISIBLE
                lineView.visibility = View.VISIBLE
            }
            categoryTitleView.text = content.title
        }
    }

    companion object {

        /**
         * attachToRoot is false, so the RecyclerView attaches the view itself while the parent
         * still supplies layout params.
         */
        fun create(parent: ViewGroup) = TitleViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.item_title, parent, false)
        )
    }
}
