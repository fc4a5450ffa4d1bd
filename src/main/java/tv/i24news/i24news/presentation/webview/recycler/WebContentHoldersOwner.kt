/*
 * Gives the lifecycle handler the list contents, each holder's content item, the shared renderer
 * keeper and a way to redraw the list.
 */
package tv.i24news.i24news.presentation.webview.recycler

import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

interface WebContentHoldersOwner {
    val contentList: List<NewsContent>
    fun getHolderContent(holder: NewsContentViewHolder): NewsContent
    val webContentRenderersKeeper: WebContentRenderersKeeper
    fun invalidateUiList()
}
