/*
 * Heading levels 1 to 6 as entries; getTypeByKey returns null for any other number.
 */
package tv.i24news.i24news.enums

enum class FontSize(val key: Int) {
    H1(1),
    H2(2),
    H3(3),
    H4(4),
    H5(5),
    H6(6);

    companion object {
        fun getTypeByKey(key: Int) = values().find { item -> item.key == key }
    }
}
