/*
 * Inflates the notifications onboarding layout through data binding and hands it the fragment's
 * view model, so the layout's controls reach the view model directly.
 */
package tv.i24news.presentation.screens.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentOnboardingNotificationsBinding

/**
 * Last onboarding page: turn notifications on or skip, both handled by the view model.
 */
class NotificationsOnBoardingFragment : OnBoardingFragment() {

    private lateinit var binding: FragmentOnboardingNotificationsBinding

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_notifications, container, false)
        binding.viewModel = viewModel
        // Lets bound LiveData refresh the layout, tied to the view's lifecycle so updates stop
        // when the view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
