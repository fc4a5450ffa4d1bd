/*
 * Shows the articles of a single category on top of ArticlesFragment, taking the category id from
 * navigation arguments and passing it to FullCategoryViewModel before the base class's
 * onViewCreated runs. inflateView creates the data-binding layout, attaches the view model and the
 * view lifecycle, and keeps the binding so that the lazy swipeLayout and recyclerView can read
 * views from it. The same view model instance also serves as the pageable view model. Resuming
 * shows the activity's bottom navigation, and destroying the fragment reports a back action to the
 * view model.
 */
package tv.i24news.i24news.presentation.screens.home.news.articles.full_category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentFullCategoryBinding
import tv.i24news.i24news.utils.DimensUtils
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.screens.home.news.base.ArticlesFragment

class FullCategoryFragment : ArticlesFragment() {

    private lateinit var binding: FragmentFullCategoryBinding
    private val args: FullCategoryFragmentArgs by navArgs()

    /**
     * Lazy and read from binding, so it must not be accessed before inflateView has assigned
     * binding.
     */
    override val swipeLayout by lazy { binding.swipeRefreshLayout }


    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<FragmentFullCategoryBinding>(
            inflater,
            R.layout.fragment_full_category,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        return binding.root
    }

    override val viewModel: FullCategoryViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(FullCategoryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model receives the category id before the base class's onViewCreated runs.
        initFragment()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown, so leaving this screen is reported to the view model as a
        // back action.
        viewModel.onBackClicked()
    }

    /**
     * Returns the same instance as viewModel, so paging and the bound layout share one view model.
     */
    override val pageableViewModel: FullCategoryViewModel by lazy { viewModel }

    override fun onResume() {
        super.onResume()
        // The safe call skips this when the activity's container is null.
        MainActivity.bottomNavContainer?.visibility = View.VISIBLE
    }

    override fun onDataLoadingError() {
        notifyActivityAboutNetworkError()
    }
    private fun initFragment() {
        viewModel.onCategoryOpened(args.categoryId)
    }

    /**
     * The network banner is offset by the action bar height of the hosting activity.
     */
    override val requiredNetworkBannerMarginTop by lazy { DimensUtils.getActionBarHeight(requireActivity()) }

    override val recyclerView by lazy { binding.recycler }

    override var areNavControlsRequired = false
}
