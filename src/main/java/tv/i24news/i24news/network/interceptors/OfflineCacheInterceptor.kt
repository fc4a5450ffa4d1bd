package tv.i24news.i24news.network.interceptors

import android.app.Application
import android.net.ConnectivityManager

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class OfflineCacheInterceptor @Inject constructor(private val application: Application) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The device's current default network decides, so a request made before the app's
        // connectivity listener first reports goes to the network.
        if (application.getSystemService(ConnectivityManager::class.java)?.activeNetwork == null) {
            request = request.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7)
                .removeHeader("Pragma")
                .build()
        }

        return chain.proceed(request)
    }
}
