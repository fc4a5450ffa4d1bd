/*
 * Holds the tag configurations of one publisher in a map keyed by tag id. The constructor needs at
 * least one configuration. The publisher id and an optional player-config override string sit
 * beside the map. addTag builds a new configuration from an optional builder lambda.
 */
package com.syritia.adplayer.tags

public class AdPlayerPublisherConfiguration(
    public val publisherId: String,
    tagConfiguration: AdPlayerTagConfiguration,
    vararg moreTagsConfigurations: AdPlayerTagConfiguration
) {
    internal var initCallback: AdPlayerTagInitCallback? = null
    internal val tagsConfigurations: MutableMap<String, AdPlayerTagConfiguration> =
        mutableMapOf<String, AdPlayerTagConfiguration>().apply {
            this[tagConfiguration.tagId] = tagConfiguration
            // Later entries with a duplicate tag id overwrite earlier ones, so the last
            // configuration given for an id wins.
            moreTagsConfigurations.forEach { this[it.tagId] = it }
        }

    internal var playerConfigOverride: String = ""

    public fun addTag(tagId: String, configuration: (TagConfigurationBuilder.() -> Unit)? = null) {
        val tagConfiguration = AdPlayerTagConfiguration(
            tagId,
            configuration
        )
        // Replaces any existing configuration under the same id.
        tagsConfigurations[tagId] = tagConfiguration
    }

    public fun setPlayerConfigOverride(config: String) {
        playerConfigOverride = config
    }

    override fun toString(): String =
        "AdPlayerPublisherConfiguration(id='$publisherId', publisherInitRequests=$tagsConfigurations)"
}
