/*
 * Contract for observable SDK config state, with user and player overrides and refresh.
 */
package com.syritia.adplayer.config

import kotlinx.coroutines.flow.StateFlow

interface SdkConfigProvider {
    val config: StateFlow<SdkConfig>
    fun setUserConfigOverride(userConfig: UserConfig?)
    val applicationUserIdentifier: String?
    var playerConfigOverride: String
    fun refresh()
}
