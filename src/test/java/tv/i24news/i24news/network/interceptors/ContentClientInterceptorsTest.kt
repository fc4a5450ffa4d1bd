/*
 * Checks that the content client's interceptors ask for the phone media type and let OkHttp cache
 * the answers. ContentInterceptor, an application interceptor built from the Robolectric context's
 * DeviceConfigurations, runs before the cache. A recording lambda and NetworkInterceptor run after
 * the cache, so they only see calls that reach ApiStandInServer. Two identical requests are sent:
 * the first must come from the network with max-age=30, and the second from the cache.
 */
package tv.i24news.i24news.network.interceptors

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.utils.DeviceConfigurations
import tv.i24news.stubs.ApiStandInServer

/** The content client's interceptors, in NetworkModule's order, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentClientInterceptorsTest {
    private val server = ApiStandInServer().start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun phoneAcceptHeaderIsSentAndAnswersAreCachedFor30Seconds() {
        val sentAccept = mutableListOf<String?>()
        // The cache sits between the two kinds of interceptor, so only a request the cache cannot
        // answer reaches the recording lambda. The lambda is added before NetworkInterceptor, so
        // it records the Accept header as it stands before NetworkInterceptor runs. 1024 * 1024
        // gives a 1,048,576-byte cache in a freshly created temporary directory, so it starts
        // empty.
        val client = OkHttpClient.Builder()
            .cache(Cache(Files.createTempDirectory("http-cache").toFile(), 1024 * 1024))
            .addNetworkInterceptor { chain -> sentAccept += chain.request().header("Accept"); chain.proceed(chain.request()) }
            .addNetworkInterceptor(NetworkInterceptor())
            .addInterceptor(ContentInterceptor(DeviceConfigurations(ApplicationProvider.getApplicationContext())))
            .build()
        val request = Request.Builder().url(server.baseUrl() + "en/tv-shows").build()

        val first = client.newCall(request).execute().use { it.header("Cache-Control") to it.cacheResponse }
        assertEquals("max-age=30", first.first)
        // Nothing is cached yet, so the first answer has no cacheResponse.
        assertNull(first.second)
        // This call is sent right after the first, well inside the 30 seconds, so the cache
        // answers it and the network interceptors do not run again.
        val second = client.newCall(request).execute().use { it.cacheResponse }
        assertNotNull(second)
        // A single recorded header proves the second call never reached the network; a cache miss
        // would have added a second entry.
        assertEquals(listOf("application/vnd.i24news.mobile.v2+json"), sentAccept)
    }
}
