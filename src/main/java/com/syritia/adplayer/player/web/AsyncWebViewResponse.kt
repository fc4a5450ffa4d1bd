/*
 * Serves a WebView resource whose status, headers and body are filled in later by run. The
 * constructor records URL, method and headers, picks a CORS origin and installs BlockedStream as
 * the data. run opens the HttpURLConnection, publishes headers and status and releases
 * mHeaderLock, then publishes the body stream and releases mDataLock. The status, reason and
 * header getters wait on the first latch for up to 100 seconds, BlockedStream's read and close
 * wait on the second for up to TIMEOUT_SECONDS, and each falls back to a default if run has not
 * finished by then.
 */
package com.syritia.adplayer.player.web

import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse

import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.loge

import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * [WebResourceResponse], whose input stream resolves asynchronously.
 *
 * The input stream is blocked, until the URL is requested using [HttpURLConnection]
 * ([Runnable.run]).
 */
class AsyncWebViewResponse(url: String, method: String?, headers: Map<String, String>) :
    WebResourceResponse(getMimeType(url), "UTF-8", null), Runnable {
    private var mDebug: Boolean = false
    private val tag = AsyncWebViewResponse::class.simpleName.toString()
    /**
     * Released once run has stored headers, even when opening the connection failed with an
     * IOException.
     */
    private val mHeaderLock: CountDownLatch = CountDownLatch(1)
    private val mHeadersRef: AtomicReference<Map<String, String>> = AtomicReference<Map<String, String>>()
    private val mCodeRef: AtomicReference<Int> = AtomicReference<Int>()
    private val mMessageRef: AtomicReference<String> = AtomicReference<String>()
    /**
     * Released in a finally block, so it opens even when fetching the body throws.
     */
    private val mDataLock: CountDownLatch = CountDownLatch(1)
    private val mInputStreamRef: AtomicReference<InputStream> = AtomicReference<InputStream>()
    private val mUrl: String
    private val mMethod: String
    private val mHeaders: Map<String, String>
    private val mCORSOrigin: String?
    override fun run() {
        if (mDebug) {
            val infoMsg = String.format("Processing: %s %s, with headers: \n%s", mMethod, mUrl, mHeaders.toString())
            logd(tag, infoMsg)
        }

        var connection: HttpURLConnection? = null
        try {
            val rowUrl = URL(mUrl)
            connection = rowUrl.openConnection() as HttpURLConnection
            connection.requestMethod = mMethod
            mHeaders.forEach { (k, v) -> connection.setRequestProperty(k, v) }
        } catch (e: IOException) {
            logd(tag, "run: ${e.message}")
            e.printStackTrace()
            connection = null
        }
        val headers = HashMap<String, String>()
        // If opening or setting up the connection failed, connection is null and no status is stored. The
        // getters then fall back to 500 and "Internal server error".
        if (connection != null) {
            try {
                for (key in connection.headerFields.keys) {
                    // HttpURLConnection lists the status line under a null key; getHeaderField
                    // returns only the last value of a repeated header, so each name keeps one
                    // entry.
                    if (key == null) continue
                    val value = connection.getHeaderField(key)
                    headers[key] = value
                }
                // If reading headers or responseCode throws, mCodeRef stays empty and
                // getStatusCode falls back to 500, as for a failed open.
                mCodeRef.set(connection.responseCode)
                mMessageRef.set(connection.responseMessage)
            } catch (e: IOException) {
                logd(tag, "run: ${e.message}")
                e.printStackTrace()
            }
        }

        // Set after the server headers, so these values override any the server sent.
        headers["Access-Control-Allow-Credentials"] = "true"
        if (mCORSOrigin != null) {
            headers["Access-Control-Allow-Origin"] = mCORSOrigin
        }

        mHeadersRef.set(headers)
        // Headers are published before the body stream is opened, so the getters can return while
        // the body is still being prepared.
        mHeaderLock.countDown()

        // If inputStream throws, the error stream is used instead. mDataLock is always released;
        // without a stream, read returns -1.
        try {
            val inputStream = connection?.let {
                val body = try { it.inputStream } catch (e: IOException) { it.errorStream ?: throw e }
                BufferedInputStream(body)
            }
            mInputStreamRef.set(inputStream)
        } catch (e: IOException) {
            logd(tag, "run: ${e.message}")
            e.printStackTrace()
        } finally {
            mDataLock.countDown()
        }
    }

    override fun getResponseHeaders(): Map<String, String> {
        try {
            // On timeout or interrupt the wait just ends; headers then stay null and an empty map
            // is returned.
            mHeaderLock.await(100L, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            logd(tag, "getResponseHeaders: ${e.message}")
            e.printStackTrace()
        }
        var headers = mHeadersRef.get()
        if (mDebug) {
            val infoMsg = String.format("Response headers for: %s, with map: \n%s", mUrl, headers?.toString())
            logd(tag, infoMsg)
        }
        return headers ?: HashMap<String, String>()
    }

    override fun getStatusCode(): Int {
        try {
            mHeaderLock.await(100L, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            logd(tag, "getStatusCode: ${e.message}")
            e.printStackTrace()
        }
        return mCodeRef.get() ?: HttpURLConnection.HTTP_INTERNAL_ERROR
    }

    override fun getReasonPhrase(): String {
        try {
            mHeaderLock.await(100L, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            logd(tag, "getReasonPhrase: ${e.message}")
            e.printStackTrace()
        }
        return mMessageRef.get() ?: "Internal server error"
    }

    /**
     * Serves as the body until run finishes; once mDataLock is released each await returns at
     * once. Only single-byte read is overridden, so array reads go through InputStream's default
     * loop over read().
     */
    private inner class BlockedStream : InputStream() {
        override fun read(): Int {
            logd(tag, "read() called")
            try {
                mDataLock.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                logd(tag, "read: ${e.message}")
                e.printStackTrace()
            }
            val streamRef = mInputStreamRef.get()
            if (streamRef != null) {
                return streamRef.read()
            } else if (mDebug) {
                val infoMsg = String.format("End of stream for: %s", mUrl)
                loge(tag, infoMsg)
            }
            // -1 also results when run has not delivered a stream within TIMEOUT_SECONDS, which
            // ends the body early.
            return -1
        }

        override fun close() {
            logd(tag, "close() called")
            try {
                // Waiting here means a close that arrives before run finishes still closes the
                // connection stream, if it appears within TIMEOUT_SECONDS.
                mDataLock.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                logd(tag, "close: ${e.message}")
                e.printStackTrace()
            }
            val streamRef = mInputStreamRef.get()
            if (streamRef != null) {
                streamRef.close()
            } else {
                super.close()
            }
        }

        override fun skip(n: Long): Long {
            logd(tag, "skip() called with: n = $n")
            return n
        }
    }

    companion object {
        private val TAG = AsyncWebViewResponse::class.simpleName.toString()
        private const val TIMEOUT_SECONDS = 10L

        /**
         * Attempts to retrieve the mime type for a given URL, if cannot resolve null is returned.
         *
         * @return The mime type as a [String] or null if it cannot be resolved
         */
        internal fun getMimeType(url: String): String? {
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            val mimeType = when (extension) {
                null -> null
                else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            logd(TAG, "getMimeType() called with: url = $url. returning $mimeType")
            return mimeType
        }
    }

    init {
        mUrl = url
        // A null method defaults to GET; Origin is read with exact case only.
        mMethod = method ?: "GET"
        mHeaders = headers
        val originHeader = headers["Origin"]
        // Example: an absent Origin, or one containing "playerhost", yields the fixed player
        // origin; any other Origin leaves mCORSOrigin null, so run adds no Allow-Origin header.
        mCORSOrigin = if (originHeader == null || originHeader.contains("playerhost")) {
            "https://playerhost.example"
        } else {
            null
        }
        // The superclass was built with null data; installing BlockedStream here makes every read
        // wait for run.
        setData(BlockedStream())
    }
}
