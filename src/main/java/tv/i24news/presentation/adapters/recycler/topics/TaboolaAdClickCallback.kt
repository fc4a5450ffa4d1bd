/*
 * Reports a tapped Taboola article by passing its page URL on.
 */
package tv.i24news.presentation.adapters.recycler.topics

interface TaboolaAdClickCallback {
    fun onTaboolaArticleClicked(pageUrl: String)
}
