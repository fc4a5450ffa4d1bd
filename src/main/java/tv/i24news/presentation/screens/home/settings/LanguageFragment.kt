/*
 * Drives the language-selection screen, built on a data-bound layout tied to an
 * OnBoardingViewModel whose LiveData it observes. When the selected index changes, the view model
 * switches the locale and returns a context; that context's strings refill the title and
 * description, and the layout and back arrow are mirrored to match the text direction. A continue
 * event makes the view model navigate up. Both observers and setArrowDirection write through the
 * binding, so inflateView must run before onViewCreated.
 */
package tv.i24news.presentation.screens.home.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentLanguageBinding
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.presentation.screens.onboarding.OnBoardingViewModel
import tv.i24news.utils.AppUtils

class LanguageFragment : BaseFragment() {
    override val areNavControlsRequired = false

    /**
     * Created lazily on first access and scoped to this fragment through the base class's
     * viewModelFactory.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OnBoardingViewModel::class.java)
    }
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<FragmentLanguageBinding>(inflater, R.layout.fragment_language, container, false)!!
        this.binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    /**
     * Set only in inflateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLanguageBinding

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.selectedLanguageIndex.observe(viewLifecycleOwner, Observer { it?.let { index ->
            var ctx = viewModel.setLocaleWhenSelected(index)
            if(index >= 0) {
                binding.titleTextView.text = ctx.getString(R.string.choose_your_edition)
                binding.descriptionTextView.text = ctx.getString(R.string.select_your_country_to_customize_language_and_news_feed_content)
                // Index 3 hides the description and uses its text as the title instead.
                binding.descriptionTextView.isVisible = index != 3
                if(index == 3)
                    binding.titleTextView.text = ctx.getString(R.string.select_your_country_to_customize_language_and_news_feed_content)
                if(AppUtils.checkIfSupportsRtl(viewModel.getCurrentLang(index)))
                    setArrowDirection(true)
                else
                    setArrowDirection(false)
            }
        }})
        // The same language chosen again leads back to the settings.
        viewModel.continueClicked.observe(viewLifecycleOwner) { viewModel.navigateUp() }
        val displayMetrics = resources.displayMetrics
        val dpi = displayMetrics.density
    }

    /**
     * The back arrow turns 180° only when the chosen direction differs from that of
     * viewModel.lang. For example, isRtl true with an LTR lang gives 180, while both RTL gives
     * 360, a full turn that leaves it unrotated.
     */
    private fun setArrowDirection(isRtl: Boolean) {
        if(isRtl) {
            binding.imgContinue.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.clLanguage?.layoutDirection = View.LAYOUT_DIRECTION_RTL
            if (AppUtils.checkIfSupportsRtl(viewModel.lang)) {
                binding.fLangIvBack.rotation = 360.0f
            } else {
                binding.fLangIvBack.rotation = 180.0f
            }
        } else {
            binding.imgContinue.layoutDirection = View.LAYOUT_DIRECTION_LTR
            binding.clLanguage?.layoutDirection = View.LAYOUT_DIRECTION_LTR
            if(AppUtils.checkIfSupportsRtl(viewModel.lang))
                binding.fLangIvBack.rotation = 180.0f
            else
                binding.fLangIvBack.rotation = 360.0f
        }
    }

    private fun checkCountry() {
    }
}
