/*
 * Holds a playlist id and its ordered items. Subclasses fill the protected mutable list, and
 * readers see the same list through playlistItems. Copies are always built as MutableContentData.
 * Equality requires the exact same class, the same id and equal items in the same order.
 */
package com.syritia.adplayer.player.playlist

open class ContentData(val playlistId: String) {
    protected val mutablePlaylistItems = mutableListOf<ContentItem>()
    /**
     * This is the same list object as mutablePlaylistItems, typed as read-only, so items a
     * subclass adds show up here without any copying.
     */
    val playlistItems: List<ContentItem> = mutablePlaylistItems

    fun toMutable(): MutableContentData =
        MutableContentData(playlistId).apply { addAllItems(this@ContentData.playlistItems) }

    open fun copy(): ContentData = MutableContentData(playlistId).apply { addAllItems(this@ContentData.playlistItems) }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // Comparing runtime classes means a ContentData and a MutableContentData holding the same
        // items are not equal.
        if (this::class != other::class) return false

        other as ContentData
        if (playlistId != other.playlistId) return false
        if (playlistItems.size != other.playlistItems.size) return false
        playlistItems.forEachIndexed { index, item ->
            if (item != other.playlistItems[index]) return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = playlistId.hashCode()
        // List.hashCode is built from the items in order, which keeps it consistent with the
        // index-by-index check in equals.
        result = 31 * result + playlistItems.hashCode()
        return result
    }

    override fun toString(): String {
        // For example, 3 items with 2 thumbnails gives "(2/3)" followed by titles cut to 10
        // characters. A null title prints as "null".
        val withThumbnails = playlistItems.count { it is ContentItemWithThumbnail }
        val titles = playlistItems.map {
            when (it) {
                is ContentItemWithThumbnail ->
                    "${it.title?.take(10)}[${it.thumbnail}]"

                else -> it.title?.take(10)
            }
        }
        return "ContentData((${withThumbnails}/${playlistItems.size})${titles})"
    }
}
