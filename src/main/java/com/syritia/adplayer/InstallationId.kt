/*
 * Wraps a String as a distinct installation ID type, compiled to a plain String where possible.
 */
package com.syritia.adplayer

@JvmInline
value class InstallationId(val value: String)
