/*
 * Exposes ContentDataProviderImpl as the shared ContentDataProvider instance for internal callers.
 */
@file:JvmName("ContentDataProviderKt")

package com.syritia.adplayer.player.playlist

internal val globalContentDataProvider: ContentDataProvider = ContentDataProviderImpl
