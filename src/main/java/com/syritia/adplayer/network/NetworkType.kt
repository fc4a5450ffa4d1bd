package com.syritia.adplayer.network

/**
 * A model for the different network types
 */
@Suppress("unused")
sealed interface NetworkType {
    /**
     * A type index for reporting/analytics
     */
    val ref1Value: Int

    data object WiFi: NetworkType {
        /**
         * Codes are fixed: Unknown 0, Ethernet 1, WiFi 2.
         */
        override val ref1Value = 2
    }

    data class Cellular(val type: CellularNetworkType): NetworkType {
        /**
         * Takes its code from the cellular subtype instead of a fixed value.
         */
        override val ref1Value = type.ref1Value
    }

    data object Ethernet: NetworkType {
        override val ref1Value: Int = 1
    }

    /**
     * The network type could not be determined.
     */
    data object Unknown: NetworkType {
        override val ref1Value: Int = 0
    }
}
