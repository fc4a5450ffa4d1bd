/*
 * Declares one call that posts a purchase receipt to the middleware endpoint.
 */
package tv.i24news.i24news.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tv.i24news.i24news.network.data.request.CleengReceipt

interface MiddlewareCleengWebApi {

    /**
     * Typed as Any, so no response model is bound to the reply.
     */
    @POST("/inapp/android/receipt")
    suspend fun sendReceipt(@Body receipt: CleengReceipt): Response<Any>
}
