package tv.i24news.i24news.enums

/**
 * TimeFormatType
 *
 * Enum for time or date format
 */
enum class TimeFormatType {
    TEXTUAL_RELATIVELY_TO_PRESENT,
    TEXTUAL_RELATIVELY_TO_PRESENT_WITH_YESTERDAY,
    HH_MM,
    HH_MM_A,
    MM_SS,
    YYYY_MM_DD,
    DD_MM_YYYY,
    MM_DD_YYYY,
    dd_MMMM_yyyy
}
