/*
 * Failures of a network call as a closed set of cases, each exposing a message. Because the type
 * is sealed, a when over it is exhaustive without an else branch.
 */
package com.syritia.adplayer.network

import kotlin.reflect.KClass

sealed class NetworkError(open val message: String?) {
    data class Network(val code: Int, override val message: String?) : NetworkError(message)
    data class InvalidUrl(val url: String) : NetworkError("Invalid URL: $url")
    data class Timeout(val connectMs: Long, val readMs: Long) : NetworkError("Timeout (connect $connectMs ms, read $readMs ms)")
    data class Protocol(override val message: String?) : NetworkError(message)
    /**
     * Generic and SerializationError take the throwable's message, which may be null.
     */
    data class Generic(val throwable: Throwable) : NetworkError(throwable.message)
    data class SerializationError(val throwable: Throwable) : NetworkError(throwable.message)
    data class UnsupportedResponseType(val type: KClass<*>) : NetworkError("Unsupported response type: $type")
}
