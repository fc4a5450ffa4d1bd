package tv.i24news.i24news.enums

/**
 * NetworkError
 *
 * Enum for fragment to show a specific screen when displaying a fragment is unavailable
 * without network
 */
enum class NetworkError {
    NO_CACHED_DATA,
    NO_CONNECTION_FOR_SAVE_ARTICLE_ACTION,
    CONTENT_FETCHING_ERROR,
    SHOW_OFFLINE
}
