package tv.i24news.i24news.enums

/**
 * NoNetworkBannerState
 *
 * Enum for networking banner state
 */

enum class NoNetworkBannerState {
    REGULAR,
    SAVE_ARTICLE_ERROR_DISPLAYING
}
