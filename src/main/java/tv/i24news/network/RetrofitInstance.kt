/*
 * Lazily builds a Retrofit client for one language, whose base URL is the configured base plus the
 * language segment, logs HTTP bodies outside release builds, and exposes WebApiNoAuth from it.
 */
package tv.i24news.network

import android.net.Uri

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import tv.i24news.network.api.WebApiNoAuth
import tv.i24news.utils.Constants

class RetrofitInstance (private val lang: String){
    /**
     * Read only when retrofit is first created, so changes after the first apiService access have
     * no effect.
     */
    var baseUrl = "https://api.newsportal.example/public/"
        set(value) {
            field = value
        }

    private val retrofit by lazy {
        val builder = OkHttpClient.Builder()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (Constants.IS_RELEASE) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(interceptor)

        val baseUrl = Uri.withAppendedPath(Uri.parse(this@RetrofitInstance.baseUrl) , "$lang/").toString()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(builder.build())
            .build()
    }

    val apiService: WebApiNoAuth by lazy {
        retrofit.create(WebApiNoAuth::class.java)
    }
}
