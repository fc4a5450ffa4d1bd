/*
 * Relays a page fragment's resume and load outcomes to its container and to the pager view model.
 * It holds no state, so each call works only on the fragment or page passed in.
 */
package tv.i24news.i24news.presentation.pager

import android.util.Log

import tv.i24news.presentation.base.BaseFragment

class ViewPagerListenersNotifier {

    fun onResume(fragment: BaseFragment, isMynewsPage: Boolean = false) {
        fragment.mainContainer?.onPageResumed(fragment.getScreenSettings(), fragment.hasCachedContent(), isMynewsPage)
    }

    fun onDataSubmitted(page: ViewPagerItem) {
        try {
            // Exceptions raised while reporting submitted content are logged and swallowed, while
            // cache error reports below are not caught.
            page.viewPagerViewModel.onContentSubmitted(page.pageIndex)
        } catch (e: Exception) {
            Log.e("back press", e.message.toString())
        }
    }

    fun onCacheErrorOccurred(page: ViewPagerItem) {
        page.viewPagerViewModel.onCacheErrorOccurred(page.pageIndex)
    }
}
