/*
 * Pairs a tag id with an optional builder lambda. build runs that lambda on a private
 * TagConfigurationBuilder and copies the builder's fields into TagInitData, wrapping the ids in
 * PublisherId and TagId.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.AdPlayerMacro
import com.syritia.adplayer.PublisherId
import com.syritia.adplayer.TagId

public class AdPlayerTagConfiguration(
    public val tagId: String,
    private val configuration: (TagConfigurationBuilder.() -> Unit)? = null
) {

    public constructor(tagId: String) : this(tagId, null)

    private val configurationBuilder = TagConfigurationBuilder()

    /**
     * These vars take the builder's values once, at construction and before the lambda has run.
     * build reads the builder directly, so assigning these vars does not change the TagInitData it
     * returns.
     */
    public var label = configurationBuilder.label
    public var backgroundColor = configurationBuilder.backgroundColor
    @InternalAdPlayerApi
    public var eventsListener = configurationBuilder.eventsListener
    @InternalAdPlayerApi
    public var overrideChannelId = configurationBuilder.overrideChannelId
    @InternalAdPlayerApi
    public var macros = configurationBuilder.macros

    @InternalAdPlayerApi
    internal fun build(publisherId: String): TagInitData {
        // The lambda runs again on the same builder instance on every call, so repeated builds
        // reapply it to a builder that is already configured.
        configuration?.invoke(configurationBuilder)
        return TagInitData(
            publisherId = PublisherId(publisherId),
            tagId = TagId(tagId),
            overrideChannelId = configurationBuilder.overrideChannelId,
            label = configurationBuilder.label,
            backgroundColor = configurationBuilder.backgroundColor,
            enableAutoPlay = configurationBuilder.enableAutoPlay,
            macros = configurationBuilder.macros,
            eventsListener = configurationBuilder.eventsListener,
            playlistConfiguration = configurationBuilder.playlistConfiguration,
        )
    }

    /**
     * The playlist configuration is read from the builder because this class keeps no field of its
     * own for it.
     */
    override fun toString(): String =
        "AdPlayerTagConfiguration(tagId='$tagId', " +
                "configuration=$configuration, " +
                "configurationBuilder=$configurationBuilder, " +
                "label=$label, " +
                "backgroundColor=$backgroundColor, " +
                "eventsListener=$eventsListener, " +
                "macros=$macros, " +
                "playlistConfiguration=${configurationBuilder.playlistConfiguration})"
}
