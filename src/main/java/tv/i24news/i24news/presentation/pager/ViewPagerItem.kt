/*
 * Contract for a pager page: its name, its index, and the view model notified about it.
 */
package tv.i24news.i24news.presentation.pager

interface ViewPagerItem {

    val pageName: String?
    val viewPagerViewModel: ViewPagerViewModel
    val pageIndex: Int?
}
