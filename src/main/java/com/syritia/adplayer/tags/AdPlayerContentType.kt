/*
 * Kinds of content the player can report, with NONE meaning no content.
 */
package com.syritia.adplayer.tags

enum class AdPlayerContentType {
    NONE,
    VIDEO_CONTENT,
    VIDEO_AD,
    DISPLAY_AD,
}
