/*
 * Gives tag IDs their own type over a String, so other IDs can't be passed in their place.
 */
package com.syritia.adplayer

@JvmInline
value class TagId(val value: String)
