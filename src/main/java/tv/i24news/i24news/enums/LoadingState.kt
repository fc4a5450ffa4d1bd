package tv.i24news.i24news.enums

/**
 * LoadingState
 *
 * Consists of states that relates to the processing of receiving or updating data
 */
enum class LoadingState {
    LOADING,
    SUCCESS,
    ERROR,
    RETRYING_TO_LOAD
}
