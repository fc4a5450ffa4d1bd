/*
 * Pairs each cover kind, image or video, with its string key.
 */
package tv.i24news.i24news.enums

enum class CoverType(val key: String) {
    IMAGE("coverImage"),
    VIDEO("videoCover")
}
