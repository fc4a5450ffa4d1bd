/*
 * Describes macros as key/value pairs: two subclasses fix their key and take only a value, while
 * Custom lets callers set both.
 */
package com.syritia.adplayer

sealed interface AdPlayerMacro {
    val key: String
    val value: String

    data class CmsId(override val value: String) : AdPlayerMacro {
        override val key = "AV_CMS_TYPE"
    }

    data class PlaylistId(override val value: String) : AdPlayerMacro {
        override val key = "AV_PLAYLIST_ID"
    }

    data class Custom(override val key: String, override val value: String) : AdPlayerMacro
}
