/*
 * Shows one onboarding step in which the user picks news categories from a grid. The bound layout
 * is inflated with the onboarding viewModel. Each resume starts a category fetch and watches the
 * viewModel's categoriesCalled flag. When that flag turns true, the grid either refreshes its
 * existing adapter or is built for the first time. isActive marks the window between onResume and
 * onPause, so configuration changes reach the viewModel only while this step is in the foreground.
 */
package tv.i24news.presentation.screens.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentOnboardingCategoriesBinding
import tv.i24news.presentation.adapters.recycler.categories_picker.CategoriesPickerAdapter

class CategoriesOnBoardingFragment : OnBoardingFragment() {

    private lateinit var binding: FragmentOnboardingCategoriesBinding
    var isActive = false

    override fun inflateView(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_categories,
            container,
            false
        )
        binding.viewModel = viewModel
        // Tying the binding to the view's lifecycle stops bound LiveData updates once the
        // fragment's view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        // GlobalScope is not tied to this fragment, so the fetch keeps running after pause or view
        // destruction.
        GlobalScope.launch {
            viewModel.fetchCategories()
        }
        // Refresh the existing picker, or build it the first time categories arrive
        viewModel.categoriesCalled.observe(this.viewLifecycleOwner, {
            // Only a true value acts; false emissions leave the grid as it is.
            if (it) {
                (binding.pickerRecyclerView.adapter as CategoriesPickerAdapter?)?.updateData(viewModel.getCategories()) ?: run { setupUi() }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isActive) {
            // The change is passed on with the argument 1, and only while resumed.
            viewModel.onConfigChanged(1)
        }
    }

    private fun setupUi() {
        // Landscape uses four columns and portrait three.
        if (isLandscape)
            binding.pickerRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 4)
        else
            binding.pickerRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)

        // If the fragment has no context, the adapter is set to null, so the next true emission
        // finds no adapter and calls setupUi again.
        binding.pickerRecyclerView.adapter = context?.let {
            CategoriesPickerAdapter(
                    viewModel.categoriesPickerCallback,
                    it
            )
        }
    }
}
