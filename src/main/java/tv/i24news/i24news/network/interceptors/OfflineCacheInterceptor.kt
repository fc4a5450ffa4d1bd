package tv.i24news.i24news.network.interceptors

import android.app.Application

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import tv.i24news.app.App

class OfflineCacheInterceptor @Inject constructor(private val application: Application) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (((application as? App)?.hasNetwork) != true) {
            request = request.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7)
                .removeHeader("Pragma")
                .build()
        }

        return chain.proceed(request)
    }
}
