/*
 * Sealed outcome of a page's content load, either fetched or failed, carrying the page's nullable
 * index.
 */
package tv.i24news.i24news.presentation.pager

sealed class ViewPagerItemState(val pageIndex: Int?) {

    data class ContentFetched(val index: Int?) : ViewPagerItemState(index)
    data class ContentFetchingError(val index: Int?) : ViewPagerItemState(index)
}
