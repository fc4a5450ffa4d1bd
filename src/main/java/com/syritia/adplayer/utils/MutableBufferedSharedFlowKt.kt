/*
 * Builds a shared flow with no replay and ten buffer slots; emitters suspend once slow collectors
 * leave it full.
 */
package com.syritia.adplayer.utils

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> mutableBufferedSharedFlow() : MutableSharedFlow<T> =
    MutableSharedFlow(
        replay           = 0,
        extraBufferCapacity = 10,
        onBufferOverflow    = BufferOverflow.SUSPEND)
