/*
 * Holds the single tag provider instance shared across the module.
 */
package com.syritia.adplayer.tags

internal val globalTagsProvider: TagsProvider = TagsProviderImpl()
