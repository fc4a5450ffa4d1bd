/*
 * Mutable holder that the app fills in and then turns into a UserConfig.
 */
package com.syritia.adplayer.config

class UserConfigBuilder {
    var applicationUserIdentifier: String? = null

    fun build(): UserConfig = UserConfig(applicationUserIdentifier)
}
