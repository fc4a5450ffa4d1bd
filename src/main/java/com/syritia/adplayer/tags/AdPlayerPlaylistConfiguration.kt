/*
 * Playlist colours; null makes the tag fall back to its defaults.
 */
package com.syritia.adplayer.tags

class AdPlayerPlaylistConfiguration(var backgroundColor: Int?) {
    var highlightColor: Int? = null
}
