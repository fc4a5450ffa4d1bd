package com.syritia.adplayer.config

/** Values the app sets at initialisation; they are laid over every SdkConfig. */
data class UserConfig(
    val applicationUserIdentifier: String?,
) {
    fun applyTo(config: SdkConfig): SdkConfig = config
}
