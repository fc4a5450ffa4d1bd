package tv.i24news.i24news.enums

/**
 * SpannablePropertyType
 *
 * Specifies a type of text that has been formated
 */
enum class SpannablePropertyType(val key: String) {
    ITALIC("italic"),
    BOLD("bold"),
    UNDERLINE("underline"),
    ARTICLE_LINK("articleLink"),
    /**
     * The key is "link", which does not match the entry name.
     */
    EXTERNAL_LINK("link")
}
