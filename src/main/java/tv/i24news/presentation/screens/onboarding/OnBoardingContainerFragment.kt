/*
 * Runs the onboarding as a four-page ViewPager2 whose pages move only from code, driven by events
 * from a ViewModel shared across the onboarding navigation graph. The page order in
 * onBoardingFragments fixes each page's index, and the back logic relies on the GDPR page sitting
 * at index 2. When the ViewModel asks for the bottom sheet, a OneTrust SDK instance is built and
 * started. Its success or failure callback then either shows the consent UI or asks the ViewModel
 * to pass the consent page. Page moves that arrive from the ViewModel come back through its
 * LiveData observers, and leaving the last page hands control back to the ViewModel.
 */
package tv.i24news.presentation.screens.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import org.json.JSONObject
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentOnBoardingContainerBinding
import tv.i24news.i24news.presentation.callbacks.BackPressedCallback
import tv.i24news.i24news.presentation.callbacks.PageChangeCallback
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.utils.DeviceUtils
import tv.i24news.presentation.base.FullScreenFragment
import tv.i24news.presentation.custom.modifications.ZoomOutPageTransformer
import tv.i24news.utils.ThreadsUtils
import tv.i24news.app.App
import java.util.Locale

class OnBoardingContainerFragment : FullScreenFragment() {

    /**
     * Scoped to the on_boarding_graph back stack entry, so every destination in that graph that
     * asks for it this way shares one instance and its state.
     */
    override val viewModel: OnBoardingViewModel by navGraphViewModels(R.id.on_boarding_graph) { viewModelFactory }
    private lateinit var binding: FragmentOnBoardingContainerBinding
    /**
     * List order is the pager order: 0 language, 1 categories, 2 GDPR, 3 notifications; its size
     * bounds showNextScreen.
     */
    private val onBoardingFragments = mutableListOf(
        FLOW_NAME_LANGUAGE_CHOOSER,
        FLOW_NAME_CATEGORIES_PICKER,
        FLOW_NAME_GDPR,
        FLOW_NAME_NOTIFICATIONS
    )
    /**
     * Stays null until the bottom sheet is first requested; each request replaces it with a
     * freshly started instance.
     */
    private var oTPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null
    /**
     * Set true when the consent flow begins and reset by any page move or container tap.
     */
    private var isBottomSheetOpen = false

