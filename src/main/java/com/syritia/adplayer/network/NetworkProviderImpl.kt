/*
 * Sends HTTP GET and POST requests and turns each response into a typed result or a classified
 * error. `get` and `post` apply the caller's lambda to a builder and freeze its settings into a
 * `Request`. `makeRequest` moves the blocking work onto the IO dispatcher, where
 * `makeRequestInner` configures an `HttpURLConnection`, sends it and maps status codes and
 * exceptions to `AvResult` failures. Only 2xx bodies reach `parseResponse`, which picks a decoder
 * from the requested class.
 */
package com.syritia.adplayer.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.platform.PlatformImage
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.utils.AvResult
import com.syritia.adplayer.utils.globalDeviceInformation
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.URL
import kotlin.reflect.KClass
import kotlin.reflect.cast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal object NetworkProviderImpl : NetworkProvider {

    private const val TAG = "NetworkProvider"

    /**
     * Created on first use, so the serializer is only built once a JSON response is actually
     * parsed.
     */
    private val jsonObjectSerializer by lazy { JsonObjectSerializer() }

    /**
     * GET requests carry a content type (default "application/json") but no Accept header and no
     * body, since `build` leaves those `Request` fields null.
     */
    private open class GetRequestBuilderImpl : NetworkProvider.GetRequestBuilder {
        var contentType: String = "application/json"

        open fun build(url: String): Request {
            return Request(
                url = url,
                contentType = contentType,
            )
        }
    }

    private class PostRequestBuilderImpl : GetRequestBuilderImpl(), NetworkProvider.PostRequestBuilder {
        var accept: String = "application/json"

        /**
         * The default is an empty string, not null, so every POST sets `doOutput` and writes a
         * body, even when the caller assigns none.
         */
        override var body: String = ""

        override fun build(url: String): Request {
            return Request(
                url = url,
                contentType = contentType,
                accept = accept,
                body = body,
            )
        }
    }

    override suspend fun <T : Any> get(
        url: String,
        responseType: KClass<T>,
        builder: (NetworkProvider.GetRequestBuilder) -> Unit,
    ): AvResult<T, NetworkError> {
        logd(TAG, "get() called with: url = $url")
        val requestBuilder = GetRequestBuilderImpl()
            .apply(builder)
            .build(url)

        return makeRequest("GET", responseType, requestBuilder)
    }

    override suspend fun <T : Any> post(
        url: String,
        responseType: KClass<T>,
        builder: (NetworkProvider.PostRequestBuilder) -> Unit,
    ): AvResult<T, NetworkError> {
        logd(TAG, "post() called with: url = $url")
        val requestBuilder = PostRequestBuilderImpl()
            .apply(builder)
            .build(url)

        return makeRequest("POST", responseType, requestBuilder)
    }

    private suspend fun <T : Any> makeRequest(
        method: String,
        responseType: KClass<T>,
        request: Request,
    ): AvResult<T, NetworkError> {
        return withContext(Dispatchers.IO) {
            makeRequestInner(method, responseType, request)
        }
    }

    private fun <T : Any> makeRequestInner(
        method: String,
        responseType: KClass<T>,
        request: Request,
    ): AvResult<T, NetworkError> {
        // Timeouts are read from the config on every request, so a config change applies to the
        // next call.
        val connectionTimeoutMillis = sdkConfig.networkConnectionTimeout.inWholeMilliseconds
        val readTimeoutMillis = sdkConfig.networkReadTimeout.inWholeMilliseconds
        var connection: HttpURLConnection? = null
        return try {
            val url = URL(request.url)
            connection = url.openConnection() as HttpURLConnection
            connection.apply {
                requestMethod = method
                connectTimeout = connectionTimeoutMillis.toInt()
                readTimeout = readTimeoutMillis.toInt()
                setRequestProperty("User-Agent", globalDeviceInformation.userAgent)
                request.accept?.let { setRequestProperty("Accept", it) }
                request.contentType?.let { setRequestProperty("Content-type", it) }

                // The body must be written before `responseCode` is read, because reading the code
                // sends the request and finishes the exchange. `doOutput` has to be set before
                // `outputStream` is requested. Text is encoded as UTF-8.
                request.body?.let { body ->
                    doOutput = true
                    outputStream.writer(Charsets.UTF_8).use { writer ->
                        writer.write(body)
                    }
                }
            }

            val url2 = connection.url
            // With `HttpURLConnection`, this read is where the request actually goes out and the
            // status line comes back.
            val responseCode = connection.responseCode
            val responseMessage = connection.responseMessage
            logd(TAG, "HTTP($method): $url2, code = $responseCode, message = $responseMessage")
            logd(TAG, "download of type $responseType for ${request.url}")

            // For example, 204 goes on to parsing, while 404 becomes a `Network` failure carrying
            // 404 and the server's message, without the body being read.
            if (responseCode in 200..299) {
                parseResponse(connection.inputStream, responseType)
            } else {
                AvResult.Failure(NetworkError.Network(responseCode, responseMessage))
            }
        } catch (e: MalformedURLException) {
            logd(TAG, "MalformedURLException = $e")
            AvResult.Failure(NetworkError.InvalidUrl(request.url))
        } catch (e: SocketTimeoutException) {
            logd(TAG, "SocketTimeoutException = $e")
            AvResult.Failure(NetworkError.Timeout(connectionTimeoutMillis, readTimeoutMillis))
        } catch (e: ProtocolException) {
            logd(TAG, "ProtocolException = $e")
            AvResult.Failure(NetworkError.Protocol(e.message))
        } catch (e: Throwable) {
            logd(TAG, "Exception = $e")
            AvResult.Failure(NetworkError.Generic(e))

        } finally {
            // Each close is wrapped separately, so an exception from one does not stop the others
            // from running or replace the result already returned.
            connection?.let { connection ->
                runCatching { connection.inputStream?.close() }
                runCatching { connection.outputStream?.close() }
                runCatching { connection.disconnect() }
            }
        }
    }

    private fun <T : Any> parseResponse(inputStream: InputStream, responseType: KClass<T>): AvResult<T, NetworkError> {
        return try {
            // `Unit` ignores the body entirely. An unsupported class returns
            // `UnsupportedResponseType` straight away, without touching the stream.
            val response: Any? = when (responseType) {
                Unit::class -> Unit
                Bitmap::class -> BitmapFactory.decodeStream(inputStream)
                PlatformImage::class -> PlatformImage(inputStream.readBytes())
                JSONObject::class -> jsonObjectSerializer.serialize(inputStream.bufferedReader().readText())
                else -> return AvResult.Failure(NetworkError.UnsupportedResponseType(responseType))
            }
            // A decoder that yields null, such as `BitmapFactory` given bytes it cannot decode,
            // makes `!!` throw. That is caught below and reported as a `SerializationError`.
            AvResult.Success(responseType.cast(response!!))
        } catch (t: Throwable) {
            AvResult.Failure(NetworkError.SerializationError(t))
        }
    }

    /**
     * A null field means the matching header or body is left out of the request entirely.
     */
    private data class Request(
        val url: String,
        val contentType: String? = null,
        val accept: String? = null,
        val body: String? = null,
    )
}
