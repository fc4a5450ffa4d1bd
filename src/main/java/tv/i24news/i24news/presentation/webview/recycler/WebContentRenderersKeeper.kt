/*
 * Keeps web content renderers in one map per content type, keyed by renderer id, and tracks which
 * ids are attached to the window. Holders register renderers through the callback, then pause or
 * resume single ones as they leave or enter the screen, which also updates the attached set.
 * Lifecycle events go to every renderer: pause reaches each one, resume only those whose id is
 * attached, and destroy tears them all down.
 */
package tv.i24news.i24news.presentation.webview.recycler

import java.util.EnumMap
import tv.i24news.i24news.enums.LifeCycleEventForWeb
import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.presentation.adapters.webview.WebContentRenderer

class WebContentRenderersKeeper : WebContentHolderCallback {

    /**
     * Created on first use, and getMap adds an empty per-type map the first time a type is asked
     * for, so the outer map holds only types already used.
     */
    private val webContentRenderersMaps: EnumMap<WebContentType, HashMap<String, WebContentRenderer>> by lazy {
        EnumMap(WebContentType::class.java)
    }

    /**
     * Stores ids without their type, so one id under two types is a single entry here; insertion
     * order is kept.
     */
    private val attachedToWindowRenderersIds: MutableSet<String> by lazy {
        linkedSetOf()
    }

    fun notifyAboutLifecycleEvent(event: LifeCycleEventForWeb) {
        when (event) {
            LifeCycleEventForWeb.PAUSED -> pauseAll()
            LifeCycleEventForWeb.RESUMED -> resumeAttachedOnly()
            LifeCycleEventForWeb.DESTROYED -> destroyAll()
            else -> {
            }
        }
    }

    /**
     * Renderers are destroyed but stay in the maps, so lookups still return them afterwards; only
     * the attached set is emptied.
     */
    private fun destroyAll() {
        webContentRenderersMaps.forEachEntry { it.value.destroy() }
        attachedToWindowRenderersIds.clear()
    }

    private fun resumeAttachedOnly() {
        webContentRenderersMaps.forEachEntry {
            if (attachedToWindowRenderersIds.contains(it.key))
                it.value.resume()
        }
    }

    private fun pauseAll() {
        webContentRenderersMaps.forEachEntry {
            it.value.pause()
        }
    }

    override fun onWebContentRendererCreated(
        webContentRendererId: String,
        webContentRenderer: WebContentRenderer,
        webContentType: WebContentType
    ) {
        getMap(webContentRenderersMaps, webContentType)?.let {
            it[webContentRendererId] = webContentRenderer
        }

        // A newly created renderer counts as attached, so a later RESUMED event resumes it.
        attachedToWindowRenderersIds.add(webContentRendererId)
    }

    override fun getWebContentRendererById(webContentRendererId: String,
                                           webContentType: WebContentType): WebContentRenderer? {
        return getMap(webContentRenderersMaps, webContentType)?.get(webContentRendererId)
    }

    fun resumeWebContent(webContentRendererId: String?, webContentType: WebContentType) {
        webContentRendererId?.let {
            getMap(webContentRenderersMaps, webContentType)?.get(it)?.resume()
            attachedToWindowRenderersIds.add(it)
        }
    }

    fun pauseWebContent(webContentRendererId: String?, webContentType: WebContentType) {
        webContentRendererId?.let {
            getMap(webContentRenderersMaps, webContentType)?.get(it)?.pause()
            attachedToWindowRenderersIds.remove(it)
        }
    }

    /**
     * Unlike DESTROYED, this also drops every renderer from the maps, so later lookups return
     * null.
     */
    fun clear() {
        webContentRenderersMaps.forEachEntry { it.value.destroy() }
        webContentRenderersMaps.clear()
        attachedToWindowRenderersIds.clear()
    }

    private fun getMap(
        maps: EnumMap<WebContentType, HashMap<String, WebContentRenderer>>,
        type: WebContentType
    ): HashMap<String, WebContentRenderer>? {
        if (!maps.containsKey(type)) {
            maps[type] = hashMapOf()
        }

        return maps[type]
    }

    // Runs the action on every renderer entry of every content type.
    private fun EnumMap<WebContentType, HashMap<String, WebContentRenderer>>.forEachEntry(
        action: (Map.Entry<String, WebContentRenderer>) -> Unit
    ) {
        for (typeEntry in this.entries) {
            for (rendererEntry in typeEntry.value.entries) {
                action(rendererEntry)
            }
        }
    }
}
