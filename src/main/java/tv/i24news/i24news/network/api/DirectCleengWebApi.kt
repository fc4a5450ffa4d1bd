/*
 * Declares the single JSON-RPC call that posts an access status request and parses the status
 * reply.
 */
package tv.i24news.i24news.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tv.i24news.i24news.network.data.request.CleengStatus
import tv.i24news.i24news.network.data.response.CleengStatusResponse

interface DirectCleengWebApi {

    /**
     * Returns the raw Response, so callers must check the HTTP status and a possibly null body.
     */
    @POST("/api/3.0/json-rpc")
    suspend fun getStatus(@Body cleengStatusRequest: CleengStatus): Response<CleengStatusResponse>
}
