/*
 * Receives each player event after the tag emits it to its flow.
 */
package com.syritia.adplayer.tags

interface AdPlayerTagEventsListener {
    fun onEvent(event: AdPlayerEvent)
}
