package tv.i24news.i24news.presentation.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tv.i24news.i24news.presentation.adapters.load_state.PageLoadingStateAdapter
import tv.i24news.i24news.presentation.custom.listeners.OnDataChangedListener
import tv.i24news.i24news.presentation.custom.listeners.OnRefreshScrollHandler
import tv.i24news.i24news.shared.extensions.isEmpty
import tv.i24news.presentation.base.BaseFragment

abstract class PageableFragment<T : Any, VH : RecyclerView.ViewHolder> : BaseFragment() {

    protected abstract val pageableViewModel: PageableScreensViewModel

    protected abstract val recyclerView: RecyclerView

    protected abstract val swipeLayout: SwipeRefreshLayout

    protected abstract val contentListAdapter: PagingDataAdapter<T, VH>

    protected abstract val contentFlow: Flow<PagingData<T>>

    /**
     * Adapter used to maintain multiple adapters.
     */
    protected val concatAdapter: ConcatAdapter by lazy {
        // The footer shows append load state under the list. Retry waits 1.5 s in a coroutine, so
        // the click handler returns immediately.
        contentListAdapter.withLoadStateFooter(
            PageLoadingStateAdapter {
                lifecycleScope.launch {
                    // Wait before retrying the failed page load
                    delay(1500L)
                    contentListAdapter.retry()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        observeViewModel()
        // Only the refresh state drives the swipe indicator; append progress and errors are shown
        // by the footer.
        collectLoadState { onLoadStateChanged(it.refresh) }
        collectUIData()
    }


    /**
     * Collect content paginated data provided by [contentFlow]
     */
    open fun collectUIData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so flow
            // work is not done while the view is off screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the previous submitData, which suspends while its
                // generation is active, so each new PagingData replaces the old one.
                contentFlow.collectLatest { data ->
                    onDataSubmitted()
                    contentListAdapter.submitData(data)
                }
            }
        }
    }

    /**
     * Callback for receiving load state updates.
     * @param loadState location-agnostic load states of an active PagingData
     * presented in the UI.
     */
    private fun onLoadStateChanged(loadState: LoadState) {
        when (loadState) {
            is LoadState.NotLoading -> swipeLayout.isRefreshing = false
            // The spinner is forced on only for an empty list, so refreshing a list that already
            // shows items does not cover it.
            LoadState.Loading -> {
                if (contentListAdapter.isEmpty())
                    swipeLayout.isRefreshing = true
            }
            is LoadState.Error -> {
                swipeLayout.isRefreshing = false
                // Errors while items are already shown leave the list as it is; the hook runs only
                // when nothing is displayed.
                if (contentListAdapter.isEmpty())
                    onDataLoadingError()
            }
        }
    }

    /**
     * Callback for handling a retry-or-replace mechanism, and dismissing the loading animation
     * if data failed to load.
     */
    protected open fun onDataLoadingError() {

    }

    /**
     * Callback for handling a retry-or-replace mechanism, and dismiss loading animation
     * once data submitted to list.
     */
    protected open fun onDataSubmitted() {

    }

    private fun observeViewModel() {
        // Observe & reload content data if required.
        pageableViewModel.onReloadContentRequired.observe(viewLifecycleOwner) {
            retryToLoad()
        }
    }

    private fun initUI() {

        // Put adapter within a [ConcatAdapter]
        recyclerView.adapter = concatAdapter

        // Automatically scroll to top whenever refresh is done.
        contentListAdapter.registerAdapterDataObserver(OnRefreshScrollHandler(recyclerView))

        // To observe changes on data set
        contentListAdapter.registerAdapterDataObserver(OnDataChangedListener(::onContentChanged))

        // On swipe refresh
        swipeLayout.setOnRefreshListener { onRefresh() }
    }

    /**
     * Called to refresh the content data list.
     */
    protected open fun onRefresh() {
        contentListAdapter.refresh()
    }

    /**
     * Collect latest load states and pass them to [onLoadStateChangedAction].
     */
    protected fun collectLoadState(onLoadStateChangedAction: (CombinedLoadStates) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            contentListAdapter.loadStateFlow.collectLatest { loadStates: CombinedLoadStates ->
                onLoadStateChangedAction.invoke(loadStates)
            }
        }
    }

    /**
     * Retry to load data.
     */
    protected fun retryToLoad() {
        // With no items there is no failed page to retry, so a full refresh is needed; otherwise
        // only the failed loads are repeated.
        if (isContentListEmpty())
            contentListAdapter.refresh()
        else
            contentListAdapter.retry()
    }

    /**
     * Callback for receiving any changes on content data list.
     * To pass the list to the parent view model to be cached for future use.
     */
    internal fun onContentChanged() {
        (viewModel as? PageableScreensViewModel)?.onContentDataChanged(contentList)
    }

    /**
     * Whether content list is empty or not.
     */
    protected fun isContentListEmpty() = contentList.isEmpty()

    /**
     * snapshot() copies the currently loaded items, without placeholders, so the list does not
     * change if the adapter updates later.
     */
    protected val contentList: List<T>
        get() = contentListAdapter.snapshot().items

    override fun hasCachedContent(): Boolean {
        return !isContentListEmpty()
    }

}
