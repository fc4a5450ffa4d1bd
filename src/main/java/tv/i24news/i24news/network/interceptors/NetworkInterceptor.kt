/*
 * Rewrites each response's caching headers so that a response cache may treat it as fresh for 30
 * seconds, whatever the server sent.
 */
package tv.i24news.i24news.network.interceptors

import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val cacheControl = CacheControl.Builder()
            .maxAge(30, TimeUnit.SECONDS)
            .build()
        val request = chain.request()

        return chain.proceed(request)
            .newBuilder()
            .removeHeader("Cache-Control")
            .removeHeader("Pragma")
            .header("Cache-Control", cacheControl.toString())
            .build()
    }
}
