/*
 * Common base for news list rows, so an adapter can bind any content type through one bind call,
 * with comment-count info optional and null by default.
 */
package tv.i24news.presentation.viewholders.news_content

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

abstract class NewsContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(content: NewsContent, context: Context, commentCountInfo:LazyContent?  = null)
}
