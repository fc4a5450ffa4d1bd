/*
 * Gives a plain String its own type, so it can't be mixed up with other strings.
 */
package com.syritia.adplayer.player.web

/**
 * At runtime the bare String is passed wherever the wrapper needn't be boxed.
 */
@JvmInline
value class JsPlayerContentId(val value: String)
