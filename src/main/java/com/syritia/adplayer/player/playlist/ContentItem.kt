/*
 * Playlist entries. A ContentItem upgrades to ContentItemWithThumbnail once an image is loaded,
 * and MutableContentData edits the list it inherits.
 */
package com.syritia.adplayer.player.playlist

import com.syritia.adplayer.platform.PlatformImage
import com.syritia.adplayer.player.web.JsPlayerContentId

open class ContentItem(
    val id: JsPlayerContentId,
    val title: String?,
    val description: String?,
    val thumbnailUrl: String,
) {
    /**
     * A null thumbnail returns this same instance unchanged.
     */
    fun toItemWithThumbnail(thumbnail: PlatformImage?): ContentItem =
        if (thumbnail == null) this else ContentItemWithThumbnail(id, title, description, thumbnailUrl, thumbnail)

    /**
     * Equality also requires the same runtime class, so a plain item and its thumbnail variant
     * with equal fields are not equal. The thumbnail itself is never compared.
     */
    override fun equals(other: Any?): Boolean =
        other is ContentItem && other::class == this::class && id == other.id && title == other.title &&
            description == other.description && thumbnailUrl == other.thumbnailUrl

    /**
     * Hashing by id alone stays consistent with equals, because equal items always share an id.
     */
    override fun hashCode(): Int = id.hashCode()
}

class ContentItemWithThumbnail(
    id: JsPlayerContentId,
    title: String?,
    description: String?,
    thumbnailUrl: String,
    val thumbnail: PlatformImage,
) : ContentItem(id, title, description, thumbnailUrl)

class MutableContentData(playlistId: String) : ContentData(playlistId) {
    fun addAllItems(items: Iterable<ContentItem>) {
        mutablePlaylistItems.addAll(items)
    }

    fun setItem(index: Int, item: ContentItem) {
        mutablePlaylistItems[index] = item
    }

    override fun copy(): MutableContentData = toMutable()
}
