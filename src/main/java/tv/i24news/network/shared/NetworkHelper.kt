package tv.i24news.network.shared

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

object NetworkHelper {

    /**
     * Runs the call on the dispatcher: a 2xx answer is a Success (an empty body stands for Unit),
     * any other status an HttpError with the server's message, and an I/O failure a NetworkError.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> Response<T>
    ): ResultWrapper<T> = withContext(dispatcher) {
        try {
            val response = apiCall()
            if (response.isSuccessful) {
                ResultWrapper.Success((response.body() ?: Unit) as T)
            } else {
                ResultWrapper.HttpError(response.code(), response.errorBody()?.string() ?: response.message())
            }
        } catch (e: IOException) {
            ResultWrapper.NetworkError
        }
    }
}
