package tv.i24news.i24news.presentation.screens.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentOnboardingGdprBinding
import tv.i24news.presentation.screens.onboarding.OnBoardingFragment

/**
 * Onboarding consent page. Its continue button asks the view model for the consent UI, which the
 * container shows; dismissing it leads to the next page.
 */
class GdprOnBoardingFragment : OnBoardingFragment() {

    private lateinit var binding: FragmentOnboardingGdprBinding

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_gdpr, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
