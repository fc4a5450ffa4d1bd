/*
 * Turns recycler view holder events and screen lifecycle events into calls on the owner's renderer
 * keeper. For a single holder it first checks the holder's view type against the web content
 * types, then asks the owner for the holder's content, maps the content type to a web content type
 * and uses the content id as the renderer id. The all-holder methods skip that lookup and forward
 * a lifecycle event straight to the keeper.
 */
package tv.i24news.i24news.presentation.webview.recycler

import kotlin.Pair
import tv.i24news.i24news.enums.LifeCycleEventForWeb
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.shared.mappers.content.NewsContentEnumMapper
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class WebContentRenderersLifecycleHandler {
    /**
     * Indexed by the holder's view type, so view types must be NewsContentType ordinals; any other
     * value throws an index out of range error.
     */
    private val newsContentTypes: Array<NewsContentType> = NewsContentType.values()

    fun resumeWebContentAtHolder(holder: NewsContentViewHolder, holderOwner: WebContentHoldersOwner) {
        handleLifecycle(holder, holderOwner) { webContentRendererId: String, type: WebContentType ->
            holderOwner.webContentRenderersKeeper.resumeWebContent(
                webContentRendererId,
                type
            )
        }
    }

    fun pauseWebContentAtHolder(holder: NewsContentViewHolder, holderOwner: WebContentHoldersOwner) {
        handleLifecycle(holder, holderOwner) { webContentRendererId: String, type: WebContentType ->
            holderOwner.webContentRenderersKeeper.pauseWebContent(
                webContentRendererId,
                type
            )
        }
    }

    fun pauseAll(holdersOwner: WebContentHoldersOwner) {
        holdersOwner.webContentRenderersKeeper.notifyAboutLifecycleEvent(LifeCycleEventForWeb.PAUSED)
    }

    fun resumeAll(holdersOwner: WebContentHoldersOwner) {
        holdersOwner.webContentRenderersKeeper.notifyAboutLifecycleEvent(LifeCycleEventForWeb.RESUMED)
    }

    fun destroyAll(holdersOwner: WebContentHoldersOwner) {
        holdersOwner.webContentRenderersKeeper.notifyAboutLifecycleEvent(LifeCycleEventForWeb.DESTROYED)
    }

    fun clearWebContentHolders(holdersOwner: WebContentHoldersOwner) {
        // On an empty list nothing happens: renderers are not destroyed and the list is not
        // redrawn.
        if (holdersOwner.contentList.isNotEmpty()) {
            holdersOwner.webContentRenderersKeeper.clear()
            holdersOwner.invalidateUiList()
        }
    }

    private fun handleLifecycle(
        holder: NewsContentViewHolder,
        holderOwner: WebContentHoldersOwner,
        lifeCycleAction: (String, WebContentType) -> Unit
    ) {
        if (isWebHolder(holder)) {
            val (webContentRendererId, webContentType) = getWebContentRendererDetails(
                holder,
                holderOwner
            )
            // When either the id or the mapped type is null, the action is skipped without any
            // signal.
            if (webContentRendererId != null && webContentType != null)
                lifeCycleAction(webContentRendererId, webContentType)
        }
    }

    private fun getWebContentRendererDetails(
        holder: NewsContentViewHolder,
        holderOwner: WebContentHoldersOwner
    ): Pair<String?, WebContentType?> {
        val provider: NewsContent = holderOwner.getHolderContent(holder)
        val type = NewsContentEnumMapper.map(provider.type)
        val id = provider.id

        return Pair(id, type)
    }

    private fun isWebHolder(holder: NewsContentViewHolder): Boolean {
        return NewsContentType.isWebContentType(newsContentTypes[holder.itemViewType])
    }

}
