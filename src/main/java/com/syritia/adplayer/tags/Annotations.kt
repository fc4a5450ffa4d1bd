package com.syritia.adplayer.tags

/** Marks members meant for the SDK's own use. */
annotation class InternalAdPlayerApi

/** Marks the public API. */
annotation class PublicApi

@RequiresOptIn
annotation class InternalAdplayerAccessor
