/*
 * Adds a bearer Authorization header built from the token held in app preferences to every request
 * before passing it on.
 */
package tv.i24news.i24news.network.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import tv.i24news.preferences.AppPreferences

/**
 * This interceptor adds authorisation header to the api request
 *
 */
class WebApiInterceptor @Inject constructor(private val appPreferences: AppPreferences) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on each request, so one stored after login applies from the next call.
        val request = chain.request().newBuilder()
            .addHeader("Authorization", "Bearer ${appPreferences.appToken}")
            .build()
        return chain.proceed(request)
    }
}