    override val isNoNetworkBannerAvailable: Boolean = false

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_container, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        subscribeObservers()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onOnboardingStarted()
    }

    private fun configureOneTrust() {
        // Load the UX params for the OneTrust UI from the bundled assets.
        val json: JSONObject? = DeviceUtils.getJsonFromAssets(
            requireContext(),
            "oneTrust.json"
        )?.let { JSONObject(it) }

        // The `!!` requires oneTrust.json to be present in the assets and to parse.
        val otUXParams = OTUXParams.OTUXParamsBuilder.newInstance()
            .setOTSDKTheme(OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR)
            .setUXParams(json!!)
            .build()

        // create OTSdkParams to correctly initialize OT SDK and prepare UI
        val otSdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
            .setOTUXParams(otUXParams)
            .build()

        // initialize the SDK startup
        oTPublishersHeadlessSDK = OTPublishersHeadlessSDK(requireContext())
        val storageLocation = "cdn.cookielaw.org"
        val domainIdentifier = "YOUR_ONETRUST_DOMAIN_ID"
        val languageCode = Locale.getDefault().toString()
        // Both callbacks set the global flag before calling showConsentUiOrPass, so the flow moves
        // on whether the start succeeds or fails.
        oTPublishersHeadlessSDK!!.startSDK(
            storageLocation,
            domainIdentifier,
            languageCode,
            otSdkParams,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    // startSDK succeeded, the SDK is ready to invoke its APIs.
                    App.oneTrustEnable = true
                    showConsentUiOrPass()
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    // startSDK failed, the SDK is not ready to invoke its APIs.
                    App.oneTrustEnable = false
                    showConsentUiOrPass()
                }
            })
    }

    private fun subscribeObservers() {
        viewModel.apply {
            passPageRequired.observe(viewLifecycleOwner) { passPage() }
            continueClicked.observe(viewLifecycleOwner) { showNextScreen() }
            backClicked.observe(viewLifecycleOwner) { showPreviousScreen() }
            showBottomSheet.observe(viewLifecycleOwner) { showBottomSheetDialog() }
            config.observe(viewLifecycleOwner) { }
        }
    }

    /**
     * Steps back one page; if that lands on the GDPR page (index 2), it steps once more, so going
     * back from notifications (3) ends on categories (1).
     */
    private fun showPreviousScreen() {
        isBottomSheetOpen = false
        binding.pager.currentItem--
        if (binding.pager.currentItem == 2)
            binding.pager.currentItem--
    }

    /**
     * With four pages the last index is 3: from 0 to 2 this advances one page; on 3 it hands off
     * to the ViewModel instead.
     */
    private fun showNextScreen() {
        isBottomSheetOpen = false
        if (binding.pager.currentItem < onBoardingFragments.size - 1) {
            binding.pager.currentItem++
        } else {
            viewModel.onContinueFlowRequired()
        }
        binding.pager.currentItem
    }

    /**
     * Advances one page with no bounds check, so it needs a page after the current one.
     */
    private fun passPage() {
        isBottomSheetOpen = false
        binding.pager.visibility = View.INVISIBLE
        // Jump to the next page without animation while the pager is hidden
        ThreadsUtils.withMainLooper {
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, false)
            binding.pager.visibility = View.VISIBLE
        }
    }

    private fun showBottomSheetDialog() {
        // Sets the flag first; the consent UI or the page pass follows only once the asynchronous
        // SDK start reports back.
        isBottomSheetOpen = true
        configureOneTrust()
    }

    private fun showConsentUiOrPass() {
        // The start may report after the user has left this screen; nothing is shown then.
        if (!isAdded) return
        // The consent UI leads on once it is dismissed; without a started SDK the page is passed.
        if (App.oneTrustEnable) {
            oTPublishersHeadlessSDK?.setupUI(requireActivity(), 0)
            // A listener is added on the instance just started; when every SDK view is dismissed,
            // the ViewModel is told the GDPR step is done.
            oTPublishersHeadlessSDK?.addEventListener(object : OTEventListener() {
                override fun allSDKViewsDismissed(interactionType: String?) {
                    viewModel.onFinalGdpr()
                }
            })
        } else {
            viewModel.passOneTrustPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the view exists. handleOnBackPressed reads binding, so it
        // relies on inflateView having run.
        registerOnBackPressedCallback(BackPressedCallback { handleOnBackPressed() })
    }

    /**
     * On the first page back closes onboarding. Elsewhere it steps back exactly one page, without
     * the GDPR skip that showPreviousScreen applies.
     */
    private fun handleOnBackPressed() {
        when (binding.pager.currentItem) {
            0 -> navigate(NavigationCommand.Close)
            else -> binding.pager.currentItem--
        }
    }

    override fun onNetworkConnectionStateChanged(isConnected: Boolean) {
    }

    private fun initUi() {
        binding.pager.apply {
            adapter = OnBoardingPagerAdapter(this@OnBoardingContainerFragment, onBoardingFragments)
            setPageTransformer(ZoomOutPageTransformer())
            // Swiping is off, so only the ViewModel-driven methods and the back handler change
            // pages.
            isUserInputEnabled = false
            // Reports every settled page index to the ViewModel, including moves made from code.
            registerOnPageChangeCallback(PageChangeCallback {
                viewModel.onPageChanged(it)
            })
            // Keeps one page built on each side of the current one.
            offscreenPageLimit = 1
        }
        binding.onBoardContainerCl.setOnClickListener {
            isBottomSheetOpen = false
        }
    }

    /**
     * Builds each page from its flow name by position; the names list fixes the count and order.
     */
    private inner class OnBoardingPagerAdapter(
        fm: Fragment,
        private val onBoardingFragmentNames: List<String>
    ) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int = onBoardingFragmentNames.size

        override fun createFragment(position: Int): OnBoardingFragment {
            return OnBoardingFragment.createInstance(onBoardingFragmentNames[position])
        }
    }

    companion object {
        private const val FLOW_NAME_LANGUAGE_CHOOSER = "language_chooser_fragment"
        private const val FLOW_NAME_CATEGORIES_PICKER = "categories_picker_fragment"
        private const val FLOW_NAME_NOTIFICATIONS = "notifications_fragment"
        private const val FLOW_NAME_GDPR = "gdpr_fragment"
        private const val OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR =
            "OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR"
    }
}
