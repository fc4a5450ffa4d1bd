/*
 * Shows the paging footer: a progress bar while loading, and error controls with a retry button on
 * failure. The adapter builds it with create and calls bind with each new LoadState. A retry tap
 * switches to the loading look before calling the callback, so the user sees feedback until the
 * next bind.
 */
package tv.i24news.i24news.presentation.viewholders.load_state

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.databinding.ItemFooterBinding

/**
 * View Holder for the load state footer of a paged RecyclerView list.
 */
class FooterViewHolder(
    private val binding: ItemFooterBinding,
    private val onRetryAction: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.retryButton.setOnClickListener {
            setLoadingUIState()
            onRetryAction()
        }
    }

    private fun setLoadingUIState() {
        binding.progressBar.visibility = View.VISIBLE
        binding.errorControls.visibility = View.GONE
    }

    /**
     * NotLoading hides both views, so an idle or finished state leaves an empty footer.
     */
    fun bind(loadState: LoadState) {
        binding.progressBar.visibility = if(loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.errorControls.visibility = if(loadState is LoadState.Error) View.VISIBLE else View.GONE
    }

    companion object {
        fun create(parent: ViewGroup, onRetryAction: () -> Unit): FooterViewHolder {
            val view = ItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FooterViewHolder(view, onRetryAction)
        }
    }
}
