/*
 * Callbacks a pager view model receives when a page's content is submitted or fails to load from
 * cache.
 */
package tv.i24news.i24news.presentation.pager

interface ViewPagerViewModel {

    fun onContentSubmitted(pageIndex: Int?)
    fun onCacheErrorOccurred(pageIndex: Int?)
}
