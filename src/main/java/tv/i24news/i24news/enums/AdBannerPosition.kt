/*
 * Maps banner placement keys to positions; getTypeByKey returns the matching entry, or null for an
 * unknown key.
 */
package tv.i24news.i24news.enums

/**
 * AdBannerPosition
 *
 * Enum for banner position
 */
enum class AdBannerPosition(val key: String) {
    INLINE("inline"),
    STICKY_TOP("stickyTop"),
    STICKY_BOTTOM("stickyBottom");

    companion object {
        fun getTypeByKey(key: String) = values().find { it.key == key }
    }
}
