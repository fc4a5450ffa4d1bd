/*
 * Wraps a String as a session ID, compiled to a bare String where possible.
 */
package com.syritia.adplayer

@JvmInline
value class SessionId(val value: String)
