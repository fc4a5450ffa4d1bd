/*
 * Bundles player configuration. Callers must supply publisher, avTag and ref1; every other field
 * has a default.
 */
package com.syritia.adplayer

import com.syritia.adplayer.web.Ref1

data class AdPlayerParameters(
    val isDebug: Boolean = false,
    val unMuteOnStart: Boolean = true,
    val publisher: String,
    val avTag: String,
    val environment: String? = null,
    val viewportMeta: String? = null,
    val backgroundColor: String = "",
    val ref1: Ref1,
)
