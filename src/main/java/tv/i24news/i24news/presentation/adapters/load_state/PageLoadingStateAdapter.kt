package tv.i24news.i24news.presentation.adapters.load_state

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import tv.i24news.i24news.presentation.viewholders.load_state.FooterViewHolder

/**
 * Footer of a paged list: shows the append load state, with a retry button on errors.
 */
class PageLoadingStateAdapter(private val onRetry: () -> Unit) : LoadStateAdapter<FooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder =
        FooterViewHolder.create(parent, onRetry)

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
