/*
 * Base fragment for a screen that hosts a ViewPager2 and reacts to loading results only for the
 * page currently on screen. Once the view exists, it observes the subclass's page-state LiveData
 * under viewLifecycleOwner. A fetched state is forwarded to the activity when it is a
 * MainContainer, and a fetching error calls notifyActivityAboutNetworkError. The pager's adapter
 * is detached when the view is destroyed.
 */
package tv.i24news.i24news.presentation.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import tv.i24news.i24news.presentation.pager.ViewPagerItemState
import tv.i24news.presentation.activities.main.MainContainer
import tv.i24news.presentation.base.BaseFragment

abstract class PagesContainerFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeOnPageState()
    }

    abstract fun getPager(): ViewPager2
    abstract fun getOnPageStateChanged(): LiveData<ViewPagerItemState>

    private fun subscribeOnPageState() {
        getOnPageStateChanged().observe(viewLifecycleOwner) { pageState ->
            val pageChangedIndex = pageState.pageIndex
            val currentPageIndex = getPager().currentItem

            // States that have a null index or belong to an off-screen page are dropped, so only
            // the visible page can notify the activity.
            if (pageChangedIndex != null && pageChangedIndex == currentPageIndex) {
                when (pageState) {
                    is ViewPagerItemState.ContentFetched -> (activity as? MainContainer)?.onContentCached()
                    is ViewPagerItemState.ContentFetchingError -> notifyActivityAboutNetworkError()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        getPager().adapter = null
    }
}
