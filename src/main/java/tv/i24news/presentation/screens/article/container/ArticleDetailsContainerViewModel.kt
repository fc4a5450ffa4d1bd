/*
 * Relays page-loading outcomes from a view pager into a single LiveData stream. Each
 * ViewPagerViewModel callback wraps the page index in a ViewPagerItemState and sets it on a
 * private MutableLiveData. Observers read that state through the read-only onArticleStateChanged.
 */
package tv.i24news.presentation.screens.article.container

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tv.i24news.i24news.presentation.pager.ViewPagerItemState
import tv.i24news.i24news.presentation.pager.ViewPagerViewModel
import tv.i24news.presentation.base.BaseViewModel

class ArticleDetailsContainerViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application), ViewPagerViewModel {

    private val _onArticleStateChanged = MutableLiveData<ViewPagerItemState>()
    val onArticleStateChanged: LiveData<ViewPagerItemState> get() = _onArticleStateChanged

    override fun onContentSubmitted(pageIndex: Int?) {
        // Assigning value is synchronous, so these callbacks must run on the main thread. A null
        // pageIndex is passed through unchanged.
        _onArticleStateChanged.value = ViewPagerItemState.ContentFetched(pageIndex)
    }

    override fun onCacheErrorOccurred(pageIndex: Int?) {
        _onArticleStateChanged.value = ViewPagerItemState.ContentFetchingError(pageIndex)
    }
}
