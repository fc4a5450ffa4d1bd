/*
 * Placeholder row that inflates the empty item layout and leaves it untouched on bind, so any
 * content type can be given to it without effect.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.i24news.i24news.R
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class EmptyViewHolder(view: View) : NewsContentViewHolder(view) {
    /**
     * Leaves the inflated layout unchanged for every content type, including ones that other
     * holders would cast and reject.
     */
    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
    }

    companion object {
        fun create(parent: ViewGroup): EmptyViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_empty, parent, false)
            return EmptyViewHolder(view)
        }
    }
}
