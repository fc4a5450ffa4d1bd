/*
 * Sets the Accept header of each outgoing request to one of two vendor media types, chosen by
 * whether the injected device configuration reports a tablet, then passes the rebuilt request down
 * the chain.
 */
package tv.i24news.i24news.network.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import tv.i24news.i24news.utils.DeviceConfigurations

/**
 * This interceptor adds content accept headers
 *
 */
class ContentInterceptor @Inject constructor(private val deviceConfig: DeviceConfigurations) : Interceptor {
    companion object {
        private const val PHONE_CONTENT_TYPE = "application/vnd.i24news.mobile.v2+json"
        private const val TABLET_CONTENT_TYPE = "application/vnd.i24news.tablet.v2+json"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val contentType = if (deviceConfig.isTablet) TABLET_CONTENT_TYPE else PHONE_CONTENT_TYPE
        // addHeader appends, so an Accept header already on the request is kept alongside this
        // one.
        val request = chain.request().newBuilder()
            .addHeader("Accept", contentType)
            .build()
        return chain.proceed(request)
    }
}
