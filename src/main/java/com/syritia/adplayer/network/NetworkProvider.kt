package com.syritia.adplayer.network

import com.syritia.adplayer.utils.AvResult
import kotlin.reflect.KClass

/**
 * Provider to make network requests
 */
@Suppress("unused")
interface NetworkProvider {
    /**
     * Sealed, so only code in this module and package can supply builders. Callers only configure
     * them inside the lambda.
     */
    sealed interface GetRequestBuilder
    /**
     * Extends the GET builder, so every GET option also applies to POST, with a body added.
     */
    sealed interface PostRequestBuilder: GetRequestBuilder {
        var body: String
    }

    /**
     * Executes GET network requests
     * @param url The URL of the request
     * @param responseType Expected response data class
     * @param builder Optional configuration as GetRequestBuilder
     */
    suspend fun <T: Any> get(url: String, responseType: KClass<T>, builder: GetRequestBuilder.() -> Unit = {}): AvResult<T, NetworkError>
    /**
     * Executes POST network requests
     * @param url The URL of the request
     * @param responseType Expected response data class
     * @param builder Configuration as PostRequestBuilder
     */
    suspend fun <T: Any> post(url: String, responseType: KClass<T>, builder: PostRequestBuilder.() -> Unit): AvResult<T, NetworkError>
}
