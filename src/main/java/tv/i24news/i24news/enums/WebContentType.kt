package tv.i24news.i24news.enums

/**
 * WebContentType
 *
 * Enum for embedded web content type
 */
enum class WebContentType {
    TWITTER,
    FACEBOOK,
    MINUTE,
    GOOGLE_AD,
    INSTAGRAM,
    TIKTOK
}
