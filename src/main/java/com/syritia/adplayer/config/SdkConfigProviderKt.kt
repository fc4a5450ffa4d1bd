/*
 * Exposes the process-wide config provider and a shortcut to its current config value.
 */
@file:JvmName("SdkConfigProviderKt")

package com.syritia.adplayer.config

val globalSdkConfigProvider: SdkConfigProvider = SdkConfigProviderImpl

val sdkConfig: SdkConfig
    get() = globalSdkConfigProvider.config.value
