/*
 * Two feed scroll states, NORMAL and STOP, wrapped by ScrollInterceptEvent.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.top_stories

enum class FeedScrollState {
    NORMAL, STOP
}
