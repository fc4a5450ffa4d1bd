package tv.i24news.i24news.enums

/**
 * NewsFeedType
 *
 * Enum for news feed orientation
 */
enum class NewsFeedType {
    HORIZONTAL,
    VERTICAL
}
