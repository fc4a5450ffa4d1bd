/*
 * Base for onboarding screens: a factory turns a type key into a concrete screen, and every
 * subclass shares one view model scoped to the onboarding navigation graph, so all screens in that
 * graph work on the same state.
 */
package tv.i24news.presentation.screens.onboarding

import androidx.navigation.navGraphViewModels
import tv.i24news.i24news.R
import tv.i24news.i24news.presentation.screens.onboarding.GdprOnBoardingFragment
import tv.i24news.presentation.base.BaseFragment

abstract class OnBoardingFragment : BaseFragment() {

    companion object {
        const val LANGUAGE_CHOOSER_FRAGMENT = "language_chooser_fragment"
        const val CATEGORIES_PICKER_FRAGMENT = "categories_picker_fragment"
        const val NOTIFICATIONS_SWITCH_FRAGMENT = "notifications_fragment"
        const val GDPR_FRAGMENT = "gdpr_fragment"
        const val GDPR_PREFERENCE_FRAGMENT = "gdpr_preference_fragment"

        /**
         * Any unmatched key, including LANGUAGE_CHOOSER_FRAGMENT and GDPR_PREFERENCE_FRAGMENT,
         * falls through to LanguageOnBoardingFragment.
         */
        @JvmStatic
        fun createInstance(typeName: String): OnBoardingFragment {
            return when (typeName) {
                CATEGORIES_PICKER_FRAGMENT -> CategoriesOnBoardingFragment()
                NOTIFICATIONS_SWITCH_FRAGMENT -> NotificationsOnBoardingFragment()
                GDPR_FRAGMENT -> GdprOnBoardingFragment()
                else -> LanguageOnBoardingFragment()
            }
        }
    }

    /**
     * Graph-scoped, so it can be read only once the fragment sits inside on_boarding_graph on the
     * navigation back stack.
     */
    override val viewModel: OnBoardingViewModel by navGraphViewModels(R.id.on_boarding_graph) {
        viewModelFactory
    }

    override val isNoNetworkBannerAvailable: Boolean = false

    override var areNavControlsRequired: Boolean = false

    /**
     * Deliberately empty, so onboarding screens ignore connectivity changes.
     */
    override fun onNetworkConnectionStateChanged(isConnected: Boolean) {

    }

    fun getGdpr() {
        viewModel.onGdprApproved()
    }
}
