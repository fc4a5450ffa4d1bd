/*
 * Exposes locally held tags as an observable map, plus a suspending lookup that returns a tag or
 * an AdPlayerError.
 */
package com.syritia.adplayer.tags

import com.syritia.adplayer.AdPlayerError
import com.syritia.adplayer.TagId
import com.syritia.adplayer.utils.AvResult
import kotlinx.coroutines.flow.StateFlow

interface TagsProvider {
    val localTags: StateFlow<Map<TagId, PlayerTag>>
    suspend fun getOrDownloadTag(initData: TagInitData): AvResult<PlayerTag, AdPlayerError>
}
