/*
 * Data class holding one FeedScrollState; two events are equal when their states are equal.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.top_stories

data class ScrollInterceptEvent(val scrollState: FeedScrollState)
