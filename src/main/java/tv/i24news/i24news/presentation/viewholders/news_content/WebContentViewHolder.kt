/*
 * Base holder that reuses web renderers across binds. Bind looks up a renderer stored by the
 * callback under a key built from the content id, along with the holder's type. If none is found,
 * the subclass builds one, which is reported back to the callback for storage. Its view then
 * becomes the only child of webContainer. Content without an id binds nothing.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.content.Context
import android.view.View
import android.view.ViewGroup
import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.webview.WebContentRenderer
import tv.i24news.i24news.presentation.webview.recycler.WebContentHolderCallback
import tv.i24news.i24news.shared.extensions.view.setSingleChildView
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

abstract class WebContentViewHolder(
    view: View,
    protected val callback: WebContentHolderCallback?
) : NewsContentViewHolder(view) {

    /**
     * The renderer from the latest bind, whether reused or new. It is null if the subclass built
     * none.
     */
    protected var webContentRenderer: WebContentRenderer? = null

    abstract val webContainer: ViewGroup

    abstract fun initWebContentRenderer(content: NewsContent): WebContentRenderer?

    open val hasUniqueContentId: Boolean = true

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        content.id?.let { contentId ->
            var renderer = getStoredWebContentRenderer(contentId)
            // Only a newly built renderer is reported, so a stored one is not registered twice. A
            // null from the subclass leaves nothing stored and nothing shown.
            if (renderer == null) {
                renderer = initWebContentRenderer(content)
                renderer?.apply {
                    notifyOnRendererCreated(contentId)
                }
            }
            webContentRenderer = renderer

            renderer?.rendererView?.also {
                webContainer.setSingleChildView(it)
            }
        }
    }

    private fun WebContentRenderer.notifyOnRendererCreated(rendererId: String) {
        callback?.onWebContentRendererCreated(
            rendererId.resolveRendererKey(),
            this,
            type
        )
    }

    private fun getStoredWebContentRenderer(rendererId: String) =
        callback?.getWebContentRendererById(
            rendererId.resolveRendererKey(),
            type
        )

    /**
     * When ids are not unique, the adapter position is appended, e.g. id "abc" at position 4 gives
     * "abc_4". Equal ids in different rows therefore get separate renderers.
     */
    private fun String.resolveRendererKey() =
        if (!hasUniqueContentId) {
            "${this}_${absoluteAdapterPosition}"
        } else this

    abstract val type: WebContentType
}
