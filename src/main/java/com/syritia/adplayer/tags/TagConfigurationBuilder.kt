/*
 * Serves as the mutable receiver of a tag's configuration lambda, with autoplay on by default. Its
 * two helpers turn lambdas into a listener or a playlist configuration.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.AdPlayerMacro

class TagConfigurationBuilder(
    var label: String? = null,
    var backgroundColor: Int? = null,
    var eventsListener: AdPlayerTagEventsListener? = null,
    var macros: List<AdPlayerMacro> = mutableListOf(),
    var overrideChannelId: String? = null,
    var enableAutoPlay: Boolean = true,
    internal var playlistConfiguration: AdPlayerPlaylistConfiguration? = null,
) {

    /**
     * Wraps the lambda in an anonymous listener and replaces any listener set before.
     */
    fun eventsListener(listener: (event: AdPlayerEvent) -> Unit) {
        this.eventsListener = object : AdPlayerTagEventsListener {
            override fun onEvent(event: AdPlayerEvent) {
                listener(event)
            }
        }
    }


    /**
     * Reads backgroundColor when this runs, so a color assigned afterwards is not passed to the
     * playlist. A null block leaves the playlist's defaults in place.
     */
    fun playlist(playlistConfiguration: (AdPlayerPlaylistConfiguration.() -> Unit)? = null) {
        this.playlistConfiguration = AdPlayerPlaylistConfiguration(backgroundColor).apply {
            playlistConfiguration?.invoke(this)
        }
    }
}
