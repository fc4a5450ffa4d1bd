package tv.i24news.network.shared

/**
 * Outcome of an API call made through NetworkHelper.safeApiCall.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class HttpError(val code: Int? = null, val message: String? = null) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}
