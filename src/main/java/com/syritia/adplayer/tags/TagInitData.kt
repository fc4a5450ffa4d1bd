/*
 * Holds the settings one tag is initialized with under a publisher. Its internal constructor keeps
 * creation inside this module.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.AdPlayerMacro
import com.syritia.adplayer.PublisherId
import com.syritia.adplayer.TagId

data class TagInitData internal constructor(
    val publisherId: PublisherId,
    val tagId: TagId,
    val overrideChannelId: String?,
    val label: String?,
    val backgroundColor: Int?,
    val enableAutoPlay: Boolean,
    val macros: List<AdPlayerMacro>,
    val eventsListener: AdPlayerTagEventsListener?,
    val playlistConfiguration: AdPlayerPlaylistConfiguration?,
) {
    /**
     * Falls back to the tag id's value when label is null.
     */
    internal val who: String
        get() = label ?: "${tagId.value}"

}
