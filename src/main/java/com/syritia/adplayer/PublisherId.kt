/*
 * Gives publisher IDs their own type over a String, so they aren't mixed with other IDs.
 */
package com.syritia.adplayer

@JvmInline
value class PublisherId(val value: String)
