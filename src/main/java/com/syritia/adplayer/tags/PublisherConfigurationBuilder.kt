/*
 * Collects tag configurations in the order they are added, together with an init callback and a
 * player config override, then build turns them into one AdPlayerPublisherConfiguration. Both
 * addTag and addTags append to the same list, and build reads whatever the list holds when it is
 * called.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.tags.implicit.InternalAdPlayerClass

class PublisherConfigurationBuilder {
    private val tags = mutableListOf<AdPlayerTagConfiguration>()

    /**
     * Add configuration for current tag. The first added one is treated as the main one.
     */
    fun addTag(id: String, configuration: (TagConfigurationBuilder.() -> Unit)? = null): InternalAdPlayerClass {
        tags.add(AdPlayerTagConfiguration(id, configuration))
        return InternalAdPlayerClass()
    }

    /**
     * Adds every id with the same configuration.
     */
    fun addTags(ids: List<String>, configuration: (TagConfigurationBuilder.() -> Unit)?): InternalAdPlayerClass {
        // Each id gets its own entry sharing the same configuration lambda, and an empty list adds
        // nothing.
        ids.forEach { addTag(it, configuration) }
        return InternalAdPlayerClass()
    }

    var initializationCallback: AdPlayerTagInitCallback? = null

    private var playerConfigOverride: String = ""

    fun setPlayerConfigOverride(config: String) {
        playerConfigOverride = config
    }

    /**
     * At least one tag must have been added, because first() throws NoSuchElementException on an
     * empty list. With tags A, B and C, the call becomes (id, A, B, C).
     */
    @OptIn(InternalAdplayerAccessor::class)
    internal fun build(id: String) = AdPlayerPublisherConfiguration(
        id,
        tags.first(),
        *tags.drop(1).toTypedArray(),
    ).also {
        it.initCallback = initializationCallback
        it.playerConfigOverride = playerConfigOverride
    }
}
