package tv.i24news.i24news.enums

/**
 * FacebookContentType
 *
 * Enum for Facebook embed type
 */
enum class FacebookContentType(val key: String) {
    POST("fb-post"),
    VIDEO("fb-video");

    companion object {
        /**
         * Returns null when the key is neither "fb-post" nor "fb-video".
         */
        fun getTypeByKey(key: String) = values().find { it.key == key }
    }
}
