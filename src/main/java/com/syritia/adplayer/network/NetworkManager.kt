/*
 * Exposes connectivity and metering as mutable state flows that callers can collect or set.
 */
package com.syritia.adplayer.network

import kotlinx.coroutines.flow.MutableStateFlow

interface NetworkManager {
    fun isConnected(): MutableStateFlow<Boolean>
    fun isConnectionMetered(): MutableStateFlow<Boolean>
}
