/*
 * OkHttp interceptor that adds JSON, publisher and device headers to every request, plus the
 * stored customer token when there is one. It rebuilds the request from the chain, adds those
 * headers and passes the request on without other changes.
 */
package tv.i24news.i24news.network.interceptors

import android.app.Application

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import tv.i24news.app.App
import tv.i24news.preferences.AppPreferences

class CleengInterceptor @Inject constructor(private val appPreferences: AppPreferences,
                                            private val application: Application) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.addHeader("Content-Type", "application/json")
        request.addHeader("X-Publisher-ID", "YOUR_CLEENG_PUBLISHER_ID")
        // Casts the injected Application to App, so it must be that subclass or the cast throws.
        request.addHeader("X-Device-ID", (application as App).advertisingId.toString())

        val cleengToken = appPreferences.cleengToken
        if (cleengToken != null) {
            request.addHeader("X-Customer-Token", cleengToken)
        }
        return chain.proceed(request.build())
    }
}
