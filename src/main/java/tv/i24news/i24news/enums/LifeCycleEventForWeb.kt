package tv.i24news.i24news.enums

/**
 * LifeCycleEventForWeb
 *
 * Consists of states that relates to the web view
 */
enum class LifeCycleEventForWeb {
    PAUSED,
    RESUMED,
    DESTROYED
}
